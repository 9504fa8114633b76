/*
 * Overwrites one facet entry at a given index of a restriction element, behind a BiConsumer whose
 * twelve facet arrays are chosen by a selector set at construction. RestrictionRemover and
 * RestrictionSizeSupplier use the same selector numbering, so one selector value names the same
 * facet array in all three.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionIndexedSetter implements BiConsumer {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    // chooses which facet array is written
    public final int selector;

    public RestrictionIndexedSetter(final RestrictionDocumentImpl.RestrictionImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // The value's cast must match the facet: Facet for the min/max bounds, NumFacet for
        // lengths and fraction digits, NoFixedFacet for enumerations, and their own types for
        // white space, pattern and total digits; a mismatch throws ClassCastException and nothing
        // is written.
        switch (selector) {
            case 0: target.setWhiteSpaceArray((int) index, (WhiteSpaceDocument.WhiteSpace) value); break;
            case 1: target.setMinInclusiveArray((int) index, (Facet) value); break;
            case 2: target.setEnumerationArray((int) index, (NoFixedFacet) value); break;
            case 3: target.setMaxExclusiveArray((int) index, (Facet) value); break;
            case 4: target.setFractionDigitsArray((int) index, (NumFacet) value); break;
            case 5: target.setLengthArray((int) index, (NumFacet) value); break;
            case 6: target.setPatternArray((int) index, (PatternDocument.Pattern) value); break;
            case 7: target.setMinLengthArray((int) index, (NumFacet) value); break;
            case 8: target.setTotalDigitsArray((int) index, (TotalDigitsDocument.TotalDigits) value); break;
            case 9: target.setMaxInclusiveArray((int) index, (Facet) value); break;
            case 10: target.setMaxLengthArray((int) index, (NumFacet) value); break;
            // Any selector outside 0 to 10 lands here and writes minExclusive.
            default: target.setMinExclusiveArray((int) index, (Facet) value); break;
        }
    }
}
