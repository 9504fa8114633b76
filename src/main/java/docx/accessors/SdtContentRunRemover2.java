/*
 * Removes one child of an sdt content run element at a given position, picking one of four remove
 * methods by an index fixed at construction; the target is changed in place.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover2 implements Consumer {

    // Selects which remove method of the target is invoked.
    public final int index;

    public final CTSdtContentRunImpl target;

    public SdtContentRunRemover2(
            CTSdtContentRunImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position) {
        switch (index) {
            case 0: {
                target.removeCustomXmlDelRangeEnd(((int) position));
                break;
            }
            case 1: {
                target.removeCustomXml(((int) position));
                break;
            }
            case 2: {
                target.removeDel(((int) position));
                break;
            }
            default : {
                // Index 3 and any unlisted value, negatives included, remove a comment range
                // start; a null position throws NullPointerException at the unboxing cast.
                target.removeCommentRangeStart(((int) position));
                break;
            }
        }
    }
}
