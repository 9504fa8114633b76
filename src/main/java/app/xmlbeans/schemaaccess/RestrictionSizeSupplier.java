/*
 * Counts the entries in one of a restriction element's twelve facet arrays and returns the count
 * boxed as an Integer through a raw Supplier. The selector uses the same numbering as
 * RestrictionIndexedSetter and RestrictionRemover, so for one selector the three objects see the
 * same array.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionSizeSupplier implements Supplier {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    // chooses which facet array is measured
    public final int selector;

    public RestrictionSizeSupplier(final RestrictionDocumentImpl.RestrictionImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size;
        // Each case assigns size exactly once and breaks, which the final local needs so that it
        // is definitely assigned at the return; selector 6, for instance, counts patterns.
        switch (selector) {
            case 0:
                size = target.sizeOfWhiteSpaceArray();
                break;
            case 1:
                size = target.sizeOfMinInclusiveArray();
                break;
            case 2:
                size = target.sizeOfEnumerationArray();
                break;
            case 3:
                size = target.sizeOfMaxExclusiveArray();
                break;
            case 4:
                size = target.sizeOfFractionDigitsArray();
                break;
            case 5:
                size = target.sizeOfLengthArray();
                break;
            case 6:
                size = target.sizeOfPatternArray();
                break;
            case 7:
                size = target.sizeOfMinLengthArray();
                break;
            case 8:
                size = target.sizeOfTotalDigitsArray();
                break;
            case 9:
                size = target.sizeOfMaxInclusiveArray();
                break;
            case 10:
                size = target.sizeOfMaxLengthArray();
                break;
            // Selectors outside 0 to 10 count minExclusive facets.
            default:
                size = target.sizeOfMinExclusiveArray();
        }
        return size;
    }
}
