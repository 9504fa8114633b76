/*
 * Wraps one CTCustomXmlRunImpl and a selector, both fixed at construction, and exposes one element
 * operation on that object as a Function that takes a boxed int position. Selectors come in pairs:
 * an even selector 2k reads the element at the position from array k, and the next odd selector
 * 2k+1 inserts a new element at that position in the same array and returns it. Each apply call
 * works directly on the wrapped object, so anyone else holding it sees the inserts.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Indirect relay for access to the element arrays (get by index or insert new at index)
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl},
 * the array and operation being chosen by the selector.
 */
public final class CustomXmlRunArrayAccessor implements Function<Object, Object> {
    /**
     * Picks both the array and the operation; 0 to 28 are matched explicitly, and every other
     * value, negatives included, falls to the default insert into the R array.
     */
    public final int selector;
    /**
     * The one object that every call reads from or inserts into.
     */
    public final CTCustomXmlRunImpl cxr;

    public CustomXmlRunArrayAccessor(CTCustomXmlRunImpl impl, int flag) {
        selector = flag;
        cxr = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The argument must be a non-null Integer: any other type fails the cast, and a null fails
        // on unboxing, whatever the selector. Example: with selector 4, position 0 returns the
        // first MoveTo element; with selector 5, position 0 inserts a new MoveTo ahead of it and
        // returns it, and the old first element moves to position 1.
        switch (selector) {
            case 0: return cxr.getMoveFromRangeStartArray(((Integer) index).intValue());
            case 1: return cxr.insertNewMoveFromRangeStart((Integer) index);
            case 2: return cxr.getOMathParaArray(((Integer) index).intValue());
            case  3: return cxr.insertNewOMathPara((Integer) index);
            case 4: return cxr.getMoveToArray(((Integer) index).intValue());
            case 5: return cxr.insertNewMoveTo((Integer) index);
            case 6: return cxr.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            case  7: return cxr.insertNewCustomXmlMoveToRangeEnd((Integer) index);
            case 8: return cxr.getOMathArray(((Integer) index).intValue());
            case 9: return cxr.insertNewOMath((Integer) index);
            case 10: return cxr.getMoveFromRangeEndArray(((Integer) index).intValue());
            case 11: return  cxr.insertNewMoveFromRangeEnd((Integer) index);
            case 12: return cxr.getPermStartArray(((Integer) index).intValue());
            case 13: return cxr.insertNewPermStart((Integer) index);
            case 14: return cxr.getMoveToRangeStartArray(((Integer) index).intValue());
            case 15: return cxr.insertNewMoveToRangeStart((Integer) index);
            case 16: return cxr.getPermEndArray(((Integer) index).intValue());
            case 17: return cxr.insertNewPermEnd((Integer) index);
            case 18: return cxr.getBdoArray(((Integer) index).intValue());
            case 19: return cxr.insertNewBdo((Integer) index);
            case 20: return  cxr.getSubDocArray(((Integer) index).intValue());
            case 21: return cxr.insertNewSubDoc((Integer) index);
            case 22: return cxr.getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 23: return cxr.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 24: return cxr.getFldSimpleArray(((Integer) index).intValue());
            case 25: return cxr.insertNewFldSimple((Integer) index);
            case 26: return cxr.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 27: return cxr.insertNewCustomXmlDelRangeEnd((Integer) index);
            case 28: return cxr.getRArray(((Integer) index).intValue());
            // Selector 29 is the insert partner of 28, but values such as 30 or -1 also end here.
            default: return cxr.insertNewR((Integer) index);
        }
    }
}
