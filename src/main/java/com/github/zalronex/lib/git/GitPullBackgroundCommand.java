/*
 * Pulls from the configured upstream into the repository at repoPath, then runs git status to find
 * conflicting paths. action returns true only when no path is left conflicting, and conflicts
 * holds those paths for the caller.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.merge.MergeStrategy;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

final public class GitPullBackgroundCommand extends ThreadBackgroundCommand {
    public Set<String> conflicts;

    public MergeStrategy mergeStrategy;

    public final CredentialsProvider credentials;

    public final String repoPath;
    public GitPullBackgroundCommand(String repoPath, UsernamePasswordCredentialsProvider credentials) {
        super("GitPullBackgroundCommand");
        this.repoPath = repoPath;
        this.credentials = credentials;
        setBackgroundOnly(true);
    }
    @Override
    public final boolean action() throws Exception {
        // Reset first, so a run that throws before the status step leaves an empty set rather than
        // the conflicts of a previous run.
        conflicts = new HashSet<>();
        try (Git git = Git.open(new File(repoPath))) {
            var pull = git.pull();
            if(null != credentials) {
                pull.setCredentialsProvider(credentials);
            }
            if (null != mergeStrategy) {
                pull.setStrategy(mergeStrategy);
            }
            pull.call();

            final var status = git.status();
            final var statusCommand = status.call();
            final var conflictList = statusCommand.getConflicting();
            this.conflicts = conflictList;
            // For example, two conflicted files give a size of 2 and a result of false, while a
            // clean merge gives 0 and true.
            return conflictList.size() <= 0;
        }
    }
}
