/*
 * Callbacks for leaving the commit log, toward a two-commit diff or single-commit checkout.
 */
package com.github.zalronex.gitmemo.ui.gitlog;

import org.eclipse.jgit.revwalk.RevCommit;

public interface NavigateListener {
    void navigateToGitDiffFragment(RevCommit newCommit, RevCommit oldCommit, String path);

    void navigateToGitCheckoutFragment(RevCommit commit, String path);
}
