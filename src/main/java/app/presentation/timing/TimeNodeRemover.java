/*
 * Deletes one indexed child of a CTTimeNodeListImpl, with the child kind fixed at construction by
 * an integer code. accept unboxes its argument to an int index and passes it to the matching
 * remove method on the target. The codes follow the same kind order as TimeNodeCounter, so a
 * counter and a remover built with the same code work on the same child list.
 */
package app.presentation.timing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeRemover implements Consumer {
    public final int operation;
    public final CTTimeNodeListImpl target;

    public TimeNodeRemover(CTTimeNodeListImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object _index) {
        final int operation = this.operation;
        final CTTimeNodeListImpl target = this.target;
        // Codes 0 to 11 cover seq through par, and any other value removes from the video list.
        // After a removal, every later element of that kind sits one index lower, so a caller
        // stepping forward by index must not advance past the slot it just emptied.
        switch (operation) {
            case 0:
                target.removeSeq((Integer) _index);
                break;
            case 1:
                target.removeSet((Integer) _index);
                break;
            case 2:
                target.removeAnimScale((Integer) _index);
                break;
            case 3:
                target.removeExcl((Integer) _index);
                break;
            case 4:
                target.removeCmd((Integer) _index);
                break;
            case 5:
                target.removeAudio((Integer) _index);
                break;
            case 6:
                target.removeAnimMotion((Integer) _index);
                break;
            case 7:
                target.removeAnim((Integer) _index);
                break;
            case 8:
                target.removeAnimClr((Integer) _index);
                break;
            case 9:
                target.removeAnimEffect((Integer) _index);
                break;
            case 10:
                target.removeAnimRot((Integer) _index);
                break;
            case 11:
                target.removePar((Integer) _index);
                break;
            default:
                target.removeVideo((Integer) _index);
                break;
        }
    }
}
