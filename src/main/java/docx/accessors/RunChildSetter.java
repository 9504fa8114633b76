/*
 * Overwrites the entry at a given index in one child array of a CTRImpl bean, with the array
 * chosen by the mode fixed at construction. accept takes the index as its first argument and the
 * replacement element as its second, and casts each to the type the chosen setter declares. Modes
 * 0 through 28 map to one setter each, and any other mode replaces an entry of the drawing array.
 * Many of the arrays share the CTEmpty element type, so for those only the mode decides where an
 * element lands.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/** Sets child element array entries of a {@link CTRImpl} by index. */
public final class RunChildSetter implements BiConsumer {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTRImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public RunChildSetter(final CTRImpl target, final int mode) {
        // The mode is stored without a range check, so a value outside 0 to 28 makes every later
        // call write to the drawing array.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // The casts run before the setter is called, so a null index or an element of the wrong
        // type for the mode fails without changing the bean.
        switch (mode) {
            // With mode 0 and the arguments 0 and a CTBr, the first br entry is replaced and the
            // number of entries stays the same.
            case 0 -> {
                    target.setBrArray(
                            (Integer) arg0,
                            (CTBr) arg1);
            }
            // Modes 1, 2, 5, 6, 7, 11, 12, 13, 14, 18, 20, 21, 24, 25, 26 and 28 all take CTEmpty,
            // so a CTEmpty element passes the cast under any of them, and a wrong mode writes to
            // another array without any error.
            case 1 -> {
                    target.setLastRenderedPageBreakArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 2 -> {
                    target.setNoBreakHyphenArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            // Modes 3, 8 and 10 share CTText, so the delText, instrText and t arrays are told
            // apart only by the mode.
            case 3 -> {
                    target.setDelTextArray(
                            (Integer) arg0,
                            (CTText) arg1);
            }
            // commentReference is the only array here that takes CTMarkup, so an element of any
            // other run child type fails the cast in this branch.
            case 4 -> {
                    target.setCommentReferenceArray(
                            (Integer) arg0,
                            (CTMarkup) arg1);
            }
            case 5 -> {
                    target.setYearShortArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 6 -> {
                    target.setContinuationSeparatorArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 7 -> {
                    target.setYearLongArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 8 -> {
                    target.setInstrTextArray(
                            (Integer) arg0,
                            (CTText) arg1);
            }
            // With mode 9 and the arguments 1 and a CTFldChar, the second fldChar entry is
            // replaced.
            case 9 -> {
                    target.setFldCharArray(
                            (Integer) arg0,
                            (CTFldChar) arg1);
            }
            case 10 -> {
                    target.setTArray(
                            (Integer) arg0,
                            (CTText) arg1);
            }
            case 11 -> {
                    target.setMonthLongArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 12 -> {
                    target.setPgNumArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 13 -> {
                    target.setDayShortArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 14 -> {
                    target.setSeparatorArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 15 -> {
                    target.setContentPartArray(
                            (Integer) arg0,
                            (CTRel) arg1);
            }
            case 16 -> {
                    target.setPictArray(
                            (Integer) arg0,
                            (CTPicture) arg1);
            }
            case 17 -> {
                    target.setSymArray(
                            (Integer) arg0,
                            (CTSym) arg1);
            }
            case 18 -> {
                    target.setCrArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            // Modes 19 and 27 both take CTFtnEdnRef, so the footnoteReference and endnoteReference
            // arrays are distinguished only by the mode.
            case 19 -> {
                    target.setFootnoteReferenceArray(
                            (Integer) arg0,
                            (CTFtnEdnRef) arg1);
            }
            case 20 -> {
                    target.setAnnotationRefArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 21 -> {
                    target.setDayLongArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 22 -> {
                    target.setRubyArray(
                            (Integer) arg0,
                            (CTRuby) arg1);
            }
            case 23 -> {
                    target.setPtabArray(
                            (Integer) arg0,
                            (CTPTab) arg1);
            }
            case 24 -> {
                    target.setSoftHyphenArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 25 -> {
                    target.setEndnoteRefArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 26 -> {
                    target.setTabArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            case 27 -> {
                    target.setEndnoteReferenceArray(
                            (Integer) arg0,
                            (CTFtnEdnRef) arg1);
            }
            case 28 -> {
                    target.setFootnoteRefArray(
                            (Integer) arg0,
                            (CTEmpty) arg1);
            }
            // Any mode not listed above, such as 29 or -1, writes here, and the element must then
            // be a CTDrawing or the cast fails.
            default -> {
                    target.setDrawingArray(
                            (Integer) arg0,
                            (CTDrawing) arg1);
            }
        }
    }
}
