/*
 * Routes an activity result to the import handler for the kind chosen at construction, after
 * casting the raw result to ActivityResult.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MemoListActivityResultCallback implements ActivityResultCallback {

    public final MemoListActions actions;
    public final int kind;

    public MemoListActivityResultCallback(MemoListActions actions, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 0 -> actions.handlePdfImportResult((ActivityResult) result);
            // Every kind except 0 is treated as an MS Word import result.
            default -> actions.handleMsWordImportResult((ActivityResult) result);
        }

    }
}
