/*
 * Works on the field list of a KeybaseImpl: case 0 returns the field at the given position, and
 * any other case inserts a new field there and returns it.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;

public final class KeybaseFieldAccessor implements Function {

    public final int caseIndex;
    public final KeybaseImpl keybase;

    public KeybaseFieldAccessor(KeybaseImpl keybaseImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        keybase = keybaseImpl;
    }

    @Override
    public final Object apply(Object index) {
        switch (caseIndex) {
            case 0:
                return keybase.getFieldArray((Integer) index);
            default:
                return keybase.insertNewField((Integer) index);
        }
    }
}
