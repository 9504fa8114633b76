/*
 * Defers a context-menu step that needs MemoAppDataUtil as well as MemoListActions. Each kind
 * calls a static helper on MemoListContextMenuListener with util, actions and listener in that
 * order. Two constructors take the same three references in different orders and store them into
 * the same fields, so either one yields identical behaviour.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import com.github.zalronex.gitmemo.data.MemoAppDataUtil;

public final class MemoListContextMenuRunnable implements Runnable {

    public final MemoListContextMenuListener listener;
    public final MemoAppDataUtil util;
    public final MemoListActions actions;
    public final int kind;

    /**
     * The order util-then-actions selects this overload, and the overload at the end of the class
     * takes actions-then-util. Both assign every field, so the choice only has to match the
     * argument order at the call site.
     */
    public MemoListContextMenuRunnable(MemoListContextMenuListener listener, MemoAppDataUtil util, MemoListActions actions, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.util = util;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 to 7 each call a distinct helper.
            case 0 -> MemoListContextMenuListener.invokeOpenEditorForCurrentItem(util, actions, listener);
            case 1 -> MemoListContextMenuListener.invokeSendIntent(util, actions, listener);
            case 2 -> MemoListContextMenuListener.invokeCreateTextFile(util, actions, listener);
            case 3 -> MemoListContextMenuListener.invokeShowFileTypeDialog(util, actions, listener);
            case 4 -> MemoListContextMenuListener.invokeEditMemo(util, actions, listener);
            case 5 -> MemoListContextMenuListener.invokeCreateMemoInFolder(util, actions, listener);
            case 6 -> MemoListContextMenuListener.invokeChangeFileTypeEvent(util, actions, listener);
            case 7 -> MemoListContextMenuListener.invokeShareMemo(util, actions, listener);
            // Kind 8 and any unmatched kind fall through to invokeRevert.
            default -> MemoListContextMenuListener.invokeRevert(util, actions, listener);
        }

    }

    /**
     * This overload differs only in parameter order. It sets the same four fields as the one
     * above.
     */
    public MemoListContextMenuRunnable(MemoListContextMenuListener listener, MemoListActions actions, MemoAppDataUtil util, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.actions = actions;
        this.util = util;
    }
}
