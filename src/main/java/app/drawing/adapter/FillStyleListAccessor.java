/*
 * Exposes the six fill kinds of one CTFillStyleListImpl through a raw Function, and the op chosen
 * at construction decides which list is touched. Each even code from 0 to 10 reads the fill of one
 * kind at the given Integer index. The next odd code inserts a new fill of that kind there and
 * returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

/**
 * Lambda adapter for {@link CTFillStyleListImpl} that produces a child bound into the instance.
 */
public final class FillStyleListAccessor implements Function {
    public final int op;

    public final CTFillStyleListImpl target;

    public FillStyleListAccessor(CTFillStyleListImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Codes above 10 or below 0 are not rejected; they reach the default and insert a GrpFill
        // child. Example: op 4 with argument 0 returns getSolidFillArray(0), while op 5 with
        // argument 0 inserts a new SolidFill at index 0.
        switch (this.op) {
            case 0:
                return this.target.getBlipFillArray(((Integer) arg));
            case 1:
                return this.target.insertNewBlipFill(((Integer) arg));
            case 2:
                return this.target.getNoFillArray(((Integer) arg));
            case 3:
                return this.target.insertNewNoFill(((Integer) arg));
            case 4:
                return this.target.getSolidFillArray(((Integer) arg));
            case 5:
                return this.target.insertNewSolidFill(((Integer) arg));
            case 6:
                return this.target.getPattFillArray(((Integer) arg));
            case 7:
                return this.target.insertNewPattFill(((Integer) arg));
            case 8:
                return this.target.getGradFillArray(((Integer) arg));
            case 9:
                return this.target.insertNewGradFill(((Integer) arg));
            case 10:
                return this.target.getGrpFillArray(((Integer) arg));
            default:
                return this.target.insertNewGrpFill(((Integer) arg));
        }
    }
}
