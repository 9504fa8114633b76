/*
 * Removes one element from a CTOMathImpl child array. The array is fixed at construction by index,
 * and the position is given on each call as an Integer. Keys 0 to 18 and the default (SmartTag)
 * name the same arrays, in the same order, as MathArraySizeSupplier and MathArrayWriter, so one
 * index value drives a size query, a write and a removal on the same array.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Removes the element at a position of the CTOMathImpl array selected by index.
public final class MathArrayRemover implements Consumer {
    /**
     * Chosen once and never changed; it selects the array for every accept call.
     */
    public final int index;
    public final CTOMathImpl target;

    public MathArrayRemover(CTOMathImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Keys that are not listed, such as 20 or -1, do not throw; they reach the SmartTag
        // removal in the default branch.
        switch (this.index) {
            case 0:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeAcc(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removePermStart(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeD(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeHyperlink(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeEqArr(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeGroupChr(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeSPre(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeOMath(((Integer) obj).intValue());
                return;
            case 13:
                this.target.removeIns(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeCustomXmlInsRangeStart(((Integer) obj).intValue());
                return;
            case 15:
                // This is the same SSup array that MathArrayGetter reads with its index 0 and
                // grows with its index 1.
                this.target.removeSSup(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removeRad(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeFldSimple(((Integer) obj).intValue());
                return;
            default:
                this.target.removeSmartTag(((Integer) obj).intValue());
                return;
        }
    }
}
