/*
 * Option 0 scrolls the ScrollView fully to the top, and any other value scrolls it fully to the
 * bottom. fullScroll also gives focus to the view at that end.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.view.View;
import android.widget.ScrollView;

public final class MemoEditorScrollViewRunnable implements Runnable {
    public final int option;
    public final ScrollView scrollView;

    public MemoEditorScrollViewRunnable(ScrollView scrollView, int option) {
        this.option = option;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        int option = this.option;
        ScrollView scrollView = this.scrollView;
        if (option == 0) {
            scrollView.fullScroll(View.FOCUS_UP);
        } else {
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
