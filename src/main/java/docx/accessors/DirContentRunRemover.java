/*
 * Wraps a CTDirContentRunImpl so that a caller holding only a Consumer can delete the child at a
 * given position from one of its thirty element lists. The constructor fixes both the target and
 * the list, by opIndex. Each accept call then unboxes the Integer argument and hands it to the
 * matching remove method, so every state change lands in the target itself.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/** Converts methods on {@link CTDirContentRunImpl} into {@link java.util.function.Consumer}s. */
public final class DirContentRunRemover
implements Consumer {
    /**
     * Selects the list and is set once, so one instance always removes from the same kind of
     * child; another kind needs another instance.
     */
    public final int opIndex;
    public final CTDirContentRunImpl target;
    public DirContentRunRemover(final CTDirContentRunImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final void accept(final Object i) {
        // The argument must be an Integer: any other object throws ClassCastException and null
        // throws NullPointerException on unboxing, both before the target is touched.
        switch (this.opIndex) {
            case 0: this.target.removeCustomXmlInsRangeStart  (((Integer)i).intValue()); break;
            case 1: this.target.removeProofErr                (((Integer)i).intValue()); break;
            case 2: this.target.removeSdt                     (((Integer)i).intValue()); break;
            case 3: this.target.removeBookmarkEnd             (((Integer)i).intValue()); break;
            case 4: this.target.removeCustomXmlDelRangeStart  (((Integer)i).intValue()); break;
            case 5: this.target.removeOMath                   (((Integer)i).intValue()); break;
            case 6: this.target.removeCommentRangeStart       (((Integer)i).intValue()); break;
            case 7: this.target.removeCommentRangeEnd         (((Integer)i).intValue()); break;
            case 8: this.target.removeCustomXmlInsRangeEnd    (((Integer)i).intValue()); break;
            case 9: this.target.removeMoveToRangeStart        (((Integer)i).intValue()); break;
            case 10: this.target.removeCustomXml              (((Integer)i).intValue()); break;
            case 11: this.target.removeCustomXmlMoveToRangeStart(((Integer)i).intValue()); break;
            case 12: this.target.removeFldSimple              (((Integer)i).intValue()); break;
            case 13: this.target.removeDir                    (((Integer)i).intValue()); break;
            case 14: this.target.removeOMathPara              (((Integer)i).intValue()); break;
            // For example, opIndex 15 with argument 0 removes the first R child, and a second call
            // with 0 then removes what was the second one, since each removal shifts later entries
            // down.
            case 15: this.target.removeR                      (((Integer)i).intValue()); break;
            case 16: this.target.removeMoveFromRangeStart     (((Integer)i).intValue()); break;
            case 17: this.target.removeMoveTo                 (((Integer)i).intValue()); break;
            case 18: this.target.removeSmartTag               (((Integer)i).intValue()); break;
            case 19: this.target.removeDel                    (((Integer)i).intValue()); break;
            case 20: this.target.removeBookmarkStart          (((Integer)i).intValue()); break;
            case 21: this.target.removeHyperlink              (((Integer)i).intValue()); break;
            case 22: this.target.removeMoveToRangeEnd         (((Integer)i).intValue()); break;
            case 23: this.target.removeCustomXmlMoveFromRangeStart(((Integer)i).intValue()); break;
            case 24: this.target.removeIns                    (((Integer)i).intValue()); break;
            case 25: this.target.removeMoveFromRangeEnd       (((Integer)i).intValue()); break;
            case 26: this.target.removePermStart              (((Integer)i).intValue()); break;
            case 27: this.target.removeCustomXmlDelRangeEnd   (((Integer)i).intValue()); break;
            case 28: this.target.removePermEnd                (((Integer)i).intValue()); break;
            // Catches opIndex 29 and every other value not matched above, negatives included, so
            // no index is rejected here.
            default: this.target.removeCustomXmlMoveFromRangeEnd(((Integer)i).intValue()); break;
        }
    }
}
