/*
 * Material text view for memo summaries with no behaviour of its own; its three constructors pass
 * straight to MaterialTextView so it can be inflated from XML and referred to by its own type.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

public class MemoSummaryTextView extends MaterialTextView {
    public MemoSummaryTextView(@NonNull Context context) {
        super(context);
    }

    public MemoSummaryTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemoSummaryTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
