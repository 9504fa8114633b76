/*
 * Pushes the repository at repoPath to its default remote and turns any rejected or unfinished ref
 * update into an exception. action passes each remote ref update of every push result through
 * checkUpdate, which lets OK and UP_TO_DATE pass and throws for the listed failure statuses.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import java.io.File;
import java.util.Locale;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

final public class GitPushMemoCommand extends ThreadBackgroundCommand {
    public final CredentialsProvider credentials;

    public GitPushMemoCommand(String repoPath, UsernamePasswordCredentialsProvider credentials) {
        super("GitPushMemoCommand");
        this.repoPath = repoPath;
        this.credentials = credentials;
        setBackgroundOnly(true);
    }
    public final String repoPath;
    /**
     * The exception text joins the remote ref name, the status and the remote message with spaces;
     * a non-fast-forward rejection, for example, yields the ref name, then
     * REJECTED_NONFASTFORWARD, then the message.
     */
    public static void checkUpdate(final RemoteRefUpdate u) throws Exception {
        switch (u.getStatus()) {
            case OK:
                // suceeded, good
                break;
            case UP_TO_DATE:
                // nothing to do, good
                break;
            case REJECTED_NODELETE:
            case REJECTED_NONFASTFORWARD:
            case REJECTED_OTHER_REASON:
            case NON_EXISTING:
            case NOT_ATTEMPTED:
            case AWAITING_REPORT:
            case REJECTED_REMOTE_CHANGED:
                // one of the above errors happened, report the error and cancel the command
                throw new Exception(String.format(Locale.getDefault(), "%s %s %s", u.getRemoteName(), u.getStatus().toString(), u.getMessage()));
        }
    }
    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repoPath))) {
            var push = git.push();
            // With null credentials, none are set on the push.
            if(null != credentials) {
                push.setCredentialsProvider(credentials);
            }
            var results = push.call();
            // The first failing update throws, so later updates are not checked and action does
            // not return true.
            for(var ret : results) {
                for(var update : ret.getRemoteUpdates()) {
                    checkUpdate(update);

                }
            }
        }
        return true;
    }
}
