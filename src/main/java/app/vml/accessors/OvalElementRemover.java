/*
 * Deletes the element at a given position from one list of a VML oval, with the list chosen by the
 * index fixed at construction under the numbering of OvalElementCounter. The position is passed
 * straight to the target's remove method unchecked. Callers should therefore compare it against
 * the counter built with the same index first.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalElementRemover implements Consumer {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementRemover(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each call changes the target, so after a removal the count that OvalElementCounter reports
     * for the same index is one lower. When removing several elements, working from the highest
     * position down keeps the lower positions pointing at the same elements.
     */
    @Override
    public final void accept(Object i) {
        int index = this.index;
        CTOvalImpl target = this.target;

        // Any index outside 0 to 21 removes a path element, as 22 does.
        switch (index) {
            case 0: target.removeExtrusion((Integer) i); break;
            case 1: target.removeCallout((Integer) i); break;
            case 2: target.removeSkew((Integer) i); break;
            case 3: target.removeSignatureline((Integer) i); break;
            case 4: target.removeBorderleft((Integer) i); break;
            case 5: target.removeShadow((Integer) i); break;
            case 6: target.removeClientData((Integer) i); break;
            case 7: target.removeStroke((Integer) i); break;
            case 8: target.removeBordertop((Integer) i); break;
            case 9: target.removeLock((Integer) i); break;
            case 10: target.removeFill((Integer) i); break;
            case 11: target.removeBorderbottom((Integer) i); break;
            case 12: target.removeFormulas((Integer) i); break;
            case 13: target.removeHandles((Integer) i); break;
            case 14: target.removeTextpath((Integer) i); break;
            case 15: target.removeWrap((Integer) i); break;
            case 16: target.removeTextbox((Integer) i); break;
            case 17: target.removeTextdata((Integer) i); break;
            case 18: target.removeAnchorlock((Integer) i); break;
            case 19: target.removeBorderright((Integer) i); break;
            case 20: target.removeImagedata((Integer) i); break;
            case 21: target.removeClippath((Integer) i); break;
            default: target.removePath((Integer) i); break;
        }
    }
}
