/*
 * Reads or inserts elements in the eight oval lists that OvalElementAccessor leaves out, using the
 * same pairing: index 2k reads the element at a position, and 2k+1 inserts a new one there and
 * returns it. Pair k addresses the list that OvalElementCounter numbers 15 + k, so index 4, which
 * is pair 2, reads textdata, counter index 17.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalLinkAccessor implements Function {
    public final int index;
    public final CTOvalImpl target;

    public OvalLinkAccessor(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = this.index;
        CTOvalImpl target = this.target;

        // Index 15, and any index outside 0 to 15, inserts a path element.
        switch (index) {
            case 0: return target.getWrapArray((Integer) i);
            case 1: return target.insertNewWrap((Integer) i);
            case 2: return target.getTextboxArray((Integer) i);
            case 3: return target.insertNewTextbox((Integer) i);
            case 4: return target.getTextdataArray((Integer) i);
            case 5: return target.insertNewTextdata((Integer) i);
            case 6: return target.getAnchorlockArray((Integer) i);
            case 7: return target.insertNewAnchorlock((Integer) i);
            case 8: return target.getBorderrightArray((Integer) i);
            case 9: return target.insertNewBorderright((Integer) i);
            case 10: return target.getImagedataArray((Integer) i);
            case 11: return target.insertNewImagedata((Integer) i);
            case 12: return target.getClippathArray((Integer) i);
            case 13: return target.insertNewClippath((Integer) i);
            case 14: return target.getPathArray((Integer) i);
            default: return target.insertNewPath((Integer) i);
        }
    }
}
