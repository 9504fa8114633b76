/*
 * A list of path strings tagged with a label fixed at construction.
 */
package app.file;

import java.util.ArrayList;

public final class PathList extends ArrayList<String> {
    public final String label;

    public PathList(String label) {
        this.label = label;
    }

}
