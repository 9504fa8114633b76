/*
 * Exposes the three inline child lists of a CTTextParagraphImpl through a raw Function chosen by
 * op and applied to an Integer index. Codes 0 and 1 read or insert a Fld, codes 2 and 3 read or
 * insert a Br, code 4 reads an R, and any other code inserts an R.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

/**
 * Lambda adapter for {@link CTTextParagraphImpl} that produces a child bound into the instance.
 */
public final class TextParagraphAccessor implements Function {
    public final int op;

    public final CTTextParagraphImpl target;

    public TextParagraphAccessor(CTTextParagraphImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Example: op 5 with argument 0 takes the default branch, inserts a new R child at index 0
        // and returns it.
        switch (this.op) {
            case 0:
                return this.target.getFldArray(((Integer) arg));
            case 1:
                return this.target.insertNewFld(((Integer) arg));
            case 2:
                return this.target.getBrArray(((Integer) arg));
            case 3:
                return this.target.insertNewBr(((Integer) arg));
            case 4:
                return this.target.getRArray(((Integer) arg));
            default:
                return this.target.insertNewR(((Integer) arg));
        }
    }
}
