/*
 * Defers the handling of a received Intent together with a target File. The kind picks the
 * receiver for text, PDF, MS Word or Excel content.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.content.Intent;

import java.io.File;

public final class MemoListFileIntentRunnable implements Runnable {

    public final MemoListActions actions;
    public final File file;
    public final int kind;
    public final Intent intent;

    public MemoListFileIntentRunnable(MemoListActions actions, File file, Intent intent, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.file = file;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // The file and intent stored at construction are passed through unchanged, so all four
        // receivers see the same pair.
        switch (kind) {
            case 0 -> actions.receiveTextIntent(file, intent);
            case 1 -> actions.receivePdfIntent(file, intent);
            case 2 -> actions.receiveMsWordIntent(file, intent);
            // Kind 3 and any unmatched kind are treated as Excel.
            default -> actions.receiveExcelIntent(file, intent);
        }

    }
}
