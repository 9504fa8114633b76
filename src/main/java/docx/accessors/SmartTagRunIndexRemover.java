/*
 * Removes one child element by position from one of the repeated lists of a CTSmartTagRunImpl,
 * behind a raw Consumer that receives only the position. The case number stored at construction
 * picks which remove method accept() calls, so one instance always removes from the same list. The
 * Object argument is unboxed to an int first.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunIndexRemover
implements Consumer {
    // Selects which remove method accept() forwards to.
    public final int index;
    public final CTSmartTagRunImpl target;
    /**
     * index is unchecked; anything outside 0 to 28 falls to removeCustomXmlDelRangeStart.
     */
    public SmartTagRunIndexRemover(final CTSmartTagRunImpl target, final int index) {
        super();
        this.index = index;
        this.target = target;
    }
    /**
     * A null key throws NullPointerException, and a non-Integer key throws ClassCastException,
     * before anything is removed.
     */
    @Override
    public final void accept(final Object key) {
        switch (index) {
            // Positions count within the chosen list only, and each removal shifts the later
            // entries of that list down by one. So removing positions 2 and then 5 actually drops
            // the original entries 2 and 6. When removing several entries, go from the highest
            // position first.
            case 0: { target.removeCommentRangeStart((int) key); break; }
            case 1: { target.removeSdt((int) key); break; }
            case 2: { target.removeCustomXml((int) key); break; }
            case 3: { target.removeMoveToRangeEnd((int) key); break; }
            case 4: { target.removeBookmarkEnd((int) key); break; }
            case 5: { target.removeSubDoc((int) key); break; }
            case 6: { target.removeCustomXmlMoveToRangeStart((int) key); break; }
            case 7: { target.removeOMath((int) key); break; }
            case 8: { target.removeMoveToRangeStart((int) key); break; }
            case 9: { target.removeMoveFromRangeStart((int) key); break; }
            case 10: { target.removeCustomXmlDelRangeEnd((int) key); break; }
            case 11: { target.removeCustomXmlMoveFromRangeStart((int) key); break; }
            case 12: { target.removePermEnd((int) key); break; }
            case 13: { target.removeCustomXmlInsRangeStart((int) key); break; }
            case 14: { target.removeHyperlink((int) key); break; }
            case 15: { target.removeCommentRangeEnd((int) key); break; }
            case 16: { target.removeSmartTag((int) key); break; }
            case 17: { target.removeProofErr((int) key); break; }
            case 18: { target.removeMoveFromRangeEnd((int) key); break; }
            case 19: { target.removeCustomXmlMoveFromRangeEnd((int) key); break; }
            case 20: { target.removeCustomXmlInsRangeEnd((int) key); break; }
            case 21: { target.removeCustomXmlMoveToRangeEnd((int) key); break; }
            case 22: { target.removeBookmarkStart((int) key); break; }
            case 23: { target.removeDir((int) key); break; }
            case 24: { target.removeR((int) key); break; }
            case 25: { target.removeBdo((int) key); break; }
            case 26: { target.removeFldSimple((int) key); break; }
            case 27: { target.removeIns((int) key); break; }
            case 28: { target.removeMoveFrom((int) key); break; }
            // Handles index 29 and every unlisted value, such as -1.
            default: { target.removeCustomXmlDelRangeStart((int) key); }
        }
    }
}
