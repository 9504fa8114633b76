/*
 * Removes the element at an Integer index from one repeated child list of a CTClientDataImpl, the
 * list fixed by a kind number set at construction. Kind numbers follow the same numbering as
 * ClientDataSizeSupplier, so a remover and a size supplier built with the same impl and kind
 * address the same list. Each removal shortens that list by one and moves later elements down one
 * place, so a caller removing several indexes must go from the highest down or re-read the size.
 * Three pairs of kinds share a list: 2 and 7, 9 and 19, and 20 and 25.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {

        /**
         * Object whose child lists are shortened; it is set once and never replaced.
         */
        public final CTClientDataImpl impl;
        /**
         * Selects the list in accept; any value outside 0..28 removes from the DDE list.
         */
        public final int kind;

        public ClientDataRemover(CTClientDataImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * o must be a non-null Integer, or the cast and unboxing throw before anything is removed.
         * With kind 0 and o = 3, impl.removeRow(3) deletes the fourth Row element; nothing is
         * returned.
         */
        @Override
        public final void accept(Object o) {
            switch(kind) {
                case 0:
                    impl.removeRow(((Integer) o).intValue());
                    break;
                case 1:
                    impl.removeRowHidden(((Integer) o).intValue());
                    break;
                case 2:
                    impl.removeFmlaTxbx(((Integer) o).intValue());
                    break;
                case 3:
                    impl.removePage(((Integer) o).intValue());
                    break;
                case 4:
                    impl.removeCamera(((Integer) o).intValue());
                    break;
                case 5:
                    impl.removeCF(((Integer) o).intValue());
                    break;
                case 6:
                    impl.removeScriptText(((Integer) o).intValue());
                    break;
                case 7:
                    // Kind 7 repeats kind 2's removal, matching how ClientDataSizeSupplier groups
                    // kinds 2 and 7 under one size.
                    impl.removeFmlaTxbx(((Integer) o).intValue());
                    break;
                case 8:
                    impl.removeDefault(((Integer) o).intValue());
                    break;
                case 9:
                    impl.removeScriptLocation(((Integer) o).intValue());
                    break;
                case 10:
                    impl.removeScriptLanguage(((Integer) o).intValue());
                    break;
                case 11:
                    impl.removeSizeWithCells(((Integer) o).intValue());
                    break;
                case 12:
                    impl.removeColored(((Integer) o).intValue());
                    break;
                case 13:
                    impl.removeFmlaMacro(((Integer) o).intValue());
                    break;
                case 14:
                    impl.removeDropStyle(((Integer) o).intValue());
                    break;
                case 15:
                    impl.removeColHidden(((Integer) o).intValue());
                    break;
                case 16:
                    impl.removeAutoLine(((Integer) o).intValue());
                    break;
                case 17:
                    impl.removeChecked(((Integer) o).intValue());
                    break;
                case 18:
                    impl.removeVal(((Integer) o).intValue());
                    break;
                case 19:
                    // Kind 19 removes from the same ScriptLocation list as kind 9, again matching
                    // the shared size branch.
                    impl.removeScriptLocation(((Integer) o).intValue());
                    break;
                case 20:
                    impl.removeFirstButton(((Integer) o).intValue());
                    break;
                case 21:
                    impl.removeDismiss(((Integer) o).intValue());
                    break;
                case 22:
                    impl.removeAccel2(((Integer) o).intValue());
                    break;
                case 23:
                    impl.removeUIObj(((Integer) o).intValue());
                    break;
                case 24:
                    impl.removeDefaultSize(((Integer) o).intValue());
                    break;
                case 25:
                    // Kind 25 repeats kind 20 on the FirstButton list, as in the size supplier.
                    impl.removeFirstButton(((Integer) o).intValue());
                    break;
                case 26:
                    impl.removeTextHAlign(((Integer) o).intValue());
                    break;
                case 27:
                    impl.removeNoThreeD2(((Integer) o).intValue());
                    break;
                case 28:
                    impl.removeRecalcAlways(((Integer) o).intValue());
                    break;
                // Kind 29 and any out-of-range kind remove from the DDE list.
                default:
                    impl.removeDDE(((Integer) o).intValue());
                    break;
            }
        }
    }
