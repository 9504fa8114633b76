/*
 * Deletes one entry from a background fill style list: the fill kind is fixed at construction and
 * the position comes with each call, so one instance can serve repeated removals from the same
 * list.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

/**
 * Remove the item at a position from one of the background fill style list arrays
 */
public final class BgFillStyleListRemover implements Consumer {
    public final int index;
    public final CTBackgroundFillStyleListImpl impl;
    public BgFillStyleListRemover(CTBackgroundFillStyleListImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }

    @Override
    public final void accept(Object item) {
        // item must be an Integer; a null fails the unboxing and any other type fails the cast,
        // both before the list is changed.
        int i = (Integer) item;
        // Indices 0 to 4 pick GradFill, GrpFill, BlipFill, NoFill and SolidFill; any other value,
        // negatives included, falls through to PattFill.
        switch (this.index) {
            case 0 -> this.impl.removeGradFill(i);
            case 1 -> this.impl.removeGrpFill(i);
            case 2 -> this.impl.removeBlipFill(i);
            case 3 -> this.impl.removeNoFill(i);
            case 4 -> this.impl.removeSolidFill(i);
            default -> this.impl.removePattFill(i);
        }
    }
}
