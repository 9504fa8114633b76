/*
 * Reports how many entries one fill kind of a background fill style list holds, with the same
 * index numbering as BgFillStyleListRemover, so a remover and a size supplier built with equal
 * index address the same list.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

/**
 * Size of one of the background fill style list arrays
 */
public final class BgFillStyleListSizeSupplier implements Supplier {
    public final int index;
    public final CTBackgroundFillStyleListImpl impl;
    public BgFillStyleListSizeSupplier(CTBackgroundFillStyleListImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }
    @Override
    public final Object get() {
        // The int count is autoboxed because the raw Supplier returns Object; any index outside 0
        // to 4 reads the PattFill count.
        return switch (this.index) {
            case 0 -> this.impl.sizeOfGradFillArray();
            case 1 -> this.impl.sizeOfGrpFillArray();
            case 2 -> this.impl.sizeOfBlipFillArray();
            case 3 -> this.impl.sizeOfNoFillArray();
            case 4 -> this.impl.sizeOfSolidFillArray();
            default -> this.impl.sizeOfPattFillArray();
        };
    }
}
