/*
 * Checks out selected content from the repository at repoPath into a separate working folder. The
 * first run clones repoPath there over a file URI without checkout, and later runs reopen that
 * clone. Each run then fetches from the clone's origin, so new commits in repoPath become visible,
 * and checks out path at startPoint.
 */
package com.github.zalronex.lib.git;

import app.background.ThreadBackgroundCommand;

import android.net.Uri;

import java.io.File;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;

final public class GitSparseCheckoutMemoCommand extends ThreadBackgroundCommand {
    public final RevCommit startPoint;
    public final String path;
    public final File directory;

    public GitSparseCheckoutMemoCommand(String repoPath, RevCommit startPoint, String path, File directory) {
        super("GitSparseCheckoutMemoCommand");
        this.repoPath = repoPath;
        this.startPoint = startPoint;
        this.path = path;
        this.directory = directory;
        setBackgroundOnly(true);
    }
    public final String repoPath;
    @Override
    public final boolean action() throws Exception {
        Git git;
        var file = new File(directory, ".git");
        // A .git entry in directory marks an earlier clone.
        if(!file.exists()) {
            var cloneCmd = Git.cloneRepository();
            cloneCmd.setDirectory(directory);
            cloneCmd.setURI(Uri.fromFile(new File(repoPath)).toString());
            cloneCmd.setNoCheckout(true);
            git = cloneCmd.call();
        }
        else {
            git = Git.open(directory);
        }
            var fetch = git.fetch();
            fetch.call();

            var checkoutCmd = git.checkout();
            if (null != startPoint) {
                checkoutCmd = checkoutCmd.setStartPoint(startPoint);
            }
            // Adding a path restricts the checkout to that path and leaves the rest of the working
            // folder untouched.
            if (null != path) {
                checkoutCmd = checkoutCmd.addPath(path);
            }
            checkoutCmd.call();
            git.getRepository().close();

        return true;
    }
}
