/*
 * Adapts a CTBdoContentRunImpl into a Consumer that removes one child element, by index, from the
 * list chosen when the object is built.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/** Converts methods on {@link CTBdoContentRunImpl} into {@link java.util.function.Consumer}s. */
public final class BdoContentRunRemover
implements Consumer {
    public final int opIndex;
    public final CTBdoContentRunImpl target;
    public BdoContentRunRemover(final CTBdoContentRunImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final void accept(final Object i) {
        switch (this.opIndex) {
            case 0: this.target.removeCustomXmlMoveToRangeStart(((Integer)i).intValue()); break;
            case 1: this.target.removeOMathPara   (((Integer)i).intValue()); break;
            case 2: this.target.removeBookmarkStart(((Integer)i).intValue()); break;
            // Any opIndex other than 0, 1 or 2, such as 3, -1 or 40, lands here and removes a
            // comment range start.
            default: this.target.removeCommentRangeStart(((Integer)i).intValue()); break;
        }
    }
}
