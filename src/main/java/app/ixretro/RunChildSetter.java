/*
 * Replaces the element at a given index in one of thirty child lists of a math run, with the list
 * fixed by the opcode and numbered exactly as in RunChildRemover. accept unboxes the index, casts
 * the value to that list's element type, and calls the generated indexed setter, which overwrites
 * an existing element rather than appending. Many lists share CTEmpty as their element type, so a
 * value built for one such list passes the cast for any other, and only the opcode decides where
 * it goes.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTText;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;

/** Replaces an element of the math run child list selected by the opcode. */
public final class RunChildSetter implements BiConsumer {
    /**
     * The math-namespace run implementation. Its child lists mix math and WordprocessingML element
     * types, as the casts below show.
     */
    public final CTRImpl run;
    /**
     * Fixed per instance. Values 0 to 28 name a case; anything else falls to the annotationRef
     * default.
     */
    public final int opcode;

    public RunChildSetter(CTRImpl run, int opcode) {
        this.run = run;
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object i, Object v) {
        // A null index throws NullPointerException here and a non-Integer one throws
        // ClassCastException, before any list is touched.
        int idx = (Integer) i;
        switch (opcode) {
            // Footnote and endnote references (opcodes 0 and 2) share the CTFtnEdnRef type, so the
            // opcode alone tells them apart.
            case 0:
                run.setFootnoteReferenceArray(idx, (CTFtnEdnRef) v);
                break;
            case 1:
                run.setDayShortArray(idx, (CTEmpty) v);
                break;
            case 2:
                run.setEndnoteReferenceArray(idx, (CTFtnEdnRef) v);
                break;
            // t2 takes the math CTText imported above. instrText, t and delText (opcodes 10, 16
            // and 18) take the WordprocessingML CTText written out in full, so passing one kind
            // for the other fails the cast.
            case 3:
                run.setT2Array(idx, (CTText) v);
                break;
            case 4:
                run.setPtabArray(idx, (CTPTab) v);
                break;
            case 5:
                run.setContentPartArray(idx, (CTRel) v);
                break;
            case 6:
                run.setTabArray(idx, (CTEmpty) v);
                break;
            case 7:
                run.setLastRenderedPageBreakArray(idx, (CTEmpty) v);
                break;
            case 8:
                run.setSymArray(idx, (CTSym) v);
                break;
            case 9:
                run.setObjectArray(idx, (CTObject) v);
                break;
            case 10:
                run.setInstrTextArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText) v);
                break;
            case 11:
                run.setNoBreakHyphenArray(idx, (CTEmpty) v);
                break;
            case 12:
                run.setFldCharArray(idx, (CTFldChar) v);
                break;
            case 13:
                run.setCrArray(idx, (CTEmpty) v);
                break;
            case 14:
                run.setFootnoteRefArray(idx, (CTEmpty) v);
                break;
            case 15:
                run.setPgNumArray(idx, (CTEmpty) v);
                break;
            case 16:
                run.setTArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText) v);
                break;
            case 17:
                run.setRubyArray(idx, (CTRuby) v);
                break;
            case 18:
                run.setDelTextArray(idx, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText) v);
                break;
            case 19:
                run.setSoftHyphenArray(idx, (CTEmpty) v);
                break;
            case 20:
                run.setDayLongArray(idx, (CTEmpty) v);
                break;
            case 21:
                run.setSeparatorArray(idx, (CTEmpty) v);
                break;
            case 22:
                run.setPictArray(idx, (CTPicture) v);
                break;
            case 23:
                run.setMonthLongArray(idx, (CTEmpty) v);
                break;
            case 24:
                run.setDrawingArray(idx, (CTDrawing) v);
                break;
            case 25:
                run.setYearShortArray(idx, (CTEmpty) v);
                break;
            case 26:
                run.setYearLongArray(idx, (CTEmpty) v);
                break;
            case 27:
                run.setCommentReferenceArray(idx, (CTMarkup) v);
                break;
            case 28:
                run.setEndnoteRefArray(idx, (CTEmpty) v);
                break;
            // Opcode 29 and every out-of-range opcode write into the annotationRef list, so a
            // wrong opcode paired with a CTEmpty value succeeds without any error.
            default:
                run.setAnnotationRefArray(idx, (CTEmpty) v);
        }

    }
}
