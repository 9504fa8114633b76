/*
 * Runs one JGit checkout on the repository at repositoryPath, built from optional parts: a start
 * commit, a single path, a branch name, and whether to create that branch with upstream tracking.
 * Null or empty parts are simply not set on the command. The method returns true only when JGit's
 * CheckoutResult reports status OK.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;
import java.io.File;

import org.eclipse.jgit.api.CheckoutCommand;
import org.eclipse.jgit.api.CheckoutResult;
import org.eclipse.jgit.api.CreateBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;

public final class GitCheckoutCommand extends ThreadBackgroundCommand {
    public final String repositoryPath;
    public final String path;
    public final RevCommit startPoint;
    public final String branchName;
    public final boolean createBranch;

    public GitCheckoutCommand(String repositoryPath, RevCommit startPoint, String path, String branchName, boolean createBranch) {
        super("GitCheckoutMemoCommand");
        this.repositoryPath = repositoryPath;
        this.startPoint = startPoint;
        this.path = path;
        this.branchName = branchName;
        this.createBranch = createBranch;
        this.setBackgroundOnly(true);
    }

    @Override
    public final boolean action() throws Exception {
        try (Git git = Git.open(new File(repositoryPath))) {
            CheckoutCommand checkout = git.checkout();

            if (startPoint != null) {
                checkout = checkout.setStartPoint(startPoint);
            }

            if (path != null) {
                checkout = checkout.addPath(path);
            }

            if (branchName != null && !branchName.equals("")) {
                if (createBranch) {
                    // When creating, "origin/x" gives local branch name "x", while the unchanged
                    // branchName becomes the start point below, so the new branch starts at and
                    // tracks the remote branch.
                    checkout = checkout.setName(branchName.replace("origin/", ""));
                } else {
                    checkout = checkout.setName(branchName);
                }
            }
            // Setting the start point by branchName here replaces the commit start point set
            // earlier, so a created branch starts from branchName rather than from startPoint.
            if (createBranch) {
                checkout = checkout.setCreateBranch(true)
                        .setUpstreamMode(CreateBranchCommand.SetupUpstreamMode.SET_UPSTREAM)
                        .setStartPoint(branchName)
                ;
            }

            checkout.call();
            CheckoutResult checkoutResult = checkout.getResult();


            return checkoutResult
                    .getStatus()
                    .equals(CheckoutResult.Status.OK);
        }
    }

}
