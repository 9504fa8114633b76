/*
 * Reports the size of one of four element lists of a CTCustomXmlRunImpl bean through Supplier. The
 * list is chosen by sizeIndex, and the count is read fresh from the bean on each get.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class SizeOfCustomXmlRunSupplier implements Supplier {

    public final CTCustomXmlRunImpl customXmlRun;
    // selects which array's size is returned
    public final int sizeIndex;

    public SizeOfCustomXmlRunSupplier(CTCustomXmlRunImpl customXmlRun, int sizeIndex) {
        super();
        this.sizeIndex = sizeIndex;
        this.customXmlRun = customXmlRun;
    }

    @Override
    public Object get() {
        switch (sizeIndex) {
            case 0:
                return customXmlRun.sizeOfSdtArray();
            case 1:
                return customXmlRun.sizeOfCustomXmlMoveFromRangeEndArray();
            case 2:
                return customXmlRun.sizeOfSmartTagArray();
            // Every sizeIndex other than 0–2 returns the moveFrom count; the int result is boxed
            // into an Integer.
            default:
                return customXmlRun.sizeOfMoveFromArray();
        }
    }
}
