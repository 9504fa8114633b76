/*
 * Maps an Integer index to a child in one of a redefine element's five child lists, reading an
 * existing child or inserting a new one; the opCode given to the constructor selects both the list
 * and the action.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineFunction implements Function {
    public final int opCode;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineFunction(RedefineDocumentImpl.RedefineImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Each list takes two consecutive codes, even to read and odd to insert: 0/1 complex
        // types, 2/3 annotations, 4/5 attribute groups, 6/7 groups, 8/9 simple types. Anything
        // else, for example 12, inserts a simple type.
        switch (this.opCode) {
            case 0:
                return this.target.getComplexTypeArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewComplexType(((Integer) obj).intValue());
            case 2:
                return this.target.getAnnotationArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewAnnotation(((Integer) obj).intValue());
            case 4:
                return this.target.getAttributeGroupArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewAttributeGroup(((Integer) obj).intValue());
            case 6:
                return this.target.getGroupArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewGroup(((Integer) obj).intValue());
            case 8:
                return this.target.getSimpleTypeArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSimpleType(((Integer) obj).intValue());
        }
    }
}
