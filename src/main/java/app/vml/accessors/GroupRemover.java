/*
 * Deletes the element at a given position from one repeated child list of a VML group, as a
 * consumer of an Integer position. The list is fixed by the theIndex passed to the constructor,
 * numbered 0–29 exactly as in GroupArraySetter2 and GroupSizeGetter. For example, a remover built
 * with 26 deletes nested groups, and GroupSizeGetter with 26 counts them.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupRemover implements Consumer {

    public final CTGroupImpl theImpl;
    public final int theIndex;

    public GroupRemover(CTGroupImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * The unboxing on the first line throws NullPointerException for a null arg0 before the group
     * is touched. The int position then goes straight to the remove call with no range check here.
     */
    @Override
    public final void accept(Object arg0) {
        final int index = (Integer) arg0;
        final CTGroupImpl impl = theImpl;

        switch (theIndex) {
            case 0: impl.removeWrap(index); break;
            case 1: impl.removeHandles(index); break;
            case 2: impl.removePolyline(index); break;
            case 3: impl.removeSkew(index); break;
            case 4: impl.removeShape(index); break;
            case 5: impl.removeImage(index); break;
            case 6: impl.removeImagedata(index); break;
            case 7: impl.removeBorderleft(index); break;
            case 8: impl.removePath(index); break;
            case 9: impl.removeTextpath(index); break;
            case 10: impl.removeShadow(index); break;
            case 11: impl.removeBorderbottom(index); break;
            case 12: impl.removeTextbox(index); break;
            case 13: impl.removeBordertop(index); break;
            case 14: impl.removeFill(index); break;
            case 15: impl.removeOval(index); break;
            case 16: impl.removeBorderright(index); break;
            case 17: impl.removeClientData(index); break;
            case 18: impl.removeShapetype(index); break;
            case 19: impl.removeSignatureline(index); break;
            case 20: impl.removeTextdata(index); break;
            case 21: impl.removeCurve(index); break;
            case 22: impl.removeArc(index); break;
            case 23: impl.removeClippath(index); break;
            case 24: impl.removeAnchorlock(index); break;
            case 25: impl.removeExtrusion(index); break;
            case 26: impl.removeGroup(index); break;
            case 27: impl.removeLine(index); break;
            case 28: impl.removeDiagram(index); break;
            // Selectors outside 0–28 reach the stroke removal through default; for example,
            // theIndex -1 removes from the stroke list.
            default:
            case 29: impl.removeStroke(index); break;
        }
    }
}
