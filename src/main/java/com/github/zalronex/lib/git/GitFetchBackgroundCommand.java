/*
 * Fetches from the default remote of the repository at repoPath, using the given credentials only
 * when they are not null.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

final public class GitFetchBackgroundCommand extends ThreadBackgroundCommand {
    public final CredentialsProvider credentials;

    public String repoPath;
    public GitFetchBackgroundCommand(String path, UsernamePasswordCredentialsProvider credentials) {
        super("GitFetchBackgroundCommand");
        this.repoPath = path;
        this.credentials = credentials;
        setBackgroundOnly(true);
    }
    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var fetch = git.fetch();
            // Prunes remote-tracking refs whose branch no longer exists on the remote, so local
            // refs stop listing deleted branches.
            fetch.setRemoveDeletedRefs(true);
            if(null != credentials) {
                fetch.setCredentialsProvider(credentials);
            }
            fetch.call();
        }

        return true;
    }
}
