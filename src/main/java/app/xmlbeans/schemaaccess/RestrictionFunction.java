/*
 * Maps an Integer index to one facet child of a restriction element, reading an existing facet or
 * inserting a new one at that index. Each of twelve facet kinds has two consecutive opCodes, so
 * the single code given to the constructor fixes both the kind and the action for the life of the
 * object.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFunction implements Function {
    public final int opCode;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFunction(RestrictionDocumentImpl.RestrictionImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Even codes read and odd codes insert: 0/1 whiteSpace, 2/3 minInclusive, 4/5 enumeration,
        // 6/7 maxExclusive, 8/9 fractionDigits, 10/11 length, 12/13 pattern, 14/15 minLength,
        // 16/17 totalDigits, 18/19 maxInclusive, 20/21 maxLength, 22/23 minExclusive. The order is
        // not alphabetical, so look codes up here rather than working them out. Any code other
        // than 0 to 22, such as 30 or -1, inserts a minExclusive facet.
        switch (this.opCode) {
            case 0:
                return this.target.getWhiteSpaceArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewWhiteSpace(((Integer) obj).intValue());
            case 2:
                return this.target.getMinInclusiveArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewMinInclusive(((Integer) obj).intValue());
            case 4:
                return this.target.getEnumerationArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewEnumeration(((Integer) obj).intValue());
            case 6:
                return this.target.getMaxExclusiveArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewMaxExclusive(((Integer) obj).intValue());
            case 8:
                return this.target.getFractionDigitsArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewFractionDigits(((Integer) obj).intValue());
            case 10:
                return this.target.getLengthArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewLength(((Integer) obj).intValue());
            case 12:
                return this.target.getPatternArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewPattern(((Integer) obj).intValue());
            case 14:
                return this.target.getMinLengthArray(((Integer) obj).intValue());
            case 15:
                return this.target.insertNewMinLength(((Integer) obj).intValue());
            case 16:
                return this.target.getTotalDigitsArray(((Integer) obj).intValue());
            case 17:
                return this.target.insertNewTotalDigits(((Integer) obj).intValue());
            case 18:
                return this.target.getMaxInclusiveArray(((Integer) obj).intValue());
            case 19:
                return this.target.insertNewMaxInclusive(((Integer) obj).intValue());
            case 20:
                return this.target.getMaxLengthArray(((Integer) obj).intValue());
            case 21:
                return this.target.insertNewMaxLength(((Integer) obj).intValue());
            case 22:
                return this.target.getMinExclusiveArray(((Integer) obj).intValue());
            default:
                // The argument is cast to Integer and unboxed first, so a null or non-Integer
                // value throws before the restriction is touched.
                return this.target.insertNewMinExclusive(((Integer) obj).intValue());
        }
    }
}
