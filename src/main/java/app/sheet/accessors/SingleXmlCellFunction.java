/*
 * Reads or inserts entries of a single-XML-cells container by position. Op 0 returns the entry at
 * index i, and any other op inserts a new entry at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;

public final class SingleXmlCellFunction implements Function {
    public final int op;
    public final CTSingleXmlCellsImpl target;

    public SingleXmlCellFunction(CTSingleXmlCellsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            // Reading leaves the list unchanged; only the default branch adds an element.
            case 0:
                return target.getSingleXmlCellArray((int) i);
            default:
                return target.insertNewSingleXmlCell((int) i);
        }
    }
}
