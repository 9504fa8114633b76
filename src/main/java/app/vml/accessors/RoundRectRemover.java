/*
 * Removes the element at a given position from one repeated child list of a VML rounded rectangle,
 * as a consumer of an Integer position. The list is fixed by theIndex at construction and numbered
 * 0–22 in the same order RoundRectSizeGetter uses. For example, 8 removes from the lock list,
 * whose count RoundRectSizeGetter reports for 8.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectRemover implements Consumer {

    public final CTRoundRectImpl theImpl;
    public final int theIndex;

    public RoundRectRemover(CTRoundRectImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * Unboxing arg0 throws NullPointerException on null before anything is removed. The position
     * is then passed on without a range check.
     */
    @Override
    public final void accept(Object arg0) {
        final int index = (Integer) arg0;
        final CTRoundRectImpl impl = theImpl;

        switch (theIndex) {
            case 0: impl.removeClippath(index); break;
            case 1: impl.removeSignatureline(index); break;
            case 2: impl.removeImagedata(index); break;
            case 3: impl.removeBorderleft(index); break;
            case 4: impl.removeTextbox(index); break;
            case 5: impl.removeStroke(index); break;
            case 6: impl.removeAnchorlock(index); break;
            case 7: impl.removeClientData(index); break;
            case 8: impl.removeLock(index); break;
            case 9: impl.removeCallout(index); break;
            case 10: impl.removePath(index); break;
            case 11: impl.removeHandles(index); break;
            case 12: impl.removeWrap(index); break;
            case 13: impl.removeSkew(index); break;
            case 14: impl.removeFormulas(index); break;
            case 15: impl.removeTextdata(index); break;
            case 16: impl.removeExtrusion(index); break;
            case 17: impl.removeBordertop(index); break;
            case 18: impl.removeFill(index); break;
            case 19: impl.removeTextpath(index); break;
            case 20: impl.removeBorderbottom(index); break;
            case 21: impl.removeBorderright(index); break;
            // Selectors outside 0–21 run the shadow removal, since default is placed on case 22.
            default:
            case 22: impl.removeShadow(index); break;
        }
    }
}
