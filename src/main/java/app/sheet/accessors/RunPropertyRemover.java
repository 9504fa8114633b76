/*
 * Deletes one child element of a CTRPrEltImpl bean per call, with the element kind chosen by the
 * mode fixed at construction and the position given by the argument. Both fields are final, so one
 * instance always targets the same kind of child, and a different kind needs a new instance. Modes
 * 0 through 13 map to one remove method each, and every other value, negative or above 13, removes
 * a size element.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/** Removes run property elements of a {@link CTRPrEltImpl} by index. */
public final class RunPropertyRemover implements Consumer {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTRPrEltImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public RunPropertyRemover(final CTRPrEltImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final void accept(final Object arg) {
        // The argument is cast to Integer and unboxed in every branch, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException before anything is
        // removed.
        switch (mode) {
            case 0 -> {
                    target.removeColor((Integer) arg);
            }
            case 1 -> {
                    target.removeI((Integer) arg);
            }
            case 2 -> {
                    target.removeB((Integer) arg);
            }
            case 3 -> {
                    target.removeStrike((Integer) arg);
            }
            case 4 -> {
                    target.removeCharset((Integer) arg);
            }
            case 5 -> {
                    target.removeExtend((Integer) arg);
            }
            case 6 -> {
                    target.removeOutline((Integer) arg);
            }
            case 7 -> {
                    target.removeVertAlign((Integer) arg);
            }
            case 8 -> {
                    target.removeFamily((Integer) arg);
            }
            case 9 -> {
                    target.removeScheme((Integer) arg);
            }
            case 10 -> {
                    target.removeCondense((Integer) arg);
            }
            case 11 -> {
                    target.removeShadow((Integer) arg);
            }
            case 12 -> {
                    target.removeRFont((Integer) arg);
            }
            case 13 -> {
                    target.removeU((Integer) arg);
            }
            // Modes 14 and -1 both land here and remove the sz entry at the given index.
            default -> {
                    target.removeSz((Integer) arg);
            }
        }
    }
}
