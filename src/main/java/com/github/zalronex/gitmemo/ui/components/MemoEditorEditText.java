/*
 * Text field that edits and views a memo, switching between raw text and Markwon-rendered
 * markdown. It draws ruled notebook lines behind plain text and highlights regex or literal search
 * matches. The markdown source is held in rawText while rendered output is shown. setEditMode,
 * setMarkDown and setSearchMode move text between rawText and the displayed Editable according to
 * the isEditMode and isMarkDown flags. A search rebuilds the text with background spans and keeps
 * a SearchResult, which searchNext and searchPrev step through; they return a pixel offset to
 * scroll to.
 */
package com.github.zalronex.gitmemo.ui.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.data.MemoInfo;
import com.github.zalronex.gitmemo.data.SwitchSupplier;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;
import com.github.zalronex.gitmemo.ui.common.MemoDataChangeable;
import com.google.android.material.textfield.TextInputEditText;

import io.noties.markwon.Markwon;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemoEditorEditText extends TextInputEditText {
    private static final String TAG = "MemoEditorEditText";
    private boolean isEditMode;
    private boolean isMarkDown;
    private Markwon markdown;
    /**
     * Markdown source kept while rendered output is displayed; getRawText returns it only in
     * markdown view mode.
     */
    private String rawText;
    private MemoInfo memoInfo;
    private View.OnTouchListener onTouchListener;
    private boolean isUndoRedoMode;
    private MemoDataChangeable memoDataChangeable;
    private MemoAppUtils memoAppUtils;
    /**
     * Null until the first search, then replaced by each new search.
     */
    private SearchResult searchResult;

    /**
     * Static accessor to the private base-directory lookup for code that holds only a reference to
     * the view.
     */
    public static String getBaseDirectory(MemoEditorEditText e) {
        return e.getBaseDirectory();
    }

    /**
     * Ordered list of [start, end) match ranges that shares the builder whose text is shown.
     * current_position is -1 before any match has been selected.
     */
    public static class SearchResult extends ArrayList<Integer[]> {
        private final MemoEditorEditText memoEditorEditText;
        private final SpannableStringBuilder builder;
        private final MemoAppUtils memoAppUtils;
        private int current_position = -1;

        public SearchResult(MemoEditorEditText editText, SpannableStringBuilder builder, MemoAppUtils memoAppUtils) {
            this.memoEditorEditText = editText;
            this.builder = builder;
            this.memoAppUtils = memoAppUtils;
        }

        /**
         * Adds a span to the shared builder and sets the whole text again, so each step between
         * matches sets the text twice.
         */
        private void highlight(Integer[] positions, @AttrRes int attrRes) {
            int start = positions[0];
            int end_ = positions[1];
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(memoAppUtils.getUiUtil().resolveColor(attrRes));
            builder.setSpan(backgroundColorSpan, start, end_, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            memoEditorEditText.setText(builder);
        }

        public void add(int start, int end) {
            add(new Integer[]{start, end});
        }

        /**
         * Moves forward, marks the new match as selected and returns the previous match to the
         * normal search colour. Past the end it clamps to the last index and returns null. For
         * example, with 3 matches the fourth call returns null and leaves position 2, so a
         * following prev() selects index 1. On an empty list the position stays -1.
         */
        public Integer[] next() {
            if (++current_position > size() - 1) {
                current_position = size() - 1;//検索を中断
                return null;
            }
            highlight(get(current_position), R.attr.searchTextSelectedColor);//次をハイライト

            if (current_position - 1 >= 0) {
                highlight(get(current_position - 1), R.attr.searchTextColor);//前をリセット
            }

            return get(current_position);

        }

        /**
         * Mirror of next(): past the start it clamps to 0 and returns null without changing any
         * highlight.
         */
        public Integer[] prev() {
            //前に戻す
            if (--current_position < 0) {
                current_position = 0;//検索を中断
                return null;
            }
            highlight(get(current_position), R.attr.searchTextSelectedColor);//前をハイライト

            if (current_position + 1 < size()) {
                highlight(get(current_position + 1), R.attr.searchTextColor);//次をリセット
            }

            return get(current_position);
        }
    }

    public MemoEditorEditText(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MemoEditorEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Parent directory of the memo file plus a slash, so "/a/b/memo.md" gives "/a/b/". With no
     * memo set it returns an empty string, which leaves relative image paths unprefixed.
     */
    private String getBaseDirectory() {
        if (memoInfo != null) {
            return new File(memoInfo.getAbsolutePath()).getParent() + "/";
        } else {
            return "";
        }
    }

    /**
     * The returned supplier is what MarkwonUtil receives as the image base.
     */
    public Supplier<String> createBaseSupplier() {
        return new SwitchSupplier(this, 1);
    }

    /**
     * In markdown view mode the displayed text is rendered output, so the stored source is
     * returned instead.
     */
    public CharSequence getRawText() {
        if (isMarkDown && !isEditMode)
            return rawText;
        else
            return getText();
    }

    /**
     * memoDataChangeable is still null during construction, so the renderer built here ignores
     * non-web links until setMemoDataChangeable builds a new one.
     */
    public void init(Context context) {
        memoAppUtils = MemoAppUtils.create(context);
        markdown = MarkwonUtil.createMarkwon(context, memoDataChangeable, memoAppUtils, createBaseSupplier());
        isEditMode = false;
        isMarkDown = false;
        rawText = "";
        setMovementMethod(LinkMovementMethod.getInstance());//リンク使います
    }


    /**
     * Ruled lines are drawn only for plain text or edit mode, and before super.onDraw so the text
     * paints over them. The first loop rules under each text line; the second continues at
     * lineHeight steps below the last baseline. For example, a content height of 500 with
     * lineHeight 50 gives max_line_count 10, so 9 extra rules.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (!isMarkDown || isEditMode) {
            int lineMarginLeft = 0;
            int lineHeight = getLineHeight();
            int height = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int max_line_count = height / lineHeight;
            int lineCount = getLineCount();
            Paint paint = getPaint();
            paint.setStrokeWidth(1.0f);
            paint.setColor(getContext().getColor(R.color.line));
            int i = getMeasuredWidth();
            // Half the leading beyond the text size, used to sit each rule in the middle of the
            // gap between lines.
            float space = (lineHeight - getTextSize()) / 2;
            Rect rect = new Rect();
            int baseline = 0;
            for (int j = 0; j < lineCount; j++) {
                baseline = getLineBounds(j, rect);
                canvas.drawLine(0 + lineMarginLeft, baseline + 1 + space, i + lineMarginLeft, baseline + 1 + space, paint);
            }
            for (int j = 1; j < max_line_count; j++) {
                canvas.drawLine(0 + lineMarginLeft, (lineHeight *
                        (j)) + baseline + space, i + lineMarginLeft, (lineHeight * (j)) + baseline + space, paint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Applied before every measure, so getLineHeight already includes the spacing when onDraw
        // places the rules.
        setLineSpacing(5.0f, 1.0f); //追加の行間, 倍率
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Spans already on the text are copied into the builder, and the builder then replaces the
     * text. A non-literal pattern that is invalid throws PatternSyntaxException before anything
     * changes.
     */
    public void search(String s, boolean isLiteral) {
        SpannableStringBuilder builder = new SpannableStringBuilder(getText());
        SearchResult searchResult = new SearchResult(this, builder, memoAppUtils);
        Pattern pattern;
        if (isLiteral) {
            pattern = Pattern.compile(s, Pattern.LITERAL);
        } else {
            pattern = Pattern.compile(s);
        }
        // Even with no text, an empty SearchResult is installed, so navigation returns -1 instead
        // of moving through old matches.
        if (getText() == null) {
            this.searchResult = searchResult;
            return;
        }
        Matcher matcher = pattern.matcher(getText());
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            searchResult.add(start, end);
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(memoAppUtils.getUiUtil().resolveColor(R.attr.searchTextColor));
            builder.setSpan(backgroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
        invalidate();
        this.searchResult = searchResult;
    }

    /**
     * Returns the top pixel of the line that holds the selected match's start. It returns -1 when
     * no search has run or no further match exists, so callers must treat -1 apart from real
     * offsets.
     */
    public int searchNext() {
        if (searchResult == null) {
            return -1;
        }
        Integer[] pos_ = searchResult.next();
        if (pos_ == null) {
            return -1;
        }
        Layout layout = getLayout();
        int line = layout.getLineForOffset(pos_[0]);
        return layout.getLineTop(line);
    }

    /**
     * Same as searchNext, but stepping backward through the matches.
     */
    public int searchPrev() {
        if (searchResult == null) {
            return -1;
        }
        Integer[] pos_ = searchResult.prev();
        if (pos_ == null) {
            return -1;
        }
        Layout layout = getLayout();
        int line = layout.getLineForOffset(pos_[0]);
        return layout.getLineTop(line);
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    /**
     * Entering edit mode in markdown puts the raw source back so it can be edited, and removes the
     * touch listener so normal editing gestures reach the view. Leaving edit mode copies the
     * edited text into rawText, re-renders, and reattaches the stored listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setEditMode(boolean bool) {
        isEditMode = bool;
        if (isEditMode) {
            if (isMarkDown) {
                setText(rawText);
            }
            setFocusable(true);
            setFocusableInTouchMode(true);
            setLongClickable(true);
            setTextIsSelectable(true);
            super.setOnTouchListener(null);
        } else {
            Editable editable = getText();
            if (editable != null) {
                rawText = editable.toString();
            }
            // The flag is unchanged; this call only refreshes the display. It renders rawText in
            // markdown mode and shows it as plain text otherwise.
            setMarkDown(isMarkDown);

            setFocusable(false);
            setTextIsSelectable(false);
            setFocusableInTouchMode(false);
            setLongClickable(false);
            super.setOnTouchListener(onTouchListener);

        }
        invalidate();

    }

    /**
     * Only when coming from plain mode is the displayed text taken as the new source, because in
     * markdown mode it is rendered output. Empty text keeps the earlier rawText.
     */
    public void setMarkDown(boolean isMarkDown) {
        if (!this.isMarkDown && getText() != null && !getText().toString().equals("")) {
            rawText = getText().toString();
        }
        this.isMarkDown = isMarkDown;
        if (isMarkDown) {
            markdown.setMarkdown(this, rawText);

        } else {
            setText(rawText);
        }
        invalidate();
    }

    public void setMemoDataChangeable(MemoDataChangeable memoDataChangeable) {
        this.memoDataChangeable = memoDataChangeable;
        // リンク先のメモを開けるよう、Markwon を作り直す
        markdown = MarkwonUtil.createMarkwon(getContext(), memoDataChangeable, memoAppUtils, createBaseSupplier());
    }

    /**
     * Changes the base directory used for later image resolution; it does not re-render text
     * already shown.
     */
    public void setMemoInfo(MemoInfo memoInfo) {
        this.memoInfo = memoInfo;
    }

    /**
     * The listener is kept so that edit mode and text-selectable mode, which clear it, can attach
     * it again.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
        super.setOnTouchListener(onTouchListener);
    }

    /**
     * Sets the stored source and the displayed text to the same value without rendering; a null
     * argument throws NullPointerException.
     */
    public void setRawText(CharSequence charSequence) {
        rawText = charSequence.toString();
        super.setText(charSequence);

    }

    /**
     * Entering search mode replaces the text with a plain copy without spans, so matching and
     * highlighting run on the visible characters. In markdown view mode, rawText is kept because
     * the display holds rendered output. Leaving search mode restores rawText and re-applies the
     * current edit mode to render or re-enable editing.
     */
    public void setSearchMode(boolean working_now) {
        Editable editable = getText();
        String text;
        if (editable == null) {
            text = "";
        } else {
            text = editable.toString();
        }
        if (working_now) {
            if (isEditMode || !isMarkDown) {
                rawText = text;
            }
            setText(new SpannableString(text));
        } else {
            setText(rawText);
            setEditMode(isEditMode);
        }
    }

    /**
     * The stored touch listener is detached while text is selectable and reattached when it is
     * not.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setTextSelectableMode(boolean bool) {
        setTextIsSelectable(bool);

        if (bool)
            super.setOnTouchListener(null);
        else
            super.setOnTouchListener(onTouchListener);
    }

    /**
     * Acts only when the mode changes. Turning it on disables focus and long-click; turning it off
     * enables them whatever edit mode had set.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setUndoRedoMode(boolean undoRedoMode) {
        if (isUndoRedoMode != undoRedoMode) {
            isUndoRedoMode = undoRedoMode;


            setFocusable(!undoRedoMode);
            setFocusableInTouchMode(!undoRedoMode);
            setLongClickable(!undoRedoMode);

        }
    }


}
