/*
 * Binds one tree row, either a file or a folder. The constructor looks up the row's child views,
 * sets the name text size from settings and marks the holder as a file row when the layout root's
 * id is list_file_item. bindTreeNode resolves the node's File to a relative path and MemoInfo,
 * stores that info on the node and shows either the file name or the memo title depending on the
 * mode. For file rows it also sets the type icon, the git status icons, the summary and the
 * checkbox state from the adapter's map. The expand arrow appears only on nodes with children and
 * follows the adapter's expand-state map.
 */
package com.github.zalronex.gitmemo.ui.memolist.treeview;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.amrdeveloper.treeview.TreeNode;
import com.amrdeveloper.treeview.TreeViewHolder;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoSummaryTextView;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;
import com.github.zalronex.gitmemo.ui.settings.MemoListViewMode;

import java.io.File;

public class MemoTreeRecyclerViewHolder extends TreeViewHolder {
    private static final String TAG = "MemoTreeRecyclerViewHolder";
    private final ImageView fileStateIcon;
    private final ImageView fileTypeIcon;
    private final MemoItemView fileName;
    private final TextView absoluteFilePath;
    private final CheckBox checkBox;
    private final MemoTreeRecyclerViewAdapter adapter;
    private final MemoSummaryTextView summaryTextView;
    private final MemoAppUtils memoAppUtils;
    private final MemoListViewMode mode;

    public MemoTreeRecyclerViewHolder(MemoTreeRecyclerViewAdapter adapter, MemoAppUtils memoAppUtils, View layout, MemoListViewMode mode) {
        super(layout);
        this.memoAppUtils = memoAppUtils;
        this.adapter = adapter;

        fileName = layout.findViewById(R.id.memo_item_textview);
        fileName.setTextSize(memoAppUtils.getSettingParams().getTreeViewFontSize());
        absoluteFilePath = layout.findViewById(R.id.absoluteFilePath);
        summaryTextView = layout.findViewById(R.id.memoSummary);
        fileStateIcon = layout.findViewById(R.id.file_state_icon);
        fileTypeIcon = layout.findViewById(R.id.file_type_icon);
        checkBox = layout.findViewById(R.id.checkbox);

        layout.findViewById(R.id.file_type_icon).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.file_state_icon).setVisibility(View.VISIBLE);
        this.mode = mode;

        // The file/folder decision comes from the id of the layout's root view. The field
        // initializer below runs before the constructor body, so this assignment is not
        // overwritten.
        if (layout.getId() == R.id.list_file_item) {
            isFile = true;
        }
    }

    private boolean isFile = false;

    /**
     * Re-applies the state from the map on every bind, overwriting the node's own expanded flag,
     * and picks the down or right arrow to match.
     */
    private void applyExpand(MemoDataTreeNode node) {
        Boolean aBoolean = adapter.getExpandStateMap().get(node.getFile().getAbsolutePath());
        if (aBoolean != null && aBoolean) {
            fileStateIcon.setImageResource(R.drawable.ic_folder_arrow_down_24);
            node.setExpanded(true);
        } else {
            fileStateIcon.setImageResource(R.drawable.ic_folder_arrow_right_24);
            node.setExpanded(false);
        }
    }

    /**
     * Passed as the callback to applyGitStatus, so the icons are updated once the status is
     * available.
     */
    private void updateGitStatusFor(MemoInfo info) {
        adapter.updateGitStatus(this, info);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindTreeNode(TreeNode node) {
        super.bindTreeNode(node);
        File file = (File) node.getValue();
        String path = file.getAbsolutePath();
        MemoDataTreeNode memoDataTreeNode = (MemoDataTreeNode) node;

        String relativePath = memoAppUtils.getDataUtil().getRelativePath(path);

        fileName.setRelativePath(relativePath);

        // MemoInfoオブジェクトを取得する
        MemoInfo info = memoAppUtils.getDataUtil().getAppFile(relativePath);
        // An info with an empty relative path gets the git setting name as its title, and title
        // mode then shows that name.
        if (info.getRelativePath().equals("")) {
            info.setTitle(memoAppUtils.getSettingParams().getGitSettingName());
        }
        // Stored so code holding only the node can reach the row's MemoInfo.
        memoDataTreeNode.setMemoInfo(info);
        String title = file.getName();
        // タイトル表示モードの場合はタイトルを表示する
        if(mode.equals(MemoListViewMode.MemoTitlesInTreeView)) {
            title = info.getTitle();
        }
        if (isFile) {
            // Cleared first so a recycled row shows no icons from its previous file until the
            // status callback fills them in.
            adapter.clearGitStatus(this);
            // The type code picks the icon: 100 gives the unknown-file icon, 1 the markdown icon,
            // and any other value the article icon.
            if (info.getFileType() == 100) {
                fileTypeIcon.setImageResource(R.drawable.ic_unknown_file);
            } else if (info.getFileType() == 1) {
                fileTypeIcon.setImageResource(R.drawable.ic_markdown_file);
            } else {
                fileTypeIcon.setImageResource(R.drawable.ic_baseline_article_24);
            }
            memoAppUtils.getDataUtil().applyGitStatus(info, ()->{updateGitStatusFor(info);});
            summaryTextView.setText(info.getSummary());
            // Looked up by absolute path; a missing entry means unchecked. The node is then stored
            // as the checkbox tag.
            Boolean itemCheckState = adapter.getItemCheckedStateMap().get(memoDataTreeNode.getFile().getAbsolutePath());
            if(itemCheckState != null && itemCheckState) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setTag(memoDataTreeNode);
        }
        fileName.setText(title);
        this.absoluteFilePath.setText(file.getAbsolutePath());

        // INVISIBLE rather than GONE keeps the arrow's space, so names stay aligned. File nodes
        // never get children, so their arrow is always hidden.
        if (node.getChildren().isEmpty()) {
            fileStateIcon.setVisibility(View.INVISIBLE);
        } else {
            fileStateIcon.setVisibility(View.VISIBLE);
            applyExpand(memoDataTreeNode);
        }
    }
}
