/*
 * Replaces the child at an Integer index in one of the three inline lists of a
 * CTTextParagraphImpl, as a raw BiConsumer taking the index and the new child. Op 0 sets a Fld, op
 * 1 a Br, and any other op an R, and the second argument is cast to CTTextField, CTTextLineBreak
 * or CTRegularTextRun to match.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

/**
 * Lambda adapter for {@link CTTextParagraphImpl} that assigns a child bound into the instance.
 */
public final class TextParagraphSetter implements BiConsumer {

    public final int op;

    public final CTTextParagraphImpl target;

    public TextParagraphSetter(CTTextParagraphImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0,Object arg1) {
        // A null second argument passes its cast unchanged, whereas a child of the wrong type
        // throws ClassCastException and a null index throws NullPointerException on unboxing.
        switch (this.op) {
            case 0:
                this.target.setFldArray(((Integer) arg0),((CTTextField) arg1));
                break;
            case 1:
                this.target.setBrArray(((Integer) arg0),((CTTextLineBreak) arg1));
                break;
            default:
                this.target.setRArray(((Integer) arg0),((CTRegularTextRun) arg1));
                break;
        }
    }
}
