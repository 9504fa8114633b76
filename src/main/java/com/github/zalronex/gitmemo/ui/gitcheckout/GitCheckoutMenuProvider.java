/*
 * Adds the checkout screen's menu and turns its three items into the restore, previous-commit and
 * next-commit actions on GitCheckoutFragment. onMenuItemSelected runs each action through
 * GitCheckoutEventNames.versionControl with a GitCheckoutMenuSupplier, whose kind calls back into
 * the static action methods here. Switching commits sets the fragment's commit field and re-runs
 * viewCreated, which checks out and shows the new version without adding the menu again.
 */
package com.github.zalronex.gitmemo.ui.gitcheckout;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

import com.github.zalronex.gitmemo.R;

import org.eclipse.jgit.revwalk.RevCommit;

class GitCheckoutMenuProvider implements MenuProvider {

    final GitCheckoutFragment fragment;

    public GitCheckoutMenuProvider(GitCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    public static Boolean showPreviousCommitAction(GitCheckoutMenuProvider p) {
        return p.showPreviousCommit();
    }

    public static Boolean showGitRestoreDialogAction(GitCheckoutMenuProvider p) {
        return p.showRestoreDialog();
    }

    public static Boolean showNextCommitAction(GitCheckoutMenuProvider p) {
        return p.showNextCommit();
    }

    private Boolean showRestoreDialog() {
        fragment.executeShowGitRestoreDialog();
        return true;
    }

    private Boolean showPreviousCommit() {
        RevCommit c = fragment.getPreviousCommit(fragment.commit);
        // With no previous commit, the displayed commit stays unchanged and false is returned.
        if(c == null) {
            fragment.memoAppUtils.getUiUtil().showToast(R.string.git_checkout_parent_not_found);
            return false;
        }
        fragment.commit = c;
        // Re-runs the full refresh: text size, checkout into a directory chosen from the clone
        // state, then text and title.
        fragment.viewCreated();
        return true;
    }

    private Boolean showNextCommit() {
        RevCommit c = fragment.getNextCommit(fragment.commit);
        // On null, the displayed commit stays as it was and false is returned.
        if(c == null) {
            fragment.memoAppUtils.getUiUtil().showToast(R.string.git_checkout_child_not_found);
            return false;
        }
        fragment.commit = c;
        fragment.viewCreated();
        return true;
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_git_checkout, menu);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Supplier kind 0 restores, kind 1 goes to the previous commit and kind 2 to the next one.
        // The Boolean result becomes the handled flag for the menu item.
        if(itemId == R.id.git_checkout_fragment_checkout1) return GitCheckoutEventNames.versionControl.execute(new GitCheckoutMenuSupplier(this,0));

        if(itemId == R.id.git_checkout_fragment_checkout2) return GitCheckoutEventNames.versionControl.execute(new GitCheckoutMenuSupplier(this,1));

        if(itemId == R.id.git_checkout_fragment_checkout3) return GitCheckoutEventNames.versionControl.execute(new GitCheckoutMenuSupplier(this,2));

        // Returning false for any other id leaves that item to other providers or the host.
        return false;
    }
}
