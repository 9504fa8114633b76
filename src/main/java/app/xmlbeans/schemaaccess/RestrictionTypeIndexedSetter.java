/*
 * Overwrites the entry at an index in one of a restriction type's fourteen arrays of facets,
 * attributes and attribute groups, chosen by the selector. The numbering matches
 * RestrictionTypeRemover, RestrictionTypeSizeSupplier and half the RestrictionTypeAccessor
 * selector, so selector 9 here is the attribute array that the accessor reads at 18 and inserts
 * into at 19.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeIndexedSetter implements BiConsumer {

    public final RestrictionTypeImpl target;
    // chooses which array is written
    public final int selector;

    public RestrictionTypeIndexedSetter(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Each case casts the value to the type its setter takes: NumFacet for length-style facets
        // and fraction digits, Facet for min/max bounds, NoFixedFacet for enumerations; a value of
        // another type throws ClassCastException and nothing is written.
        switch (selector) {
            case 0: target.setMaxLengthArray((int) index, (NumFacet) value); break;
            case 1: target.setWhiteSpaceArray((int) index, (WhiteSpaceDocument.WhiteSpace) value); break;
            case 2: target.setMinExclusiveArray((int) index, (Facet) value); break;
            case 3: target.setMaxInclusiveArray((int) index, (Facet) value); break;
            case 4: target.setTotalDigitsArray((int) index, (TotalDigitsDocument.TotalDigits) value); break;
            case 5: target.setLengthArray((int) index, (NumFacet) value); break;
            case 6: target.setEnumerationArray((int) index, (NoFixedFacet) value); break;
            case 7: target.setMaxExclusiveArray((int) index, (Facet) value); break;
            case 8: target.setMinLengthArray((int) index, (NumFacet) value); break;
            case 9: target.setAttributeArray((int) index, (Attribute) value); break;
            case 10: target.setFractionDigitsArray((int) index, (NumFacet) value); break;
            case 11: target.setPatternArray((int) index, (PatternDocument.Pattern) value); break;
            case 12: target.setAttributeGroupArray((int) index, (AttributeGroupRef) value); break;
            // Selector 13 and every value outside 0 to 12 write minInclusive.
            default: target.setMinInclusiveArray((int) index, (Facet) value);
        }
    }
}
