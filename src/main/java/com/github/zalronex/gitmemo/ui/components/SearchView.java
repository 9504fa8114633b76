/*
 * Subclasses the AppCompat search field so that every instance, whichever constructor is used,
 * recolours its inner query text with the theme's colorOnPrimary and its hint with
 * MemoItemBackgroundColor.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import io.noties.markwon.R;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public SearchView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Returns early in the layout editor's preview, so the helper lookup and recolouring run
        // only on a device.
        if (isInEditMode()) {
            return;
        }
        /*
        search label color
         */
        MemoAppUtils memoAppUtils = MemoAppUtils.create(context);

        // search_src_text is the id of the text field inside the search layout, which the
        // superclass constructor has already inflated by this point.
        EditText searchEditText = findViewById(R.id.search_src_text);

        int onPrimary =
                memoAppUtils.getUiUtil().resolveColor(com.github.zalronex.gitmemo.R.attr.colorOnPrimary);

        int hintColor =
                memoAppUtils.getUiUtil().resolveColor(com.github.zalronex.gitmemo.R.attr.MemoItemBackgroundColor);

        searchEditText.setTextColor(onPrimary);
        searchEditText.setHintTextColor(hintColor);

    }
}
