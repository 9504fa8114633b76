/*
 * Works on the simple-type list of a union: case 0 returns the member type at the given position,
 * and any other case inserts a new simple type there and returns it.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class UnionSimpleTypeAccessor implements Function {

    public final int caseIndex;
    public final UnionDocumentImpl.UnionImpl union;

    public UnionSimpleTypeAccessor(UnionDocumentImpl.UnionImpl unionImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        union = unionImpl;
    }

    @Override
    public final Object apply(Object index) {
        switch (caseIndex) {
            case 0:
                return union.getSimpleTypeArray((Integer) index);
            default:
                return union.insertNewSimpleType((Integer) index);
        }
    }
}
