package undoredo;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;

import java.util.function.IntConsumer;

/**
 * Watches an EditText: records the user's edits in an undo/redo history, reports the text length
 * after each change, and handles the background spans that mark text (search hits, undone or
 * redone text).
 */
public class EditorTextWatcher implements TextWatcher {

    public final UndoRedoHistory undoRedo;
    /** Gets the text length after every change. */
    public IntConsumer changeListener;
    private final EditText editText;
    private boolean removeMarkedSpanAtOperation;
    private boolean stateAdditionEnabled;
    /**
     * The replaced text of the current change, set by beforeTextChanged and read by onTextChanged
     * of the same change.
     */
    private String before;

    public EditorTextWatcher(EditText editText) {
        this.editText = editText;
        this.undoRedo = new UndoRedoHistory(editText);
        editText.addTextChangedListener(this);
    }

    /**
     * On in edit mode: edits are recorded in the history and clear the marked spans.
     */
    public void setRemoveMarkedSpanAtOperation(boolean removeMarkedSpanAtOperation) {
        this.removeMarkedSpanAtOperation = removeMarkedSpanAtOperation;
    }

    /**
     * On in undo/redo mode: the text that an undo or redo puts back is marked.
     */
    public void setStateAdditionEnabled(boolean stateAdditionEnabled) {
        this.stateAdditionEnabled = stateAdditionEnabled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Replacing "ab" at 3 with "xyz" gives start 3, count 2, before "ab"; onTextChanged then
        // sees count 3, after "xyz".
        before = s.subSequence(start, start + count).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes made by undo or redo are never recorded; adding them would drop the redo
        // entries.
        if (undoRedo.isApplying()) {
            // A pure deletion has count 0 and nothing to mark.
            if (stateAdditionEnabled && count > 0) {
                ((Editable) s).setSpan(new BackgroundColorSpan(editText.getHighlightColor()),
                        start, start + count, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (removeMarkedSpanAtOperation) {
            String after = s.subSequence(start, start + count).toString();
            // Setting the same text again (as a change of input type or single-line mode does)
            // is no edit and is not recorded.
            if (!after.equals(this.before)) {
                undoRedo.add(start, this.before, after);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Marks set during undo or redo survive that change; the next user edit clears them all.
        if (removeMarkedSpanAtOperation && !undoRedo.isApplying()) {
            for (BackgroundColorSpan span : s.getSpans(0, s.length(), BackgroundColorSpan.class)) {
                s.removeSpan(span);
            }
        }
        if (changeListener != null) {
            changeListener.accept(s.length());
        }
    }
}
