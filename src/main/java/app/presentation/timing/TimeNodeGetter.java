/*
 * Reads or creates one indexed child of a CTTimeNodeListImpl, with both the child kind and the
 * choice between reading and inserting fixed by an integer code at construction. apply unboxes its
 * argument to an int index, passes it to the matching get or insert method on the target, and
 * returns the element that method yields. Unlike the counter and remover in this package, each
 * kind here takes two consecutive codes.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeGetter implements Function {
    public final int operation;
    public final CTTimeNodeListImpl target;

    public TimeNodeGetter(CTTimeNodeListImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTTimeNodeListImpl target = this.target;
        // Even codes read the existing element at the index. Odd codes insert a new element there
        // and return it, moving later elements of that kind up by one place. For example, 14 reads
        // anim and 15 inserts anim. Kind k in TimeNodeCounter maps to codes 2k and 2k+1 here, so
        // par, which is counter code 11, is getter codes 22 and 23. Any code above 24 or below 0
        // inserts a video node.
        switch (operation) {
            case 0:
                return target.getSeqArray((Integer) i);
            case 1:
                return target.insertNewSeq((Integer) i);
            case 2:
                return target.getSetArray((Integer) i);
            case 3:
                return target.insertNewSet((Integer) i);
            case 4:
                return target.getAnimScaleArray((Integer) i);
            case 5:
                return target.insertNewAnimScale((Integer) i);
            case 6:
                return target.getExclArray((Integer) i);
            case 7:
                return target.insertNewExcl((Integer) i);
            case 8:
                return target.getCmdArray((Integer) i);
            case 9:
                return target.insertNewCmd((Integer) i);
            case 10:
                return target.getAudioArray((Integer) i);
            case 11:
                return target.insertNewAudio((Integer) i);
            case 12:
                return target.getAnimMotionArray((Integer) i);
            case 13:
                return target.insertNewAnimMotion((Integer) i);
            case 14:
                return target.getAnimArray((Integer) i);
            case 15:
                return target.insertNewAnim((Integer) i);
            case 16:
                return target.getAnimClrArray((Integer) i);
            case 17:
                return target.insertNewAnimClr((Integer) i);
            case 18:
                return target.getAnimEffectArray((Integer) i);
            case 19:
                return target.insertNewAnimEffect((Integer) i);
            case 20:
                return target.getAnimRotArray((Integer) i);
            case 21:
                return target.insertNewAnimRot((Integer) i);
            case 22:
                return target.getParArray((Integer) i);
            case 23:
                return target.insertNewPar((Integer) i);
            case 24:
                return target.getVideoArray((Integer) i);
            default:
                return target.insertNewVideo((Integer) i);
        }
    }
}
