/*
 * Holds three process-wide raw ArrayLists, named commands, results and pending, plus an empty
 * nested Marker class.
 */
package app.data;

import java.util.ArrayList;

public final class SharedLists {
        public static final ArrayList commands = new ArrayList<>();
        public static final ArrayList results = new ArrayList<>();
        public static final ArrayList pending = new ArrayList<>();
        public static final class Marker {
        }
    }
