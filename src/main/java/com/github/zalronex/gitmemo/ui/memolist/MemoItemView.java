/*
 * A MaterialTextView for a memo-list entry that also holds the relative path of the item it shows.
 * Each constructor passes its arguments to the superclass, so the view can be built in code or
 * inflated from a layout.
 */
package com.github.zalronex.gitmemo.ui.memolist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public class MemoItemView extends com.google.android.material.textview.MaterialTextView {
    public MemoItemView(@NonNull Context context) {
        super(context);
    }

    public MemoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemoItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stays null until setRelativePath is called. The context-menu listener reads this value to
     * resolve the file or folder that an action works on.
     */
    private String relativePath;

    public String getRelativePath() {
        return relativePath;
    }

    public void setRelativePath(String relativePath) {
        this.relativePath = relativePath;
    }
}
