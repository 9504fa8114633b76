/*
 * Deletes the element at an Integer position from one of the twenty-three child arrays of a VML
 * CTRectImpl via Consumer.accept. Selectors use the same 0 to 22 numbering as RectChildCounter, so
 * a caller can count an array and remove from it with one selector value.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectChildRemover implements Consumer {
    // Selects which kind of child element is removed.
    public final int index;
    public final CTRectImpl rect;

    public RectChildRemover(CTRectImpl rect, int i) {
        this.index = i;
        this.rect = rect;
    }


    @Override
    public void accept(Object t) {
        // This switch uses colon labels, so each break is what stops control from falling through
        // into the next case and removing from further arrays as well.
        switch (this.index) {
            case 0:
                // A null position throws NullPointerException on unboxing before anything is
                // removed, and a non-Integer fails on the cast.
                this.rect.removeClippath((Integer) t);
                break;
            case 1:
                this.rect.removeCallout((Integer) t);
                break;
            case 2:
                this.rect.removeBordertop((Integer) t);
                break;
            case 3:
                this.rect.removeBorderright((Integer) t);
                break;
            case 4:
                this.rect.removeHandles((Integer) t);
                break;
            case 5:
                this.rect.removeShadow((Integer) t);
                break;
            case 6:
                this.rect.removeTextpath((Integer) t);
                break;
            case 7:
                this.rect.removeFill((Integer) t);
                break;
            case 8:
                this.rect.removeAnchorlock((Integer) t);
                break;
            case 9:
                this.rect.removeSkew((Integer) t);
                break;
            case 10:
                this.rect.removeExtrusion((Integer) t);
                break;
            case 11:
                this.rect.removeStroke((Integer) t);
                break;
            case 12:
                this.rect.removeBorderbottom((Integer) t);
                break;
            case 13:
                this.rect.removeLock((Integer) t);
                break;
            case 14:
                this.rect.removeTextdata((Integer) t);
                break;
            // Selectors 15 to 22 remove from the arrays that RectChildAccessor reaches; accessor
            // selector i maps to remover selector 15 + i/2. For example, accessor 6 (get
            // ClientData) pairs with remover 18.
            case 15:
                this.rect.removeTextbox((Integer) t);
                break;
            case 16:
                this.rect.removeBorderleft((Integer) t);
                break;
            case 17:
                this.rect.removeSignatureline((Integer) t);
                break;
            case 18:
                this.rect.removeClientData((Integer) t);
                break;
            case 19:
                this.rect.removeWrap((Integer) t);
                break;
            case 20:
                this.rect.removePath((Integer) t);
                break;
            case 21:
                this.rect.removeImagedata((Integer) t);
                break;
            // Selector 22 and any value outside 0 to 21, negatives included, remove a Formulas
            // element.
            default:
                this.rect.removeFormulas((Integer) t);
                break;
        }
    }
}
