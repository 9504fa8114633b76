/*
 * Turns touch gestures on memo list rows into list actions. A tap on a file row opens it in the
 * editor, and a tap on a folder row expands or collapses its tree node. A long press opens a row's
 * context menu, and a long horizontal scroll runs a scroll command on the touched positions. The
 * scroll command manager is built on a background thread, so long scrolls are ignored until it
 * exists. A long scroll locks list scrolling and the context menu, and the next tap up releases
 * them.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.background.ThreadBackgroundCommand;
import app.file.FileTypeDetector;

import com.amrdeveloper.treeview.TreeNode;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.components.MemoItemRelativeLayout;
import com.github.zalronex.gitmemo.ui.memolist.treeview.MemoTreeRecyclerViewAdapter;

import java.util.List;

import ui.scroll.ScrollCommandManager;
import ui.scroll.ScrollGestureListener;

public class MemoListGestureListener extends ScrollGestureListener.ScrollCallbacks {
    private static final String TAG = "MemoListGestureListener";
    private final MemoListFragment fragment;
    private final MemoListActions actions;
    /**
     * Not final because the background command assigns it; it stays null until
     * initScrollCommandManager has run.
     */
    private ScrollCommandManager scrollCommandManager;
    private final MemoAppUtils memoAppUtils;

    public MemoListGestureListener(MemoListFragment memoListFragment, MemoAppUtils memoAppUtils) {
        fragment = memoListFragment;
        actions = fragment.actions;
        this.memoAppUtils = memoAppUtils;
        // The constructor returns before scrollCommandManager is set, so onLongScroll checks it
        // for null to cover that gap.
        new ThreadBackgroundCommand(TAG) {
            @Override
            public boolean action() {
                initScrollCommandManager();
                return false;
            }
        }.execute();
    }

    private void initScrollCommandManager() {
        // The menu text view is passed as a method reference, so the binding is read only when the
        // manager asks for it.
        this.scrollCommandManager = new MemoListScrollCommandManager(this::getScrollMenuTextView, fragment,
                actions);
        setScrollCommandManager(this.scrollCommandManager);
    }

    @Override
    public void onLongPress(View view, MotionEvent e) {
        if (view instanceof MemoItemRelativeLayout) {
            MemoItemRelativeLayout memoItemRelativeLayout = (MemoItemRelativeLayout) view;
            String absolutePath = memoItemRelativeLayout.getAbsolutePath();

            new FileTypeDetector(absolutePath);
            // Only MemoItemRelativeLayout rows get a context menu; other views ignore the long
            // press.
            view.showContextMenu();
        }
    }

    @Override
    public boolean onLongScroll(List<Integer> positions, View view, MotionEvent e, boolean isLeftScroll) {
        // When scroll actions are turned off in the settings, the gesture is left unconsumed and
        // touch is not restricted.
        if(!memoAppUtils.getSettingParams().isScrollActionEnabled()){
            return false;
        }
        if (scrollCommandManager == null) {
            return false;
        }
        // Locks scrolling and the context menu before the command runs; onTapUp releases the lock
        // when the finger lifts.
        restrictTouchEvent(true);
        return scrollCommandManager.execute(positions, isLeftScroll);
    }

    @Override
    public boolean onSingleTapUp(View view, MotionEvent e) {
        // Restores the theme's text background on the previously marked row before the new tap is
        // handled.
        MemoItemRelativeLayout previous = MemoItemRelativeLayout.getPrevious();
        if (previous != null) {
            memoAppUtils.getUiUtil().setBackgroundFromAttr(fragment.requireActivity(), previous, R.attr.TextViewBackgroundColor);
        }
        if (view.getId() == R.id.list_file_item) {
            MemoItemView fileItemView = view.findViewById(R.id.memo_item_textview);
            actions.executeShowEditor(memoAppUtils.getDataUtil().getAppFile(fileItemView.getRelativePath()), false,
                    false);
            return true;
        } else if (view.getId() == R.id.list_folder_item) {
            MemoItemView memoItemView = view.findViewById(R.id.memo_item_textview);
            // Casting null does not throw in Java, so a missing adapter reaches the null check and
            // the tap is reported as unconsumed.
            MemoTreeRecyclerViewAdapter recyclerViewAdapter = (MemoTreeRecyclerViewAdapter) fragment.recyclerViewWrapper;
            if (recyclerViewAdapter == null) {
                return false;
            }
            TreeNode treeNode = recyclerViewAdapter.findTreeNode(memoAppUtils.getDataUtil().getAbsolutePath(memoItemView.getRelativePath()));
            if (treeNode != null) {
                if (treeNode.isExpanded()) {
                    recyclerViewAdapter.collapseNode(treeNode);
                } else {
                    recyclerViewAdapter.expandNode(treeNode);
                }
            }
            // Reported as handled even when no tree node matches the path.
            return true;
        }
        return false;
    }


    @Override
    public boolean onTapDown(View view, MotionEvent e) {
        if (view.getId() == R.id.list_file_item) {
            // Only file rows become the current item; a tap down on any other view returns false
            // and leaves the current item unchanged.
            MemoItemRelativeLayout.setCurrent((MemoItemRelativeLayout) view);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTapUp(View view, MotionEvent e) {
        // Every tap up clears any restriction left over from a long scroll.
        restrictTouchEvent(false);
        return true;
    }

    TextView getScrollMenuTextView() {
        return fragment.fragmentMemoListBinding.scrollMenuText;
    }

    // While restricted, list scrolling and the context menu are disabled
    public void restrictTouchEvent(boolean isRestrict) {
        // Without the layout manager, neither flag changes, so the context menu flag also keeps
        // its value.
        if (fragment.scrollOnOffLinearLayoutManager == null) {
            return;
        }
        if (isRestrict) {
            fragment.contextMenuEnabled = false;
            fragment.scrollOnOffLinearLayoutManager.scrollEnabled = false;
        } else {
            fragment.contextMenuEnabled = true;
            fragment.scrollOnOffLinearLayoutManager.scrollEnabled = true;
        }

    }

}
