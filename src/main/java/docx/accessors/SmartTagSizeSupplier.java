/*
 * Reports how many child elements of one kind a smart tag run currently holds, where the kind is
 * fixed by a number given at construction. The get method maps that number through a switch to one
 * of thirty size methods and returns the count boxed as an Integer. Each call reads the target
 * afresh, so counts follow any changes made to it in between.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagSizeSupplier implements Supplier {

    // Selects which array size of the target is reported.
    public final int index;

    /**
     * The smart tag run whose arrays are counted; held by reference, so it must be the same
     * element a caller later changes if the counts are to match.
     */
    public final CTSmartTagRunImpl target;

    /**
     * Nothing is validated: a null target fails at the first get, and an index outside 0 to 28
     * selects the default branch.
     */
    public SmartTagSizeSupplier(
            CTSmartTagRunImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Left unassigned because every branch, including default, sets it before the return.
        int size;
        // Index 24 reports r elements here, whereas ArraySizeSupplier2 uses 3 for them, so an
        // index has meaning only together with the supplier class it was built for.
        switch (index) {
            case 0: {
                size = target.sizeOfCommentRangeStartArray();
                break;
            }
            case 1: {
                size = target.sizeOfSdtArray();
                break;
            }
            case 2: {
                size = target.sizeOfCustomXmlArray();
                break;
            }
            case 3: {
                size = target.sizeOfMoveToRangeEndArray();
                break;
            }
            case 4: {
                size = target.sizeOfBookmarkEndArray();
                break;
            }
            case 5: {
                size = target.sizeOfSubDocArray();
                break;
            }
            case 6: {
                size = target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            }
            case 7: {
                size = target.sizeOfOMathArray();
                break;
            }
            case 8: {
                size = target.sizeOfMoveToRangeStartArray();
                break;
            }
            case 9: {
                size = target.sizeOfMoveFromRangeStartArray();
                break;
            }
            case 10: {
                size = target.sizeOfCustomXmlDelRangeEndArray();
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
                size = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            }
            case 14: {
                size = target.sizeOfHyperlinkArray();
                break;
            }
            case 15: {
                size = target.sizeOfCommentRangeEndArray();
                break;
            }
            case 16: {
                size = target.sizeOfSmartTagArray();
                break;
            }
            case 17: {
                size = target.sizeOfProofErrArray();
                break;
            }
            case 18: {
                size = target.sizeOfMoveFromRangeEndArray();
                break;
            }
            case 19: {
                size = target.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            }
            case 20: {
                size = target.sizeOfCustomXmlInsRangeEndArray();
                break;
            }
            case 21: {
                size = target.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            }
            case 22: {
                size = target.sizeOfBookmarkStartArray();
                break;
            }
            case 23: {
                size = target.sizeOfDirArray();
                break;
            }
            case 24: {
                size = target.sizeOfRArray();
                break;
            }
            case 25: {
                size = target.sizeOfBdoArray();
                break;
            }
            case 26: {
                size = target.sizeOfFldSimpleArray();
                break;
            }
            case 27: {
                size = target.sizeOfInsArray();
                break;
            }
            case 28: {
                size = target.sizeOfMoveFromArray();
                break;
            }
            // Reached for 29 and any unlisted index, so a mistyped index quietly reports the
            // custom XML delete range start count.
            default : {
                size = target.sizeOfCustomXmlDelRangeStartArray();
                break;
            }
        }
        // Autoboxed to Integer to meet the raw Supplier's Object return; callers unbox it with an
        // int cast.
        return (size);
    }
}
