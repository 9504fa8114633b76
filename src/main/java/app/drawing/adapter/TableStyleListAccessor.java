/*
 * Wraps a CTTableStyleListImpl as a raw Function over an Integer index: op 0 returns the table
 * style at that index, and any other op inserts a new table style there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;

/**
 * Lambda adapter for {@link CTTableStyleListImpl} that produces a child bound into the instance.
 */
public final class TableStyleListAccessor implements Function {
    public final int op;

    public final CTTableStyleListImpl target;

    public TableStyleListAccessor(CTTableStyleListImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.op) {
            case 0:
                return this.target.getTblStyleArray(((Integer) arg));
            default:
                return this.target.insertNewTblStyle(((Integer) arg));
        }
    }
}
