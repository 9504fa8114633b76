/*
 * Removes the element at a given position from one repeated child list of a CTRunTrackChangeImpl,
 * as a raw one-argument callback that takes an Integer position. The constructor's state picks the
 * list, with states 0 to 19 naming one list each and every other state removing from the
 * permission end list. The numbering is the same as in RunTrackChangeSizeSupplier2, so an instance
 * of each built with the same state works on the same list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Consumer is used raw; the position is cast to Integer only inside accept.
 */
public final class RunTrackChangeRemover2 implements Consumer {
    public final int index;
    public final CTRunTrackChangeImpl object;

    public RunTrackChangeRemover2(CTRunTrackChangeImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final void accept(java.lang.Object arg1) {
        final int state = this.index;
        final CTRunTrackChangeImpl object = this.object;
        // Each branch unboxes before calling the remove method, so a null or non-Integer argument
        // throws and nothing is removed.
        switch (state) {
            case 0:
                // Same list as state 0 of the size supplier; for example, the count that supplier
                // reports for state 9 bounds the positions removable here with state 9.
                object.removeMoveToRangeStart(((Integer)arg1).intValue());
                return;
            case 1:
                object.removeBar(((Integer)arg1).intValue());
                return;
            case 2:
                object.removeCustomXmlMoveFromRangeStart(((Integer)arg1).intValue());
                return;
            case 3:
                object.removeCustomXml(((Integer)arg1).intValue());
                return;
            case 4:
                object.removeDir(((Integer)arg1).intValue());
                return;
            case 5:
                object.removeMoveToRangeEnd(((Integer)arg1).intValue());
                return;
            case 6:
                object.removeR2(((Integer)arg1).intValue());
                return;
            case 7:
                object.removeSdt(((Integer)arg1).intValue());
                return;
            case 8:
                object.removeMoveFromRangeStart(((Integer)arg1).intValue());
                return;
            case 9:
                object.removeBookmarkStart(((Integer)arg1).intValue());
                return;
            case 10:
                object.removeEqArr(((Integer)arg1).intValue());
                return;
            case 11:
                object.removeBdo(((Integer)arg1).intValue());
                return;
            case 12:
                object.removeGroupChr(((Integer)arg1).intValue());
                return;
            case 13:
                object.removeCustomXmlInsRangeEnd(((Integer)arg1).intValue());
                return;
            case 14:
                object.removeCustomXmlMoveToRangeStart(((Integer)arg1).intValue());
                return;
            case 15:
                object.removeM(((Integer)arg1).intValue());
                return;
            case 16:
                object.removeMoveTo(((Integer)arg1).intValue());
                return;
            case 17:
                object.removeCustomXmlDelRangeStart(((Integer)arg1).intValue());
                return;
            case 18:
                object.removeD(((Integer)arg1).intValue());
                return;
            case 19:
                object.removeCustomXmlMoveToRangeEnd(((Integer)arg1).intValue());
                return;
            default:
                // Reached by state 20 and by any value outside 0 to 19, so a state of 25 also
                // removes from the permission end list.
                object.removePermEnd(((Integer)arg1).intValue());
                return;
        }
    }
}
