package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/**
 * Reports the length of a restriction type array, boxed as an Integer. The numbering matches
 * RestrictionTypeIndexedSetter and RestrictionTypeRemover, so a size read here bounds their index
 * argument.
 */
public final class RestrictionTypeSizeSupplier implements Supplier {

    public final RestrictionTypeImpl target;
    // chooses which array is measured
    public final int selector;

    public RestrictionTypeSizeSupplier(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int s;
        // Any selector outside 0 to 12 measures the minInclusive array.
        switch (selector) {
            case 0:
                s = target.sizeOfMaxLengthArray();
                break;
            case 1:
                s = target.sizeOfWhiteSpaceArray();
                break;
            case 2:
                s = target.sizeOfMinExclusiveArray();
                break;
            case 3:
                s = target.sizeOfMaxInclusiveArray();
                break;
            case 4:
                s = target.sizeOfTotalDigitsArray();
                break;
            case 5:
                s = target.sizeOfLengthArray();
                break;
            case 6:
                s = target.sizeOfEnumerationArray();
                break;
            case 7:
                s = target.sizeOfMaxExclusiveArray();
                break;
            case 8:
                s = target.sizeOfMinLengthArray();
                break;
            case 9:
                s = target.sizeOfAttributeArray();
                break;
            case 10:
                s = target.sizeOfFractionDigitsArray();
                break;
            case 11:
                s = target.sizeOfPatternArray();
                break;
            case 12:
                s = target.sizeOfAttributeGroupArray();
                break;
            default:
                s = target.sizeOfMinInclusiveArray();
        }
        return s;
    }
}
