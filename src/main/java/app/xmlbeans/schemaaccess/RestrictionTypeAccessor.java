/*
 * Reads or inserts entries of a restriction type's facet, attribute and attribute-group arrays at
 * a given index, exposed as a Function. The selector packs array and operation into one number:
 * selector / 2 picks one of fourteen arrays and the low bit picks read when even or insert when
 * odd. That array number equals the selector of RestrictionTypeIndexedSetter,
 * RestrictionTypeRemover and RestrictionTypeSizeSupplier, so 18 here reads the attributes that 9
 * selects there.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeAccessor implements Function {

    public final RestrictionTypeImpl target;
    // even values read an entry, odd values insert a new one
    public final int selector;

    public RestrictionTypeAccessor(final RestrictionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // For selector 19 the odd low bit means insert and 19 / 2 = 9 is the attribute array, so a
        // new attribute is inserted at the index.
        switch (selector) {
            case 0: return target.getMaxLengthArray((int) index);
            case 1: return target.insertNewMaxLength((int) index);
            case 2: return target.getWhiteSpaceArray((int) index);
            case 3: return target.insertNewWhiteSpace((int) index);
            case 4: return target.getMinExclusiveArray((int) index);
            case 5: return target.insertNewMinExclusive((int) index);
            case 6: return target.getMaxInclusiveArray((int) index);
            case 7: return target.insertNewMaxInclusive((int) index);
            case 8: return target.getTotalDigitsArray((int) index);
            case 9: return target.insertNewTotalDigits((int) index);
            case 10: return target.getLengthArray((int) index);
            case 11: return target.insertNewLength((int) index);
            case 12: return target.getEnumerationArray((int) index);
            case 13: return target.insertNewEnumeration((int) index);
            case 14: return target.getMaxExclusiveArray((int) index);
            case 15: return target.insertNewMaxExclusive((int) index);
            case 16: return target.getMinLengthArray((int) index);
            case 17: return target.insertNewMinLength((int) index);
            case 18: return target.getAttributeArray((int) index);
            case 19: return target.insertNewAttribute((int) index);
            case 20: return target.getFractionDigitsArray((int) index);
            case 21: return target.insertNewFractionDigits((int) index);
            case 22: return target.getPatternArray((int) index);
            case 23: return target.insertNewPattern((int) index);
            case 24: return target.getAttributeGroupArray((int) index);
            case 25: return target.insertNewAttributeGroup((int) index);
            case 26: return target.getMinInclusiveArray((int) index);
            // Selector 27 and any value outside 0 to 26 insert a new minInclusive facet.
            default: return target.insertNewMinInclusive((int) index);
        }
    }
}
