/*
 * Counts the entries of one of a restriction type's fourteen arrays and returns the count as a
 * boxed Integer through a raw Supplier. Its selector numbering is shared with
 * RestrictionTypeIndexedSetter and RestrictionTypeRemover and equals the RestrictionTypeAccessor
 * selector divided by two, so a caller can pair a count with reads, inserts, writes and removals
 * of the same array.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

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
        final int size;
        // Every case must assign size before leaving the switch because the local is final and
        // read at the return; selector 12, for example, counts attribute groups.
        switch (selector) {
            case 0:
                size = target.sizeOfMaxLengthArray();
                break;
            case 1:
                size = target.sizeOfWhiteSpaceArray();
                break;
            case 2:
                size = target.sizeOfMinExclusiveArray();
                break;
            case 3:
                size = target.sizeOfMaxInclusiveArray();
                break;
            case 4:
                size = target.sizeOfTotalDigitsArray();
                break;
            case 5:
                size = target.sizeOfLengthArray();
                break;
            case 6:
                size = target.sizeOfEnumerationArray();
                break;
            case 7:
                size = target.sizeOfMaxExclusiveArray();
                break;
            case 8:
                size = target.sizeOfMinLengthArray();
                break;
            case 9:
                size = target.sizeOfAttributeArray();
                break;
            case 10:
                size = target.sizeOfFractionDigitsArray();
                break;
            case 11:
                size = target.sizeOfPatternArray();
                break;
            case 12:
                size = target.sizeOfAttributeGroupArray();
                break;
            default:
                // Reached by 13 and by any selector outside 0 to 12.
                size = target.sizeOfMinInclusiveArray();
        }
        return size;
    }
}
