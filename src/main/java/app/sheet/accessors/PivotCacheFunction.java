/*
 * Reads or adds entries of a pivot-caches list by position. Op 0 returns the entry at index i, and
 * any other op inserts a new entry at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

public final class PivotCacheFunction implements Function {
    public final int op;
    public final CTPivotCachesImpl target;

    public PivotCacheFunction(CTPivotCachesImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            // The cast (int) i unboxes an Integer argument; any other boxed type, such as a Long,
            // throws ClassCastException.
            case 0:
                return target.getPivotCacheArray((int) i);
            default:
                return target.insertNewPivotCache((int) i);
        }
    }
}
