/*
 * List item layout that records, in static fields shared by all instances, the currently selected
 * item and the one selected before it. It reads its memo's absolute path and its item view from
 * child views by id.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.ui.memolist.MemoItemView;

public class MemoItemRelativeLayout extends RelativeLayout {

    /**
     * Being static, these references stay for the life of the process. For example, setCurrent(a)
     * then setCurrent(b) leaves current b and previous a.
     */
    private static MemoItemRelativeLayout current;
    private static MemoItemRelativeLayout previous;

    public MemoItemRelativeLayout(Context context) {
        super(context);
    }

    public MemoItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemoItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static MemoItemRelativeLayout getCurrent() {
        return current;
    }

    public static MemoItemRelativeLayout getPrevious() {
        return previous;
    }

    /**
     * True when no current item has been set yet or it was set to null.
     */
    public static boolean hasNull() {
        return current == null;
    }

    public static void setCurrent(MemoItemRelativeLayout memoItemRelativeLayout) {
        previous = current;
        current = memoItemRelativeLayout;
    }

    /**
     * Reads the text of the child with id absoluteFilePath; throws NullPointerException if this
     * layout has no such child.
     */
    public String getAbsolutePath() {
        return ((TextView) findViewById(R.id.absoluteFilePath)).getText().toString();
    }

    public MemoItemView getMemoItemView() {
        MemoItemView memoItemView = findViewById(R.id.memo_item_textview);
        return memoItemView;
    }

}
