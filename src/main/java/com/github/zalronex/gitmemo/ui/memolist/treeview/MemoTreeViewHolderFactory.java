/*
 * Creates the view holder for each inflated row, chosen by the layout id the tree library passes
 * in. Touch and context-menu listeners are attached only when they were given. File rows either
 * show the summary at the size set in settings, or hide it and center the name; when checkboxes
 * are enabled they also show a checkbox that ignores clicks. Folder rows always hide the summary
 * and center the name. The adapter field is filled in by MemoTreeRecyclerViewAdapter.create after
 * construction and passed to every holder.
 */
package com.github.zalronex.gitmemo.ui.memolist.treeview;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amrdeveloper.treeview.TreeViewHolder;
import com.amrdeveloper.treeview.TreeViewHolderFactory;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoSummaryTextView;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

class MemoTreeViewHolderFactory implements TreeViewHolderFactory {

    private final View.OnCreateContextMenuListener menuListener;
    private final View.OnTouchListener onTouchListener;
    /**
     * Null until MemoTreeRecyclerViewAdapter.create assigns it; holders created before that get a
     * null adapter.
     */
    MemoTreeRecyclerViewAdapter adapter;
    private final MemoAppUtils memoAppUtils;
    private final boolean checkboxEnabled;
    private final MemoListViewMode mode;

    public MemoTreeViewHolderFactory(
            MemoAppUtils memoAppUtils,
            View.OnCreateContextMenuListener listener,
            View.OnTouchListener onTouchListener,
            boolean checkboxEnabled,
            MemoListViewMode mode) {
        this.memoAppUtils = memoAppUtils;
        this.menuListener = listener;
        this.onTouchListener = onTouchListener;
        this.checkboxEnabled = checkboxEnabled;
        this.mode = mode;
    }

    @Override
    public TreeViewHolder getTreeViewHolder(View view, int i) {
        // A null listener leaves the view's existing touch and menu handling unchanged.
        if(this.onTouchListener != null) {
            view.setOnTouchListener(onTouchListener);
        }

        if(this.menuListener != null) {
            view.setOnCreateContextMenuListener(menuListener);
        }

        // i is the layout id the node was built with: list_file_item for files and
        // list_folder_item for folders.
        if(i == R.layout.list_file_item){
            TextView itemNameView = view.findViewById(R.id.memo_item_textview);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemNameView.getLayoutParams();
            if (memoAppUtils.getSettingParams().isShowSummaryEnabled()) {
                // With summaries on, the name loses its vertical centering and the summary view is
                // shown at the font size from settings.
                params.removeRule(RelativeLayout.CENTER_VERTICAL);
                view.findViewById(R.id.memoSummary).setVisibility(View.VISIBLE);
                ((MemoSummaryTextView) view.findViewById(R.id.memoSummary)).setTextSize(memoAppUtils.getSettingParams().getSummaryFontSize());
            } else {
                view.findViewById(R.id.memoSummary).setVisibility(View.GONE);
                // With summaries off, the name is re-centered and the params are set back on the
                // view so the new rule takes effect.
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                view.findViewById(R.id.memo_item_textview).setLayoutParams(params);
            }

            if(checkboxEnabled) {
                CheckBox checkBox = view.findViewById(R.id.checkbox);
                checkBox.setVisibility(View.VISIBLE);
                // The checkbox does not take taps itself; its checked state is set from the
                // adapter's map in bindTreeNode.
                checkBox.setClickable(false);
            }
        }

        if(i == R.layout.list_folder_item) {
            TextView itemNameView = view.findViewById(R.id.memo_item_textview);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemNameView.getLayoutParams();

            // folder item　はsummary常に表示しない
            view.findViewById(R.id.memoSummary).setVisibility(View.GONE);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            view.findViewById(R.id.memo_item_textview).setLayoutParams(params);

        }

        return new MemoTreeRecyclerViewHolder(adapter, memoAppUtils, view, mode);
    }
}
