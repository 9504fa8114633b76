/*
 * Wraps one CTOMathImpl so that an Integer position reaches one of five of its child arrays,
 * either reading the element there or inserting a new one, with the fixed index choosing which.
 * Even indexes read and odd ones insert, so getter index i touches the array that the remover,
 * size supplier and writer key as 15 + i/2: index 4 reads Rad, which those three key as 17.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts an element of a CTOMathImpl array; index selects array and operation.
public final class MathArrayGetter implements Function {
    public final int index;
    public final CTOMathImpl target;

    public MathArrayGetter(CTOMathImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any index outside 0 to 8, negatives included, falls to the SmartTag insert. A null
        // argument fails when unboxed, and a non-Integer fails at the cast.
        switch (this.index) {
            case 0:
                return this.target.getSSupArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewSSup(((Integer) obj).intValue());
            case 2:
                return this.target.getCustomXmlInsRangeEndArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewCustomXmlInsRangeEnd(((Integer) obj).intValue());
            case 4:
                return this.target.getRadArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewRad(((Integer) obj).intValue());
            case 6:
                return this.target.getFldSimpleArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewFldSimple(((Integer) obj).intValue());
            case 8:
                return this.target.getSmartTagArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSmartTag(((Integer) obj).intValue());
        }
    }
}
