/*
 * Collects the commit history of the repository at repoPath into commits, walking from HEAD. When
 * path is set, only commits that touch that path are kept.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;

final public class GitLogMemoCommand extends ThreadBackgroundCommand {
    public final ArrayList<RevCommit> commits = new ArrayList<>();

    public final String repoPath;
    public final String path;
    public GitLogMemoCommand(String repoPath, String path) {
        super("GitLogMemoCommand");
        this.repoPath = repoPath;
        this.path = path;
        setBackgroundOnly(true);
    }

    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var logCmd = git.log();
            if (null != path) {
                logCmd.addPath(path);
            }
            var logs = logCmd.call();
            // The list is cleared only after the log call succeeds, so a failed run keeps the
            // previous list and a rerun does not duplicate entries.
            commits.clear();
            for (RevCommit rev : logs) {
                commits.add(rev);
            }


        }
        return true;
    }
}
