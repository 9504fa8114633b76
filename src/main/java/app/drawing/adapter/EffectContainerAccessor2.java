/*
 * Wraps one CTEffectContainerImpl as a raw java.util.function.Function whose single operation is
 * fixed by an integer code at construction, so a caller can pass an index to a generic function
 * and get back either an existing effect child or a newly inserted one. Each even code from 0 to
 * 28 reads the child of one effect kind at the given index. The odd code after it inserts a new
 * child of that same kind at that index and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Lambda adapter for {@link CTEffectContainerImpl} that produces a child bound into the instance.
 */
public final class EffectContainerAccessor2 implements Function {
    /**
     * Operation code picked once in the constructor and switched on by every apply call; any value
     * no case matches, such as 29, 40 or -1, takes the default branch and inserts a new Hsl child.
     */
    public final int op;

    public final CTEffectContainerImpl target;

    public EffectContainerAccessor2(CTEffectContainerImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument is cast to Integer and unboxed to the int index, so a null argument ends in
        // a NullPointerException and a non-Integer one in a ClassCastException before the target
        // is touched. Example: op 10 with argument 2 returns getOuterShdwArray(2), and op 11 with
        // argument 2 calls insertNewOuterShdw(2).
        switch (this.op) {
            case 0:
                return this.target.getGraysclArray(((Integer) arg));
            case 1:
                return this.target.insertNewGrayscl(((Integer) arg));
            case 2:
                return this.target.getBlendArray(((Integer) arg));
            case 3:
                return this.target.insertNewBlend(((Integer) arg));
            case 4:
                return this.target.getAlphaModArray(((Integer) arg));
            case 5:
                return this.target.insertNewAlphaMod(((Integer) arg));
            case 6:
                return this.target.getRelOffArray(((Integer) arg));
            case 7:
                return this.target.insertNewRelOff(((Integer) arg));
            case 8:
                return this.target.getBlurArray(((Integer) arg));
            case 9:
                return this.target.insertNewBlur(((Integer) arg));
            case 10:
                return this.target.getOuterShdwArray(((Integer) arg));
            case 11:
                return this.target.insertNewOuterShdw(((Integer) arg));
            case 12:
                return this.target.getLumArray(((Integer) arg));
            case 13:
                return this.target.insertNewLum(((Integer) arg));
            case 14:
                return this.target.getClrReplArray(((Integer) arg));
            case 15:
                return this.target.insertNewClrRepl(((Integer) arg));
            case 16:
                return this.target.getEffectArray(((Integer) arg));
            case 17:
                return this.target.insertNewEffect(((Integer) arg));
            case 18:
                return this.target.getSoftEdgeArray(((Integer) arg));
            case 19:
                return this.target.insertNewSoftEdge(((Integer) arg));
            case 20:
                return this.target.getTintArray(((Integer) arg));
            case 21:
                return this.target.insertNewTint(((Integer) arg));
            case 22:
                return this.target.getAlphaFloorArray(((Integer) arg));
            case 23:
                return this.target.insertNewAlphaFloor(((Integer) arg));
            case 24:
                return this.target.getReflectionArray(((Integer) arg));
            case 25:
                return this.target.insertNewReflection(((Integer) arg));
            case 26:
                return this.target.getXfrmArray(((Integer) arg));
            case 27:
                return this.target.insertNewXfrm(((Integer) arg));
            case 28:
                return this.target.getHslArray(((Integer) arg));
            default:
                return this.target.insertNewHsl(((Integer) arg));
        }
    }
}
