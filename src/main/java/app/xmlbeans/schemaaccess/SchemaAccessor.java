/*
 * Reads or inserts top-level children of a schema element at a given index, exposed as a Function.
 * The selector encodes both the child array and the operation: selector / 2 picks one of eleven
 * arrays (notation, complex type, group, import, attribute, element, annotation, attribute group,
 * include, simple type, redefine) and the low bit chooses read when even and insert when odd.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaAccessor implements Function {

    public final SchemaDocumentImpl.SchemaImpl target;
    // even values read an entry, odd values insert a new one
    public final int selector;

    public SchemaAccessor(final SchemaDocumentImpl.SchemaImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * A null index throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object apply(final Object index) {
        // For example, selector 10 reads the element at the index, while 11 inserts a new element
        // there.
        switch (selector) {
            case 0: return target.getNotationArray((int) index);
            case 1: return target.insertNewNotation((int) index);
            case 2: return target.getComplexTypeArray((int) index);
            case 3: return target.insertNewComplexType((int) index);
            case 4: return target.getGroupArray((int) index);
            case 5: return target.insertNewGroup((int) index);
            case 6: return target.getImportArray((int) index);
            case 7: return target.insertNewImport((int) index);
            case 8: return target.getAttributeArray((int) index);
            case 9: return target.insertNewAttribute((int) index);
            case 10: return target.getElementArray((int) index);
            case 11: return target.insertNewElement((int) index);
            case 12: return target.getAnnotationArray((int) index);
            case 13: return target.insertNewAnnotation((int) index);
            case 14: return target.getAttributeGroupArray((int) index);
            case 15: return target.insertNewAttributeGroup((int) index);
            case 16: return target.getIncludeArray((int) index);
            case 17: return target.insertNewInclude((int) index);
            case 18: return target.getSimpleTypeArray((int) index);
            case 19: return target.insertNewSimpleType((int) index);
            case 20: return target.getRedefineArray((int) index);
            // Selector 21 and any value outside 0 to 20 insert a new redefine.
            default: return target.insertNewRedefine((int) index);
        }
    }
}
