package com.github.zalronex.gitmemo.ui.memoeditor;

import java.util.function.Supplier;

/**
 * Dispatches one memo editor action chosen by kind, so a single class can stand in for many
 * suppliers. The target's type depends on kind, so the two must be paired correctly at
 * construction.
 */
public final class MemoEditorActionSupplier implements Supplier {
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
        // Kinds 0 to 11 cast target to MemoEditorScrollCommandManager; any other kind casts it to
        // MemoEditorOpenAIActions, so a wrong pairing fails here with a ClassCastException.
        switch (kind) {
            case 0:
                return MemoEditorScrollCommandManager.invokeStatusSettingDialog((MemoEditorScrollCommandManager) target);
            case 1:
                return MemoEditorScrollCommandManager.invokeBrowseHistoryOlder((MemoEditorScrollCommandManager) target);
            case 2:
                return MemoEditorScrollCommandManager.invokeView((MemoEditorScrollCommandManager) target);
            case 3:
                return MemoEditorScrollCommandManager.invokeScrollTop((MemoEditorScrollCommandManager) target);
            case 4:
                return MemoEditorScrollCommandManager.invokeViewSettings((MemoEditorScrollCommandManager) target);
            case 5:
                return MemoEditorScrollCommandManager.invokeSearchTextDialog((MemoEditorScrollCommandManager) target);
            case 6:
                return MemoEditorScrollCommandManager.invokeRightLongScroll((MemoEditorScrollCommandManager) target);
            case 7:
                return MemoEditorScrollCommandManager.invokeViewPanel((MemoEditorScrollCommandManager) target);
            case 8:
                return MemoEditorScrollCommandManager.invokeScrollToRight((MemoEditorScrollCommandManager) target);
            case 9:
                return MemoEditorScrollCommandManager.invokeLeftLongScroll((MemoEditorScrollCommandManager) target);
            case 10:
                return MemoEditorScrollCommandManager.invokeSearch((MemoEditorScrollCommandManager) target);
            case 11:
                return MemoEditorScrollCommandManager.invokeScrollBottom((MemoEditorScrollCommandManager) target);
            // Every kind outside 0 to 11, including negative values, falls through to the image
            // dialog action.
            default:
                return ((MemoEditorOpenAIActions) target).executeShowOpenAICreateImageDialog();
        }
    }
}
