package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/**
 * Reports the length of a restriction facet array picked by selector, boxed as an Integer. It uses
 * the same numbering as RestrictionIndexedSetter and RestrictionRemover, so callers can bound an
 * index before writing or removing.
 */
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
        final int s;
        // Selector 11 and any value outside 0 to 10 measure the minExclusive array.
        switch (selector) {
            case 0:
                s = target.sizeOfWhiteSpaceArray();
                break;
            case 1:
                s = target.sizeOfMinInclusiveArray();
                break;
            case 2:
                s = target.sizeOfEnumerationArray();
                break;
            case 3:
                s = target.sizeOfMaxExclusiveArray();
                break;
            case 4:
                s = target.sizeOfFractionDigitsArray();
                break;
            case 5:
                s = target.sizeOfLengthArray();
                break;
            case 6:
                s = target.sizeOfPatternArray();
                break;
            case 7:
                s = target.sizeOfMinLengthArray();
                break;
            case 8:
                s = target.sizeOfTotalDigitsArray();
                break;
            case 9:
                s = target.sizeOfMaxInclusiveArray();
                break;
            case 10:
                s = target.sizeOfMaxLengthArray();
                break;
            default:
                s = target.sizeOfMinExclusiveArray();
        }
        // The int is autoboxed to satisfy the raw Supplier return type.
        return s;
    }
}
