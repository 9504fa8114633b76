/*
 * Deletes a branch either on the origin remote or in the local repository, as pushToRemote
 * decides. The remote path pushes a refspec with no source to refs/heads/<name>, which asks origin
 * to remove that ref, and returns false as soon as any ref update ends in a status other than OK,
 * UP_TO_DATE or NON_EXISTING. The local path force-deletes the named branch. A null credentials
 * provider leaves the push without one.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;
import java.io.File;

import org.eclipse.jgit.api.DeleteBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PushCommand;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

public final class GitBranchDeleteCommand extends ThreadBackgroundCommand {
	public final String repositoryPath;
	public final CredentialsProvider credentials;
	public final String branchName;
	public final boolean pushToRemote;


	public GitBranchDeleteCommand(String repositoryPath, String branchName, UsernamePasswordCredentialsProvider credentials, boolean pushToRemote) {
		super("GitPullBackgroundCommand");
		this.repositoryPath = repositoryPath;
		this.branchName = branchName;
		this.pushToRemote = pushToRemote;
		this.credentials = credentials;
		this.setBackgroundOnly(true);
	}

	@Override
	public final boolean action() throws Exception {
		try (Git git = Git.open(new File(repositoryPath))) {
			if (pushToRemote) {
				// A null source makes this a delete refspec; e.g. branchName "origin/feature"
				// gives destination "refs/heads/feature".
				RefSpec refSpec = new RefSpec()
						.setSource(null)
						.setDestination("refs/heads/" + branchName.replace("origin/", ""));

				PushCommand push = git.push();
				if (credentials != null) {
					push.setCredentialsProvider(credentials);
				}
				Iterable<PushResult> results = push
						.setRefSpecs(refSpec)
						.setRemote("origin")
						.call();
				for (PushResult result : results) {
					for (RemoteRefUpdate update : result.getRemoteUpdates()) {
						RemoteRefUpdate.Status status = update.getStatus();
						// NON_EXISTING counts as success, so deleting a branch already gone from
						// origin still returns true.
						if (status != RemoteRefUpdate.Status.OK
								&& status != RemoteRefUpdate.Status.UP_TO_DATE
								&& status != RemoteRefUpdate.Status.NON_EXISTING) {
							return false;
						}
					}
				}
				return true;

			} else {
				DeleteBranchCommand deleteBranchCommand = git.branchDelete();
				deleteBranchCommand.setBranchNames(branchName);
				// Force deletes even when the branch is not merged, so commits reachable only from
				// it are no longer referenced.
				deleteBranchCommand.setForce(true);
				deleteBranchCommand.call();
			}
			return true;
		}
	}
}
