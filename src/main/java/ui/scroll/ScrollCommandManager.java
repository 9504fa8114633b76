/*
 * Maps gesture sequences, which are lists of Integer direction codes, to CommandEntry objects, and
 * shows the matched entry's text in a TextView obtained from the supplier on every use.
 */
package ui.scroll;

import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

public class ScrollCommandManager extends HashMap<List<Integer>, CommandEntry> {
    private static final String TAG = "ScrollCommandManager";
    final private Supplier<TextView> textViewSupplier;

    public ScrollCommandManager(Supplier<TextView> textViewSupplier) {
        this.textViewSupplier = textViewSupplier;
    }    
    
    public boolean execute(List<Integer> gestureHistory,
                           boolean annotate) {
        CommandEntry entry = get(gestureHistory);
        if (entry == null) {
            textViewSupplier.get().setText("");
            return false;
        }
        textViewSupplier.get().setText(entry.textRes);
        // With annotate set, the text is cleared again and the entry's enabled supplier decides
        // the result.
        if (annotate) {
            textViewSupplier.get().setText("");
            return entry.enabledSupplier.get();
        }
        return true;
    }

    /**
     * Wraps the array so that lookups by any equal List, such as an ArrayList history, find this
     * entry.
     */
    public CommandEntry put(Integer[] gestureHistory, CommandEntry entry) {
        put(Arrays.asList(gestureHistory), entry);
        return entry;
    }
}
