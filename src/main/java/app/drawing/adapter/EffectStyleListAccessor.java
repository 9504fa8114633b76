/*
 * Binds one CTEffectStyleListImpl to a raw Function whose behavior is fixed by op, taking an
 * Integer index as its argument.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;

/**
 * Lambda adapter for {@link CTEffectStyleListImpl} that produces a child bound into the instance.
 */
public final class EffectStyleListAccessor implements Function {
    public final int op;

    public final CTEffectStyleListImpl target;

    public EffectStyleListAccessor(CTEffectStyleListImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Op 0 reads the effect style at the index; every other code, negatives included, falls to
        // the default and inserts a new effect style there.
        switch (this.op) {
            case 0:
                return this.target.getEffectStyleArray(((Integer) arg));
            default:
                return this.target.insertNewEffectStyle(((Integer) arg));
        }
    }
}
