/*
 * Creates a bare repository at repoPath when nothing exists there yet.
 */
package com.github.zalronex.lib.git;

import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;

import java.io.File;

import org.eclipse.jgit.api.Git;

final public class GitInitBackgroundCommand extends ThreadBackgroundCommand {

    public final String repoPath;

    public GitInitBackgroundCommand(String path) {
        super("GitInitBackgroundCommand");
        this.repoPath = path;
        setBackgroundOnly(true);
    }

    @Override
    public final boolean action() throws Exception {
        File localRepo = new File(repoPath);
        // Any existing file or folder counts as done, without checking that it is a repository.
        if (localRepo.exists()) {
            return true;
        }

        if (!localRepo.mkdirs()) {
            throw new Exception("create directory failed:" + localRepo.getAbsolutePath());
        }
        var getCmd = Git.init();
        getCmd.setDirectory(localRepo);
        getCmd.setBare(true);
        getCmd.call();
        // Only a fresh creation reports a result of type 4 to the processed listener; the early
        // return above sends nothing from here.
        getOnProcessedListener().onProcessed(new OnProcessedListener.ProcessResult(4, this, null));
        return true;
    }
}
