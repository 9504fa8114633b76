/*
 * Writes a value into one indexed slot of a CTClientDataImpl child list, with the operation picked
 * by a kind number fixed at construction. The first argument is the Integer index and the second
 * is cast to the type that kind's method takes: STTrueFalseBlank.Enum, BigInteger, String, or an
 * XmlBeans typed value such as XmlNonNegativeInteger, XmlString, XmlInteger or STTrueFalseBlank.
 * Set and xset kinds replace the element already at the index and leave the list length alone,
 * while insert kinds add a new element there and grow the list by one.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter implements BiConsumer {

        /**
         * Object whose child lists are written; it is never replaced.
         */
        public final CTClientDataImpl impl;
        /**
         * Picks the write in accept; every value outside 0..28 runs setRecalcAlwaysArray.
         */
        public final int kind;

        public ClientDataSetter(CTClientDataImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * o must be a non-null Integer and o1 must match the type the chosen case casts to, or a
         * ClassCastException is thrown before the write. For example, kind 15 with o = 0 and o1 =
         * BigInteger.ONE runs impl.insertVal(0, BigInteger.ONE).
         */
        @Override
        public final void accept(Object o, Object o1) {
            switch (kind) {
                case 0: impl.insertDefault(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 1: impl.setScriptLocationArray(((Integer) o).intValue(), (BigInteger) o1); break;
                case 2: impl.insertScriptLocation(((Integer) o).intValue(), (BigInteger) o1); break;
                case 3: impl.xsetScriptLanguageArray(((Integer) o).intValue(), (XmlNonNegativeInteger) o1); break;
                // xset kinds take the XmlBeans typed object, so the value's XML form is passed as
                // is rather than converted from a Java value.
                case 4: impl.xsetSizeWithCellsArray(((Integer) o).intValue(), (STTrueFalseBlank) o1); break;
                // Kinds 5 and 6 both target the Colored list with the same Enum value type: 5
                // overwrites an existing slot, while 6 inserts a new one at the index.
                case 5: impl.setColoredArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 6: impl.insertColored(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 7: impl.xsetFmlaMacroArray(((Integer) o).intValue(), (XmlString) o1); break;
                case 8: impl.setDropStyleArray(((Integer) o).intValue(), (String) o1); break;
                case 9: impl.insertDropStyle(((Integer) o).intValue(), (String) o1); break;
                case 10: impl.xsetColHiddenArray(((Integer) o).intValue(), (STTrueFalseBlank) o1); break;
                case 11: impl.setAutoLineArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 12: impl.insertAutoLine(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 13: impl.xsetCheckedArray(((Integer) o).intValue(), (XmlInteger) o1); break;
                case 14: impl.setValArray(((Integer) o).intValue(), (BigInteger) o1); break;
                case 15: impl.insertVal(((Integer) o).intValue(), (BigInteger) o1); break;
                case 16: impl.xsetScriptLocationArray(((Integer) o).intValue(), (XmlNonNegativeInteger) o1); break;
                case 17: impl.xsetFirstButtonArray(((Integer) o).intValue(), (STTrueFalseBlank) o1); break;
                case 18: impl.setDismissArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 19: impl.insertDismiss(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 20: impl.xsetAccel2Array(((Integer) o).intValue(), (XmlInteger) o1); break;
                case 21: impl.xsetUIObjArray(((Integer) o).intValue(), (STTrueFalseBlank) o1); break;
                case 22: impl.setDefaultSizeArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 23: impl.insertDefaultSize(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 24: impl.setFirstButtonArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 25: impl.insertFirstButton(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
                case 26: impl.setTextHAlignArray(((Integer) o).intValue(), (String) o1); break;
                case 27: impl.insertTextHAlign(((Integer) o).intValue(), (String) o1); break;
                case 28: impl.xsetNoThreeD2Array(((Integer) o).intValue(), (STTrueFalseBlank) o1); break;
                // Kind 29 and any out-of-range kind overwrite a RecalcAlways slot.
                default: impl.setRecalcAlwaysArray(((Integer) o).intValue(), (STTrueFalseBlank.Enum) o1); break;
            }
        }
    }
