/*
 * Reads or inserts an OMath child of a CTOMathParaImpl at an Integer position. Index 0 reads with
 * getOMathArray, and every other index, negatives included, inserts a new OMath there and returns
 * it.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;

// Gets (index 0) or inserts an OMath element of a CTOMathParaImpl.
public final class MathParaArrayAccessor implements Function {
    public final int index;
    public final CTOMathParaImpl target;

    public MathParaArrayAccessor(CTOMathParaImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.target.getOMathArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewOMath(((Integer) obj).intValue());
        }
    }
}
