/*
 * Replaces one indexed child of a CTTimeNodeListImpl with a given element, with the child kind
 * fixed by an integer code at construction. For codes 0 to 10, accept routes to a private helper
 * that unboxes the index, casts the value to that kind's schema type and calls the target's
 * matching set-array method. The par and video cases do the same casts inline. The code numbering
 * matches TimeNodeCounter and TimeNodeRemover, so one shared code can count, overwrite and delete
 * within the same child list.
 */
package app.presentation.timing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateColorBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateEffectBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateMotionBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateRotationBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLAnimateScaleBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLCommandBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeAudio;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLSetBehavior;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeExclusive;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeSequence;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSetter implements BiConsumer {
    /**
     * Selects the child kind: 0 seq, 1 set, 2 animScale, 3 excl, 4 cmd, 5 audio, 6 animMotion, 7
     * anim, 8 animClr, 9 animEffect, 10 animRot, 11 par, and any other value video.
     */
    public final int operation;
    /**
     * Every call writes into this same list instance, so other wrappers built on it observe the
     * replaced elements.
     */
    public final CTTimeNodeListImpl target;

    public TimeNodeSetter(CTTimeNodeListImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }


    /**
     * Each set helper below follows the same pattern. The index must be an Integer and the value
     * must be the named schema type, or a cast throws ClassCastException before the target is
     * changed. A null index fails on unboxing.
     */
    private final void setSeq(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLTimeNodeSequence value = (CTTLTimeNodeSequence) param;
        this.target.setSeqArray(i, value);
    }

    private final void setSet(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLSetBehavior value = (CTTLSetBehavior) param;
        this.target.setSetArray(i, value);
    }

    private final void setAnimScale(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateScaleBehavior value = (CTTLAnimateScaleBehavior) param;
        this.target.setAnimScaleArray(i, value);
    }

    private final void setExcl(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLTimeNodeExclusive value = (CTTLTimeNodeExclusive) param;
        this.target.setExclArray(i, value);
    }

    private final void setCmd(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLCommandBehavior value = (CTTLCommandBehavior) param;
        this.target.setCmdArray(i, value);
    }

    private final void setAudio(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLMediaNodeAudio value = (CTTLMediaNodeAudio) param;
        this.target.setAudioArray(i, value);
    }

    private final void setAnimMotion(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateMotionBehavior value = (CTTLAnimateMotionBehavior) param;
        this.target.setAnimMotionArray(i, value);
    }

    private final void setAnim(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateBehavior value = (CTTLAnimateBehavior) param;
        this.target.setAnimArray(i, value);
    }

    private final void setAnimClr(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateColorBehavior value = (CTTLAnimateColorBehavior) param;
        this.target.setAnimClrArray(i, value);
    }

    private final void setAnimEffect(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateEffectBehavior value = (CTTLAnimateEffectBehavior) param;
        this.target.setAnimEffectArray(i, value);
    }

    private final void setAnimRot(Object _index, Object param) {
        int i = (Integer) _index;
        CTTLAnimateRotationBehavior value = (CTTLAnimateRotationBehavior) param;
        this.target.setAnimRotArray(i, value);
    }

    @Override
    public final void accept(Object _index, Object param) {
        final int operation = this.operation;
        final CTTimeNodeListImpl target = this.target;
        // Example: with code 6, a CTTLAnimateMotionBehavior at index 0 replaces the first
        // animMotion child. With the same code, a value that is not a CTTLAnimateMotionBehavior
        // throws ClassCastException inside setAnimMotion.
        switch (operation) {
            case 0:
                this.setSeq(_index, param);
                break;
            case 1:
                this.setSet(_index, param);
                break;
            case 2:
                this.setAnimScale(_index, param);
                break;
            case 3:
                this.setExcl(_index, param);
                break;
            case 4:
                this.setCmd(_index, param);
                break;
            case 5:
                this.setAudio(_index, param);
                break;
            case 6:
                this.setAnimMotion(_index, param);
                break;
            case 7:
                this.setAnim(_index, param);
                break;
            case 8:
                this.setAnimClr(_index, param);
                break;
            case 9:
                this.setAnimEffect(_index, param);
                break;
            case 10:
                this.setAnimRot(_index, param);
                break;
            case 11:
                // Par and video cast inline instead of using a helper. The effect and the
                // exceptions on a wrong type are the same.
                target.setParArray((Integer) _index, (CTTLTimeNodeParallel) param);
                break;
            default:
                target.setVideoArray((Integer) _index, (CTTLMediaNodeVideo) param);
                break;
        }
    }
}
