/*
 * Turns touch gestures on the memo editor into mode changes and scroll commands. A double tap
 * enters edit mode only from a mode that is not edit, undo-redo, search or text-selectable, while
 * a long press always requests text-selectable mode. Long scrolls go to a scroll command manager;
 * while one runs, the scroll view is held from intercepting touches, and a tap-up releases that
 * hold.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.view.MotionEvent;
import android.view.View;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.events.MemoEditorEventNames;

import java.util.List;

import ui.scroll.ScrollCommandManager;
import ui.scroll.ScrollGestureListener;

class MemoEditorGestureListener extends ScrollGestureListener.ScrollCallbacks {
    private static final String TAG = "MemoEditorGestureListener";
    final MemoEditorFragment fragment;
    private final MemoAppUtils memoAppUtils;
    private final ScrollCommandManager scrollCommandManager;

    public MemoEditorGestureListener(final MemoEditorFragment fragment, final MemoAppUtils memoAppUtils) {
        this.fragment = fragment;
        this.memoAppUtils = memoAppUtils;
        // The supplier reads fragment.binding.scrollMenuText each time it is called rather than
        // once here.
        scrollCommandManager = new MemoEditorScrollCommandManager(
                () -> fragment.binding.scrollMenuText,
                fragment,
                memoAppUtils
        );
        this.setScrollCommandManager(scrollCommandManager);
    }

    /**
     * Passing true stops the scroll view and its ancestors from intercepting touches, so the
     * gesture is not taken over as ordinary scrolling; false hands interception back.
     */
    private void restrictTouchEvent(boolean isDisallowIntercept) {
        fragment.getBinding().scrollView.requestDisallowInterceptTouchEvent(isDisallowIntercept);
    }

    /**
     * Returns true only when it requests edit mode, so in every excluded mode the double tap is
     * reported as unhandled.
     */
    private boolean processMotionEventDoubleTap() {
        if (fragment.memoEditorModeState.isEditMode()) {
            return false;
        } else if (fragment.memoEditorModeState.isUndoRedoMode() || fragment.memoEditorModeState.isSearchMode() || fragment.memoEditorModeState.isTextSelectableMode()) {
            return false;
        } else {
            MemoEditorEventNames.view.execute(() -> fragment.memoEditorModeState.changeMode(MemoEditorModeState.Mode.Edit));
        }
        return true;
    }

    private void processMotionEventLongPress() {
        MemoEditorEventNames.view.execute(() -> fragment.memoEditorModeState.changeMode(MemoEditorModeState.Mode.TextSelectable));
    }

    @Override
    public boolean onDoubleTap(View view, MotionEvent e) {
        return processMotionEventDoubleTap();
    }

    @Override
    public void onLongPress(View view, MotionEvent e) {
        processMotionEventLongPress();
    }

    @Override
    public boolean onLongScroll(List<Integer> vec, View view, MotionEvent e, boolean isRightSide) {
        // With scroll actions disabled in settings, the gesture is declined before the touch hold
        // is taken.
        if(!memoAppUtils.getSettingParams().isScrollActionEnabled()){
            return false;
        }
        if (scrollCommandManager == null) {
            return false;
        }
        // イベントチェーンを断ち切る。
        restrictTouchEvent(true);
        var res = scrollCommandManager.execute(vec, isRightSide);
        fragment.getBinding().memoEditorLayout.invalidate();
        return res;
    }
    @Override
    public boolean onTapUp(View view, MotionEvent event) {
        // Releases the hold taken in onLongScroll and redraws the layout.
        restrictTouchEvent(false);
        fragment.getBinding().memoEditorLayout.invalidate();
        return false;
    }

}
