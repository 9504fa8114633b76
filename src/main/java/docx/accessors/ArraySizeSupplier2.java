/*
 * Reports how many child elements of one kind a hyperlink element currently holds, where the kind
 * is fixed by a number given at construction. The get method maps that number through a switch to
 * one of thirty size methods of the target and returns the count boxed as an Integer. Nothing is
 * cached, so two calls can return different counts if the target changes between them. Callers
 * must use the same numbering as this switch.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class ArraySizeSupplier2 implements Supplier {

    // Selects which array size of the target is reported.
    public final int index;

    /**
     * The hyperlink element whose arrays are counted; it is held by reference and read afresh on
     * every get.
     */
    public final CTHyperlinkImpl target;

    /**
     * Neither argument is checked: a null target fails only later, with a NullPointerException on
     * the first get, and an index outside 0 to 28 is accepted and handled by the default branch.
     */
    public ArraySizeSupplier2(
            CTHyperlinkImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Declared without a value because every branch, including default, assigns it before the
        // return.
        int size;
        // Index 3, for example, reports the r count via sizeOfRArray, while index 1 reports
        // hyperlinks nested inside the target, not the target itself.
        switch (index) {
            case 0: {
                size = target.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            }
            case 1: {
                size = target.sizeOfHyperlinkArray();
                break;
            }
            case 2: {
                size = target.sizeOfDelArray();
                break;
            }
            case 3: {
                size = target.sizeOfRArray();
                break;
            }
            case 4: {
                size = target.sizeOfPermStartArray();
                break;
            }
            case 5: {
                size = target.sizeOfBookmarkStartArray();
                break;
            }
            case 6: {
                size = target.sizeOfSubDocArray();
                break;
            }
            case 7: {
                size = target.sizeOfSdtArray();
                break;
            }
            case 8: {
                size = target.sizeOfCustomXmlDelRangeEndArray();
                break;
            }
            case 9: {
                size = target.sizeOfBookmarkEndArray();
                break;
            }
            case 10: {
                size = target.sizeOfDirArray();
                break;
            }
            case 11: {
                size = target.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            }
            case 12: {
                size = target.sizeOfPermEndArray();
                break;
            }
            case 13: {
                size = target.sizeOfMoveFromRangeEndArray();
                break;
            }
            case 14: {
                size = target.sizeOfOMathParaArray();
                break;
            }
            case 15: {
                size = target.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            }
            case 16: {
                size = target.sizeOfMoveToArray();
                break;
            }
            case 17: {
                size = target.sizeOfMoveFromRangeStartArray();
                break;
            }
            case 18: {
                size = target.sizeOfCustomXmlInsRangeEndArray();
                break;
            }
            case 19: {
                size = target.sizeOfMoveToRangeStartArray();
                break;
            }
            case 20: {
                size = target.sizeOfSmartTagArray();
                break;
            }
            case 21: {
                size = target.sizeOfCommentRangeStartArray();
                break;
            }
            case 22: {
                size = target.sizeOfOMathArray();
                break;
            }
            case 23: {
                size = target.sizeOfMoveToRangeEndArray();
                break;
            }
            case 24: {
                size = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            }
            case 25: {
                size = target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            }
            case 26: {
                size = target.sizeOfProofErrArray();
                break;
            }
            case 27: {
                size = target.sizeOfBdoArray();
                break;
            }
            case 28: {
                size = target.sizeOfCustomXmlDelRangeStartArray();
                break;
            }
            // Reached for 29 and for any unlisted index, such as -1 or 40, so a mistyped index
            // silently reports the custom XML count instead of failing.
            default : {
                size = target.sizeOfCustomXmlArray();
                break;
            }
        }
        // The int is autoboxed to Integer to fit the raw Supplier's Object return; a caller
        // casting the result to int unboxes it back.
        return (size);
    }
}
