/*
 * Removes the facet entry at a given index from one of a restriction element's twelve facet
 * arrays, picked by a selector whose numbering matches RestrictionIndexedSetter and
 * RestrictionSizeSupplier, so the same selector pairs a removal with its count.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionRemover implements Consumer {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    // chooses which facet array an entry is removed from
    public final int selector;

    public RestrictionRemover(final RestrictionDocumentImpl.RestrictionImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The index must unbox to an Integer; a null index throws NullPointerException before any
     * removal.
     */
    @Override
    public final void accept(final Object index) {
        // Selector 0 is white space, 1 minInclusive, 2 enumeration and so on up to 10 maxLength;
        // anything else, including negatives, removes minExclusive.
        switch (selector) {
            case 0:
                target.removeWhiteSpace((int) index);
                break;
            case 1: target.removeMinInclusive((int) index); break;
            case 2: target.removeEnumeration((int) index); break;
            case 3: target.removeMaxExclusive((int) index); break;
            case 4: target.removeFractionDigits((int) index); break;
            case 5: target.removeLength((int) index); break;
            case 6: target.removePattern((int) index); break;
            case 7: target.removeMinLength((int) index); break;
            case 8: target.removeTotalDigits((int) index); break;
            case 9: target.removeMaxInclusive((int) index); break;
            case 10: target.removeMaxLength((int) index); break;
            default: target.removeMinExclusive((int) index);
        }
    }
}
