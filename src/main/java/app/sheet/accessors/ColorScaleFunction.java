/*
 * Gives index-based access to the color and cfvo child lists of a color-scale element. Ops 0 and 1
 * read and insert colors, and ops 2 and 3 read and insert cfvo entries.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleFunction implements Function {
    public final int op;
    public final CTColorScaleImpl target;

    public ColorScaleFunction(CTColorScaleImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getColorArray((int) i);
            case 1:
                return target.insertNewColor((int) i);
            case 2:
                return target.getCfvoArray((int) i);
            // The default covers op 3 and also any value outside 0 to 2, so an unexpected op
            // inserts a cfvo entry without failing.
            default:
                return target.insertNewCfvo((int) i);
        }
    }
}
