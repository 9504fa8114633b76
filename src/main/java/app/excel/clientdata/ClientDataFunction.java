/*
 * Maps an Integer index to an indexed read or insert on a CTClientDataImpl, covering a different
 * set of child lists from ClientDataAccessor. The kind, fixed at construction, picks among get,
 * xget and insertNew methods; the argument is cast to Integer, unboxed and used as the index, and
 * the method's result comes back as a raw Object. Neither field can change after construction.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataFunction implements Function {

        /**
         * Object whose child lists every kind reads or extends.
         */
        public final CTClientDataImpl impl;
        /**
         * Selects the case in apply; any value outside 0..28 runs the xgetSizeWithCellsArray
         * branch.
         */
        public final int kind;

        public ClientDataFunction(CTClientDataImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * o must be a non-null Integer, or the cast and unboxing throw before any call is made.
         * With kind 1 and o = 0, impl.insertNewCF(0) runs and its new element is returned.
         */
        @Override
        public final Object apply(Object o) {
            switch (kind) {
                case 0: return impl.xgetCFArray(((Integer) o).intValue());
                case 1: return impl.insertNewCF(((Integer) o).intValue());
                case 2: return impl.getValidIdsArray(((Integer) o).intValue());
                case 3: return impl.xgetAccelArray(((Integer) o).intValue());
                case 4: return impl.insertNewAccel(((Integer) o).intValue());
                case 5: return impl.xgetValidIdsArray(((Integer) o).intValue());
                case 6: return impl.insertNewValidIds(((Integer) o).intValue());
                case 7: return impl.xgetVScrollArray(((Integer) o).intValue());
                case 8: return impl.insertNewVScroll(((Integer) o).intValue());
                case 9: return impl.xgetVisibleArray(((Integer) o).intValue());
                case 10: return impl.insertNewVisible(((Integer) o).intValue());
                case 11: return impl.getPrintObjectArray(((Integer) o).intValue());
                case 12: return impl.getAutoFillArray(((Integer) o).intValue());
                case 13: return impl.getHorizArray(((Integer) o).intValue());
                case 14: return impl.getRowArray(((Integer) o).intValue());
                case 15: return impl.xgetRowHiddenArray(((Integer) o).intValue());
                case 16: return impl.insertNewRowHidden(((Integer) o).intValue());
                case 17: return impl.xgetFmlaTxbxArray(((Integer) o).intValue());
                case 18: return impl.insertNewFmlaTxbx(((Integer) o).intValue());
                case 19: return impl.xgetPageArray(((Integer) o).intValue());
                case 20: return impl.insertNewPage(((Integer) o).intValue());
                case 21: return impl.getCameraArray(((Integer) o).intValue());
                // Kind 22 reads the same CF list as kinds 0 and 1, but returns the plain value
                // where kind 0 returns the typed xget object.
                case 22: return impl.getCFArray(((Integer) o).intValue());
                case 23: return impl.getScriptTextArray(((Integer) o).intValue());
                case 24: return impl.getFmlaTxbxArray(((Integer) o).intValue());
                case 25: return impl.getDefaultArray(((Integer) o).intValue());
                case 26: return impl.getScriptLocationArray(((Integer) o).intValue());
                case 27: return impl.xgetScriptLanguageArray(((Integer) o).intValue());
                case 28: return impl.insertNewScriptLanguage(((Integer) o).intValue());
                // Kind 29 and any out-of-range kind land here, reading the typed SizeWithCells
                // element at the index.
                default: return impl.xgetSizeWithCellsArray(((Integer) o).intValue());
            }
        }
    }
