/*
 * Gives a raw Function view of the paragraph list of a CTTextBodyImpl: op 0 returns the paragraph
 * at the given Integer index, and every other op, negatives included, inserts a new paragraph
 * there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

/**
 * Lambda adapter for {@link CTTextBodyImpl} that produces a child bound into the instance.
 */
public final class TextBodyParagraphAccessor implements Function {
    public final int op;

    public final CTTextBodyImpl target;

    public TextBodyParagraphAccessor(CTTextBodyImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.op) {
            case 0:
                return this.target.getPArray(((Integer) arg));
            default:
                return this.target.insertNewP(((Integer) arg));
        }
    }
}
