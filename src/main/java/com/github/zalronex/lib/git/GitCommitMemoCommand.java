/*
 * Commits to the repository at path as a background-only command, using a fixed committer. The
 * message is either a string given up front or comes from a supplier that is asked for it only
 * when the commit runs.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.util.function.Supplier;

import org.eclipse.jgit.api.Git;

final public class GitCommitMemoCommand extends ThreadBackgroundCommand {
    public final String path;
    public final String committerName;
    public final String committerEmail;
    public String message;
    /**
     * When set, it takes precedence over message, and its value overwrites message at run time.
     */
    public Supplier<String> messageSupplier;

    public GitCommitMemoCommand(String path, String committerName, String committerEmail, String message) {
        super("CommitMemoCommand");
        this.path = path;
        this.committerName = committerName;
        this.committerEmail = committerEmail;
        this.message = message;
        setBackgroundOnly(true);
    }
    public GitCommitMemoCommand(String path, String committerName, String committerEmail, Supplier<String> message) {
        super("CommitMemoCommand");
        this.path = path;
        this.committerName = committerName;
        this.committerEmail = committerEmail;
        this.messageSupplier = message;
        setBackgroundOnly(true);
    }

    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(path))) {
            var commitCmd = git.commit();
            // Calling the supplier here, on the background thread, lets the text reflect state at
            // commit time rather than at construction.
            if(null != messageSupplier) {
                message = messageSupplier.get();
            }
            commitCmd.setMessage(message);
            commitCmd.setCommitter(committerName, committerEmail);
            commitCmd.call();
        }
        return true;
    }
}
