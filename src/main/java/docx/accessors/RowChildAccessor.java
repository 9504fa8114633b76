/*
 * Reads or creates one child element of a CTRowImpl bean per call, with the element kind and the
 * operation both picked by the mode fixed at construction. Modes come in pairs per kind: an even
 * mode returns the existing entry at the given index, and the next odd mode inserts a new entry at
 * that index and returns it. Mode 28 reads the moveFromRangeEnd list, and every mode from 29 up or
 * below 0 inserts into it. Results come back as Object, so callers cast them to the element type
 * of the chosen kind.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Gets or inserts child elements of a {@link CTRowImpl} by index. */
public final class RowChildAccessor implements Function {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTRowImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public RowChildAccessor(final CTRowImpl target, final int mode) {
        // The mode is not validated, so any value outside 0 to 28 selects the insert branch of the
        // last pair.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final Object apply(final Object arg) {
        // result is final and assigned exactly once in each branch, so the compiler checks that
        // every mode produces a value before the return.
        final Object result;
        switch (mode) {
            // With mode 0, apply(1) returns the second oMathPara entry and leaves the bean
            // unchanged.
            case 0 -> {
                result = target.getOMathParaArray((Integer) arg);
            }
            case 1 -> {
                result = target.insertNewOMathPara((Integer) arg);
            }
            case 2 -> {
                result = target.getCustomXmlArray((Integer) arg);
            }
            case 3 -> {
                result = target.insertNewCustomXml((Integer) arg);
            }
            case 4 -> {
                result = target.getMoveToArray((Integer) arg);
            }
            case 5 -> {
                result = target.insertNewMoveTo((Integer) arg);
            }
            case 6 -> {
                result = target.getMoveToRangeStartArray(
                        (Integer) arg);
            }
            case 7 -> {
                result = target.insertNewMoveToRangeStart((Integer) arg);
            }
            case 8 -> {
                result = target.getCustomXmlMoveFromRangeEndArray(
                        (Integer) arg);
            }
            case 9 -> {
                result = target.insertNewCustomXmlMoveFromRangeEnd(
                        (Integer) arg);
            }
            case 10 -> {
                result = target.getTcArray((Integer) arg);
            }
            // With mode 11 and argument 2, on a row holding three tc entries, a new tc is created
            // before the old third one, which moves to index 3, and the new element is returned.
            case 11 -> {
                result = target.insertNewTc((Integer) arg);
            }
            case 12 -> {
                result = target.getMoveFromRangeStartArray(
                        (Integer) arg);
            }
            case 13 -> {
                result = target.insertNewMoveFromRangeStart((Integer) arg);
            }
            case 14 -> {
                result = target.getCustomXmlInsRangeEndArray(
                        (Integer) arg);
            }
            case 15 -> {
                result = target.insertNewCustomXmlInsRangeEnd((Integer) arg);
            }
            case 16 -> {
                result = target.getCustomXmlMoveFromRangeStartArray(
                        (Integer) arg);
            }
            case 17 -> {
                result = target.insertNewCustomXmlMoveFromRangeStart(
                        (Integer) arg);
            }
            case 18 -> {
                result = target.getCommentRangeEndArray(
                        (Integer) arg);
            }
            case 19 -> {
                result = target.insertNewCommentRangeEnd((Integer) arg);
            }
            case 20 -> {
                result = target.getOMathArray((Integer) arg);
            }
            case 21 -> {
                result = target.insertNewOMath((Integer) arg);
            }
            case 22 -> {
                result = target.getCustomXmlDelRangeStartArray(
                        (Integer) arg);
            }
            case 23 -> {
                result = target.insertNewCustomXmlDelRangeStart((Integer) arg);
            }
            case 24 -> {
                result = target.getCommentRangeStartArray(
                        (Integer) arg);
            }
            case 25 -> {
                result = target.insertNewCommentRangeStart((Integer) arg);
            }
            case 26 -> {
                result = target.getMoveToRangeEndArray(
                        (Integer) arg);
            }
            case 27 -> {
                result = target.insertNewMoveToRangeEnd((Integer) arg);
            }
            case 28 -> {
                result = target.getMoveFromRangeEndArray(
                        (Integer) arg);
            }
            // Mode 29 and every other unlisted value reach this branch, so those modes always
            // insert a moveFromRangeEnd entry rather than read one.
            default -> {
                result = target.insertNewMoveFromRangeEnd(
                        (Integer) arg);
            }
        }
        return result;
    }
}
