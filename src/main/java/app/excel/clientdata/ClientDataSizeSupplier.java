/*
 * Reports the current length of one repeated child list of a CTClientDataImpl, boxed as an
 * Integer, with the list chosen by a kind number fixed at construction. Its numbering matches
 * ClientDataRemover case for case, including the shared lists of kinds 2 and 7, 9 and 19, and 20
 * and 25, so the size read here gives the number of valid indexes for a remover built with the
 * same impl and kind.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier {

        public final CTClientDataImpl impl;
        public final int kind;

        public ClientDataSizeSupplier(CTClientDataImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * The count is read afresh on each call, so it reflects earlier inserts and removals; the
         * int from sizeOf is autoboxed to Integer.
         */
        @Override
        public final Object get() {
            switch (kind) {
                case 0: return impl.sizeOfRowArray();
                case 1: return impl.sizeOfRowHiddenArray();
                case 2:
                case 7: return impl.sizeOfFmlaTxbxArray();
                case 3: return impl.sizeOfPageArray();
                case 4: return impl.sizeOfCameraArray();
                case 5: return impl.sizeOfCFArray();
                case 6: return impl.sizeOfScriptTextArray();
                case 8: return impl.sizeOfDefaultArray();
                case 9:
                case 19: return impl.sizeOfScriptLocationArray();
                case 10: return impl.sizeOfScriptLanguageArray();
                case 11: return impl.sizeOfSizeWithCellsArray();
                case 12: return impl.sizeOfColoredArray();
                case 13: return impl.sizeOfFmlaMacroArray();
                case 14: return impl.sizeOfDropStyleArray();
                case 15: return impl.sizeOfColHiddenArray();
                case 16: return impl.sizeOfAutoLineArray();
                case 17: return impl.sizeOfCheckedArray();
                case 18: return impl.sizeOfValArray();
                case 20:
                case 25: return impl.sizeOfFirstButtonArray();
                case 21: return impl.sizeOfDismissArray();
                case 22: return impl.sizeOfAccel2Array();
                case 23: return impl.sizeOfUIObjArray();
                case 24: return impl.sizeOfDefaultSizeArray();
                case 26: return impl.sizeOfTextHAlignArray();
                case 27: return impl.sizeOfNoThreeD2Array();
                case 28: return impl.sizeOfRecalcAlwaysArray();
                // Kind 29 and any out-of-range kind report the DDE list length.
                default: return impl.sizeOfDDEArray();
            }
        }
    }
