/*
 * Exposes the length of one of thirty element lists of a CTBdoContentRunImpl bean through the
 * Supplier interface, with the list chosen once by sizeIndex. Each get asks the bean again, so the
 * value follows any inserts or removals made through the bean since the last call. It reads only
 * and never changes the bean.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class SizeOfBdoContentSupplier implements Supplier {

    /**
     * The bean whose list sizes are read; it is held by reference, so changes made elsewhere show
     * up in later results.
     */
    public final CTBdoContentRunImpl bdoContentRun;
    // selects which array's size is returned
    public final int sizeIndex;

    /**
     * sizeIndex is stored without checking; values outside 0–28 select the default branch of get.
     */
    public SizeOfBdoContentSupplier(CTBdoContentRunImpl bdoContentRun, int sizeIndex) {
        super();
        this.sizeIndex = sizeIndex;
        this.bdoContentRun = bdoContentRun;
    }

    @Override
    public Object get() {
        // Each sizeOf call returns an int, which is boxed into an Integer to fit the Object return
        // type; get takes no arguments, so no cast can fail here.
        switch (sizeIndex) {
            case 0:
                return bdoContentRun.sizeOfMoveFromRangeEndArray();
            case 1:
                return bdoContentRun.sizeOfCustomXmlInsRangeEndArray();
            case 2:
                return bdoContentRun.sizeOfProofErrArray();
            case 3:
                // Example: sizeIndex 3 on a bean holding two r elements returns 2, and after one
                // more r is inserted into the bean the same supplier returns 3.
                return bdoContentRun.sizeOfRArray();
            case 4:
                return bdoContentRun.sizeOfSmartTagArray();
            case 5:
                return bdoContentRun.sizeOfFldSimpleArray();
            case 6:
                return bdoContentRun.sizeOfCustomXmlArray();
            case 7:
                return bdoContentRun.sizeOfMoveToRangeStartArray();
            case 8:
                return bdoContentRun.sizeOfInsArray();
            case 9:
                return bdoContentRun.sizeOfHyperlinkArray();
            case 10:
                return bdoContentRun.sizeOfSdtArray();
            case 11:
                return bdoContentRun.sizeOfOMathArray();
            case 12:
                return bdoContentRun.sizeOfBookmarkEndArray();
            case 13:
                return bdoContentRun.sizeOfMoveToArray();
            case 14:
                return bdoContentRun.sizeOfCustomXmlMoveFromRangeEndArray();
            case 15:
                return bdoContentRun.sizeOfCustomXmlMoveToRangeEndArray();
            case 16:
                return bdoContentRun.sizeOfMoveFromRangeStartArray();
            case 17:
                return bdoContentRun.sizeOfCustomXmlDelRangeEndArray();
            case 18:
                return bdoContentRun.sizeOfMoveToRangeEndArray();
            case 19:
                return bdoContentRun.sizeOfDelArray();
            case 20:
                return bdoContentRun.sizeOfPermStartArray();
            case 21:
                return bdoContentRun.sizeOfCommentRangeEndArray();
            case 22:
                return bdoContentRun.sizeOfDirArray();
            case 23:
                return bdoContentRun.sizeOfCustomXmlDelRangeStartArray();
            case 24:
                return bdoContentRun.sizeOfMoveFromArray();
            case 25:
                return bdoContentRun.sizeOfCustomXmlMoveFromRangeStartArray();
            case 26:
                return bdoContentRun.sizeOfBdoArray();
            case 27:
                return bdoContentRun.sizeOfSubDocArray();
            case 28:
                return bdoContentRun.sizeOfPermEndArray();
            // Reached for 29 and for every value outside 0–28, including negatives, so all of them
            // report the custom-XML insert range start count.
            default:
                return bdoContentRun.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
