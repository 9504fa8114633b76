/*
 * Reports how many elements one child array of a CTOMathImpl holds, boxed as an Integer because
 * the raw Supplier returns Object. The index uses the same key table as MathArrayRemover and
 * MathArrayWriter. With key 17 and three Rad elements, it returns 3, and positions 0, 1 and 2 are
 * the ones that exist for that key's remove and set.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Supplies the size of the CTOMathImpl array selected by index.
public final class MathArraySizeSupplier implements Supplier {
    /**
     * Key into the shared table; fixed at construction.
     */
    public final int index;
    public final CTOMathImpl target;

    public MathArraySizeSupplier(CTOMathImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Takes no argument and reads the count from target on every call, so the result reflects
        // inserts or removals made through the other wrappers in between.
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfAccArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfPermStartArray());
            case 4:
                return Integer.valueOf(this.target.sizeOfMoveFromRangeEndArray());
            case 5:
                return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
            case 6:
                return Integer.valueOf(this.target.sizeOfDArray());
            case 7:
                return Integer.valueOf(this.target.sizeOfHyperlinkArray());
            case 8:
                return Integer.valueOf(this.target.sizeOfEqArrArray());
            case 9:
                return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeStartArray());
            case 10:
                return Integer.valueOf(this.target.sizeOfGroupChrArray());
            case 11:
                return Integer.valueOf(this.target.sizeOfSPreArray());
            case 12:
                return Integer.valueOf(this.target.sizeOfOMathArray());
            case 13:
                return Integer.valueOf(this.target.sizeOfInsArray());
            case 14:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeStartArray());
            case 15:
                return Integer.valueOf(this.target.sizeOfSSupArray());
            case 16:
                return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeEndArray());
            case 17:
                return Integer.valueOf(this.target.sizeOfRadArray());
            case 18:
                return Integer.valueOf(this.target.sizeOfFldSimpleArray());
            // Any index beyond 18 or below 0 reports the SmartTag count.
            default:
                return Integer.valueOf(this.target.sizeOfSmartTagArray());
        }
    }
}
