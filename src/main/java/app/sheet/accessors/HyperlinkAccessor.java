/*
 * Reads or inserts one hyperlink of a CTHyperlinksImpl at an Integer index, with the action fixed
 * by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkAccessor implements Function {
    public final int operation;
    public final CTHyperlinksImpl target;

    public HyperlinkAccessor(CTHyperlinksImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTHyperlinksImpl target = this.target;
        // Code 0 returns the hyperlink already at the index. Any other code inserts a new
        // hyperlink there and returns it, shifting later hyperlinks up by one.
        switch (operation) {
            case 0:
                return target.getHyperlinkArray((Integer) i);
            default:
                return target.insertNewHyperlink((Integer) i);
        }
    }
}
