package undoredo;

import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * The text changes made in an EditText, in order, with the position of the last one applied.
 */
public class UndoRedoHistory {

    private final EditText editText;
    private final ArrayList<Change> changes = new ArrayList<>();
    /** Index of the last applied change; -1 when every change is undone. */
    public int index = -1;
    private boolean applying;

    public UndoRedoHistory(EditText editText) {
        this.editText = editText;
    }

    /** Records a change made by the user; the changes after the current one are dropped. */
    void add(int start, String before, String after) {
        // With 5 changes and index 2, changes 3 and 4 are removed and the new one becomes index 3.
        while (changes.size() > index + 1) {
            changes.remove(changes.size() - 1);
        }
        changes.add(new Change(start, before, after));
        index = changes.size() - 1;
    }

    boolean isApplying() {
        return applying;
    }

    public int size() {
        return changes.size();
    }

    /**
     * Puts back the text before the current change. With nothing left to undo it changes nothing;
     * false means the text no longer holds the change.
     */
    public boolean undo() {
        if (index < 0) {
            return true;
        }
        Change change = changes.get(index);
        // The text must still hold change.after at start; after outside edits the undo is refused
        // rather than replacing the wrong text.
        if (!replace(change.start, change.after, change.before)) {
            return false;
        }
        // index moves only after a successful replace, so a refused undo leaves the history as it
        // was.
        index--;
        return true;
    }

    /**
     * Applies the next change again. With nothing left to redo it changes nothing; false means the
     * text no longer holds the place of the change.
     */
    public boolean redo() {
        // With 3 changes and index 2 every change is applied and there is nothing to redo.
        if (index >= changes.size() - 1) {
            return true;
        }
        Change change = changes.get(index + 1);
        if (!replace(change.start, change.before, change.after)) {
            return false;
        }
        index++;
        return true;
    }

    private boolean replace(int start, String expected, String replacement) {
        Editable text = editText.getText();
        int end = start + expected.length();
        if (end > text.length() || !text.subSequence(start, end).toString().equals(expected)) {
            return false;
        }
        // applying tells the watcher to skip recording; finally resets it even if replace throws.
        applying = true;
        try {
            text.replace(start, end, replacement);
        } finally {
            applying = false;
        }
        return true;
    }

    private static final class Change {
        final int start;
        final String before;
        final String after;

        Change(int start, String before, String after) {
            this.start = start;
            this.before = before;
            this.after = after;
        }
    }
}
