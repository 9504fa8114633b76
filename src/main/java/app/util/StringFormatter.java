package app.util;

import java.util.List;

/**
 * String joining and list access helpers shared by the app's classes.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * Joins the first text and every further part, in order, into one String.
     */
    public static String concat(CharSequence first, String... parts) {
        // A null first text throws a NullPointerException here; a null part is appended as the
        // text "null".
        StringBuilder builder = new StringBuilder(first);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * A negative index counts from the end of the list: -1 is the last item.
     */
    public static Object listItemAt(List<?> list, int index) {
        // For a list of 3 items, -1 reads index 2 and -3 reads index 0; -4 still fails in get.
        return list.get(index < 0 ? list.size() + index : index);
    }
}
