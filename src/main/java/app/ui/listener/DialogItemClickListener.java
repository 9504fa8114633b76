/*
 * Serves list item clicks for seven dialog fragment types through one
 * AdapterView.OnItemClickListener. The fragment is held as a plain DialogFragment, and the action
 * code decides which concrete type it is cast to. The matching handler then receives parent, view,
 * position and id unchanged.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;

import com.github.zalronex.gitmemo.ui.dialogs.data.ChangeFileTypeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitBranchDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitDiffEntriesDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitMergeDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.GitSettingDialog1Fragment;
import com.github.zalronex.gitmemo.ui.dialogs.git.MemoListCommitDialogFragment;
import com.github.zalronex.gitmemo.ui.dialogs.memolist.MemoListSortDialogFragment;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;

    /**
     * Must be an instance of the type the action code expects; a mismatch shows up as
     * ClassCastException only when an item is clicked.
     */
    public final DialogFragment fragment;

    public DialogItemClickListener(final DialogFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // Codes 0 to 5 each select one fragment type, and any other value falls through to the
        // sort dialog. An out-of-range code such as 9 is therefore cast to
        // MemoListSortDialogFragment.
        switch (action) {
            case 0:
                ((ChangeFileTypeDialogFragment) (fragment)).itemSelected(parent, view, position, id);
                return;
            case 1:
                // The branch and commit dialogs take the fragment as the first argument of a
                // static method, while the other cases call an instance method on the cast
                // fragment.
                GitBranchDialog1Fragment.onBranchItemSelected(((GitBranchDialog1Fragment) (fragment)), parent, view, position, id);
                return;
            case 2:
                ((GitDiffEntriesDialogFragment) (fragment)).handleItemSelected(parent, view, position, id);
                return;
            case 3:
                ((GitMergeDialogFragment) (fragment)).handleStrategySelected(parent, view, position, id);
                return;
            case 4:
                ((GitSettingDialog1Fragment) (fragment)).onItemSelected(parent, view, position, id);
                return;
            case 5:
                MemoListCommitDialogFragment.handleListItemClick(((MemoListCommitDialogFragment) (fragment)), parent, view, position, id);
                return;
            default:
                ((MemoListSortDialogFragment) (fragment)).onItemSelected(parent, view, position, id);
                return;
        }
    }
}
