/*
 * Accesses the R children of a pivot-cache-records element by index. Op 0 returns the existing R
 * at i, and every other op inserts a new R at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

public final class PivotCacheRecordsRowFunction implements Function {
    public final int op;
    public final CTPivotCacheRecordsImpl target;

    public PivotCacheRecordsRowFunction(CTPivotCacheRecordsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getRArray((int) i);
            // Each insert shifts later R entries up one place: after inserting at index 5 or
            // lower, the record that was at index 5 is at index 6.
            default:
                return target.insertNewR((int) i);
        }
    }
}
