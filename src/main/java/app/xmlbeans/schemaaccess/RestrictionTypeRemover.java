/*
 * Removes the entry at an index from one of a restriction type's fourteen arrays, chosen by a
 * selector that uses the same numbering as RestrictionTypeIndexedSetter and
 * RestrictionTypeSizeSupplier.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeRemover implements Consumer {

    public final RestrictionTypeImpl target;
    // chooses which array an entry is removed from
    public final int selector;

    public RestrictionTypeRemover(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * A null index fails the unboxing cast with NullPointerException.
     */
    @Override
    public final void accept(final Object index) {
        // Selector 9 removes an attribute and 12 an attribute group; the remaining numbers pick
        // facet arrays, with 13 and anything out of range removing minInclusive.
        switch (selector) {
            case 0: target.removeMaxLength((int) index); break;
            case 1: target.removeWhiteSpace((int) index); break;
            case 2: target.removeMinExclusive((int) index); break;
            case 3: target.removeMaxInclusive((int) index); break;
            case 4: target.removeTotalDigits((int) index); break;
            case 5: target.removeLength((int) index); break;
            case 6: target.removeEnumeration((int) index); break;
            case 7: target.removeMaxExclusive((int) index); break;
            case 8: target.removeMinLength((int) index); break;
            case 9: target.removeAttribute((int) index); break;
            case 10: target.removeFractionDigits((int) index); break;
            case 11: target.removePattern((int) index); break;
            case 12: target.removeAttributeGroup((int) index); break;
            default: target.removeMinInclusive((int) index);
        }
    }
}
