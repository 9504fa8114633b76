/*
 * Maps an Integer index to one indexed element operation on a CTClientDataImpl, with the operation
 * picked once by a kind number fixed at construction. Each call casts its argument to Integer,
 * unboxes it and passes it as the index to the get, xget or insertNew method that the kind
 * selects, then returns that method's result as a raw Object. Both fields are final, so one
 * instance always targets the same element list of the same object.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor implements Function {

        /**
         * Target object that every kind calls into; it is set once and never replaced.
         */
        public final CTClientDataImpl impl;
        /**
         * Switch selector for apply; 0 through 28 each pick their own case, and any other value,
         * negative or above 28, falls to the insertNewMapOCX branch.
         */
        public final int kind;

        public ClientDataAccessor(CTClientDataImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * o must be a non-null Integer: another type throws ClassCastException and null throws
         * NullPointerException when unboxed. For example, with kind 3 and o = 2 the call is
         * impl.insertNewFmlaMacro(2), and the new element it returns becomes the result.
         */
        @Override
        public final Object apply(Object o) {
            switch (kind) {
                case 0: return impl.insertNewSizeWithCells(((Integer) o).intValue());
                case 1: return impl.getColoredArray(((Integer) o).intValue());
                case 2: return impl.xgetFmlaMacroArray(((Integer) o).intValue());
                case 3: return impl.insertNewFmlaMacro(((Integer) o).intValue());
                case 4: return impl.getDropStyleArray(((Integer) o).intValue());
                case 5: return impl.xgetColHiddenArray(((Integer) o).intValue());
                case 6: return impl.insertNewColHidden(((Integer) o).intValue());
                // The xget kinds return the element as its XmlBeans typed object, while the get
                // kinds such as this one return the plain value read from that element.
                case 7: return impl.getAutoLineArray(((Integer) o).intValue());
                case 8: return impl.xgetCheckedArray(((Integer) o).intValue());
                case 9: return impl.insertNewChecked(((Integer) o).intValue());
                case 10: return impl.getValArray(((Integer) o).intValue());
                case 11: return impl.xgetScriptLocationArray(((Integer) o).intValue());
                case 12: return impl.insertNewScriptLocation(((Integer) o).intValue());
                case 13: return impl.xgetFirstButtonArray(((Integer) o).intValue());
                case 14: return impl.insertNewFirstButton(((Integer) o).intValue());
                case 15: return impl.getDismissArray(((Integer) o).intValue());
                case 16: return impl.xgetAccel2Array(((Integer) o).intValue());
                case 17: return impl.insertNewAccel2(((Integer) o).intValue());
                case 18: return impl.xgetUIObjArray(((Integer) o).intValue());
                case 19: return impl.insertNewUIObj(((Integer) o).intValue());
                case 20: return impl.getDefaultSizeArray(((Integer) o).intValue());
                case 21: return impl.getFirstButtonArray(((Integer) o).intValue());
                case 22: return impl.getTextHAlignArray(((Integer) o).intValue());
                case 23: return impl.xgetNoThreeD2Array(((Integer) o).intValue());
                case 24: return impl.insertNewNoThreeD2(((Integer) o).intValue());
                case 25: return impl.getRecalcAlwaysArray(((Integer) o).intValue());
                case 26: return impl.xgetDDEArray(((Integer) o).intValue());
                case 27: return impl.insertNewDDE(((Integer) o).intValue());
                case 28: return impl.xgetMapOCXArray(((Integer) o).intValue());
                // Reached for kind 29 and for every value outside 0..28, so an unexpected kind
                // inserts a MapOCX element instead of failing.
                default: return impl.insertNewMapOCX(((Integer) o).intValue());
            }
        }
    }
