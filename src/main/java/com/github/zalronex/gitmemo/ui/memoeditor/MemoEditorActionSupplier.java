/*
 * Wraps one of a fixed set of editor calls as a Supplier, chosen by an integer kind, so one class
 * can stand for many separate callbacks. get() reads the kind and casts the stored target to the
 * type that kind expects. Kinds 0 to 11 call MemoEditorScrollCommandManager, and any other kind
 * calls MemoEditorOpenAIActions. The result is whatever the chosen method returns.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import java.util.function.Supplier;

public final class MemoEditorActionSupplier implements Supplier {
    /**
     * Set once by the constructor and read on every get(), so the same instance always makes the
     * same call.
     */
    public final int kind;
    public final Object target;

    public MemoEditorActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // For kinds 0 to 11 the target must be a MemoEditorScrollCommandManager, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return ((MemoEditorScrollCommandManager) target).invokeStatusSettingDialog();
            case 1:
                return ((MemoEditorScrollCommandManager) target).invokeBrowseHistoryOlder();
            case 2:
                return ((MemoEditorScrollCommandManager) target).invokeView();
            case 3:
                return ((MemoEditorScrollCommandManager) target).invokeScrollTop();
            case 4:
                return ((MemoEditorScrollCommandManager) target).invokeViewSettings();
            case 5:
                return ((MemoEditorScrollCommandManager) target).invokeSearchTextDialog();
            case 6:
                return ((MemoEditorScrollCommandManager) target).processMotionEventRightLongScroll();
            case 7:
                return ((MemoEditorScrollCommandManager) target).invokeViewPanel();
            case 8:
                return ((MemoEditorScrollCommandManager) target).invokeScrollToRight();
            case 9:
                return ((MemoEditorScrollCommandManager) target).processMotionEventLeftLongScroll();
            case 10:
                return ((MemoEditorScrollCommandManager) target).invokeSearch();
            case 11:
                return ((MemoEditorScrollCommandManager) target).invokeScrollBottom();
            // Any value outside 0 to 11 lands here, for example 12 or -1, and the target must then
            // be a MemoEditorOpenAIActions.
            default:
                return ((MemoEditorOpenAIActions) target).executeShowOpenAICreateImageDialog();
        }
    }
}
