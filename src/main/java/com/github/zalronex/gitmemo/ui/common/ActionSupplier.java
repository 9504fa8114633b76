/*
 * Bundles up to three stored objects with an integer selector so that one Supplier type can hold
 * back one of three actions until get() is called. The index decides which call runs and how obj,
 * obj2 and obj3 are cast. Index 0 shows the file type setting dialog, 1 shows the OpenAI chat
 * dialog, and any other value shows the undo-change dialog from the memo list context menu.
 */
package com.github.zalronex.gitmemo.ui.common;

import androidx.fragment.app.FragmentActivity;

import com.github.zalronex.gitmemo.data.MemoAppDataUtil;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.ui.memoeditor.MemoEditorOpenAIActions;
import com.github.zalronex.gitmemo.ui.memolist.MemoListActions;
import com.github.zalronex.gitmemo.ui.memolist.MemoListContextMenuListener;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    public final int index;

    @Override
    public final Object get() {
        // The casts are checked only here, so an index that does not fit the stored object types
        // fails with ClassCastException when get() runs, not at construction.
        switch (index) {
            case 0:
                return ((CommonActions) obj).executeShowFileTypeSettingDialog((MemoInfo) obj2, (Consumer) obj3);

            case 1:
                return ((MemoEditorOpenAIActions) obj).executeShowOpenAIChatDialog((FragmentActivity) obj3, (MemoInfo) obj2);

            default:
                return MemoListContextMenuListener.invokeShowUndoChangeDialog((MemoAppDataUtil) obj3, (MemoListActions) obj2, (MemoListContextMenuListener) obj);
        }
    }

    public ActionSupplier(final Object obj, final Object obj2, final Object obj3, final int index) {
        this.index = index;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    /**
     * The activity goes into obj3 and the memo into obj2, which is the order case 1 casts them
     * back in, even though the parameters arrive in the other order.
     */
    public ActionSupplier(MemoEditorOpenAIActions memoEditorOpenAIActions, FragmentActivity fragmentActivity, MemoInfo memoInfo) {
        this.index = 1;
        this.obj = memoEditorOpenAIActions;
        this.obj2 = memoInfo;
        this.obj3 = fragmentActivity;
    }

    public final Object obj;
    public final Object obj2;
    public final Object obj3;
}
