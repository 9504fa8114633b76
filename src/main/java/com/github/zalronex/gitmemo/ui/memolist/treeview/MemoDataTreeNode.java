/*
 * A tree-view node that, besides the value and layout id kept by the base node, carries the File
 * it stands for and the MemoInfo that MemoTreeRecyclerViewHolder sets on it each time the row is
 * bound.
 */
package com.github.zalronex.gitmemo.ui.memolist.treeview;

import com.amrdeveloper.treeview.TreeNode;
import com.github.zalronex.gitmemo.data.MemoInfo;

import java.io.File;

public class MemoDataTreeNode extends TreeNode {
    public MemoDataTreeNode(Object value, int layoutId) {
        super(value, layoutId);
    }

    private File file;

    private MemoInfo memoInfo;

    public File getFile() {
        return file;
    }

    public MemoInfo getMemoInfo() {
        return memoInfo;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setMemoInfo(MemoInfo memoInfo) {
        this.memoInfo = memoInfo;
    }
}
