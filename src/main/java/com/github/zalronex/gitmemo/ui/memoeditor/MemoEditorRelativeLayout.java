/*
 * A RelativeLayout subclass that provides the three standard view constructors and adds no
 * behaviour of its own. The (Context, AttributeSet) constructor lets it be inflated from layout
 * XML.
 */
package com.github.zalronex.gitmemo.ui.memoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemoEditorRelativeLayout extends RelativeLayout {
    public MemoEditorRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public MemoEditorRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemoEditorRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
