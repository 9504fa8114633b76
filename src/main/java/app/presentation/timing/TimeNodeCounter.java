/*
 * Counts the children of one kind that a CTTimeNodeListImpl holds, with the kind fixed at
 * construction by an integer code. Each get call reads the count from the target at that moment,
 * so it reflects any inserts or removals made after the counter was built, and returns it boxed as
 * an Integer.
 */
package app.presentation.timing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeCounter implements Supplier {
    public final int operation;
    public final CTTimeNodeListImpl target;

    public TimeNodeCounter(CTTimeNodeListImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int operation = this.operation;
        final CTTimeNodeListImpl target = this.target;
        // Codes 0 to 11 select seq, set, animScale, excl, cmd, audio, animMotion, anim, animClr,
        // animEffect, animRot and par in that order. Every other value, including negatives,
        // counts video children.
        switch (operation) {
            case 0:
                return target.sizeOfSeqArray();
            case 1:
                return target.sizeOfSetArray();
            case 2:
                return target.sizeOfAnimScaleArray();
            case 3:
                return target.sizeOfExclArray();
            case 4:
                return target.sizeOfCmdArray();
            case 5:
                return target.sizeOfAudioArray();
            case 6:
                return target.sizeOfAnimMotionArray();
            case 7:
                return target.sizeOfAnimArray();
            case 8:
                return target.sizeOfAnimClrArray();
            case 9:
                return target.sizeOfAnimEffectArray();
            case 10:
                return target.sizeOfAnimRotArray();
            case 11:
                return target.sizeOfParArray();
            default:
                return target.sizeOfVideoArray();
        }
    }
}
