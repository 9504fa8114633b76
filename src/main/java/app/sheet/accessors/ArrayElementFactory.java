/*
 * Turns an int into an object by passing it unchanged to one static method on the impl classes,
 * chosen by the mode fixed at construction.
 */
package app.sheet.accessors;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ArrayElementFactory implements IntFunction {
    /**
     * Picks the method: 0 to 5 each select one r or s method, and any other value, such as 6 or
     * -1, falls to TransformTypeImpl.s.
     */
    public final int mode;

    public ArrayElementFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int value) {
        switch (mode) {
            case 0:
                return CTAuthorsImpl.r(value);
            case 1:
                return CTCfRuleImpl.r(value);
            case 2:
                return CTCfRuleImpl.s(value);
            case 3:
                return CTProtectedRangeImpl.s(value);
            case 4:
                return CTProtectedRangeImpl.r(value);
            case 5:
                return TransformTypeImpl.r(value);
            default:
                return TransformTypeImpl.s(value);
        }
    }
}
