/*
 * Removes one element, by position, from one of the fifteen repeating child lists of a spreadsheet
 * font, as a raw Consumer that takes the position as an Integer. Both fields are final, so one
 * instance always edits the same list of the same font.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class CTFontArrayRemover implements Consumer {

    public final int mode;
    public final CTFontImpl target;

    public CTFontArrayRemover(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        // The mode numbering matches CTFontArraySetter and CTFontArraySizeSupplier, so mode 6 with
        // 2 removes the third sz element. A null or non-Integer argument throws before anything is
        // removed.
        switch (mode) {
            case 0 -> target.removeShadow(((Integer) p1).intValue());
            case 1 -> target.removeColor(((Integer) p1).intValue());
            case 2 -> target.removeName(((Integer) p1).intValue());
            case 3 -> target.removeFamily(((Integer) p1).intValue());
            case 4 -> target.removeExtend(((Integer) p1).intValue());
            case 5 -> target.removeScheme(((Integer) p1).intValue());
            case 6 -> target.removeSz(((Integer) p1).intValue());
            case 7 -> target.removeI(((Integer) p1).intValue());
            case 8 -> target.removeB(((Integer) p1).intValue());
            case 9 -> target.removeVertAlign(((Integer) p1).intValue());
            case 10 -> target.removeCondense(((Integer) p1).intValue());
            case 11 -> target.removeCharset(((Integer) p1).intValue());
            case 12 -> target.removeU(((Integer) p1).intValue());
            case 13 -> target.removeOutline(((Integer) p1).intValue());
            // Any mode not listed above, such as 14 or -1, removes from the strike list.
            default -> target.removeStrike(((Integer) p1).intValue());
        }
    }
}
