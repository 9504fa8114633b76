/*
 * Removes from the index the listed files that no longer exist in the working tree of the
 * repository at repoPath.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;
import app.file.PathList;

import java.io.File;

import org.eclipse.jgit.api.Git;

final public class GitRmBackgroundCommand extends ThreadBackgroundCommand {

    public final String repoPath;
    public final PathList filePaths;
    public GitRmBackgroundCommand(String repoPath, PathList filterValue) {
        super("GitRmBackgroundCommand");
        this.repoPath = repoPath;
        this.filePaths = filterValue;
        setBackgroundOnly(false);
    }

    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var rmCmd = git.rm();
            boolean hasMissing = false;
            // Missing files become patterns, and once one has been found, later existing files are
            // skipped. For example, a missing file a followed by an existing file b removes only a
            // from the index.
            for (var path : filePaths) {
                // Paths are relative to repoPath.
                var filePath = new File(repoPath, path);
                if (!filePath.exists()) {
                    rmCmd.addFilepattern(path);
                    hasMissing = true;
                } else if (!hasMissing) {
                    // an existing file ahead of any missing one ends the command without removing anything
                    return true;
                }
            }
            rmCmd.call();
        }
        return true;
    }
}
