/*
 * Replaces the fill element at an index in a background fill style list through the BiConsumer
 * interface, taking the index as the first argument and the replacement element as the second. The
 * opcode fixed at construction picks the fill kind, one opcode per kind. Kinds are numbered
 * differently from the accessor over the same list, where blip fill is 4 and 5 rather than 2, so
 * opcodes cannot be carried from one class to the other.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillStyleListSetter implements BiConsumer {

    public final int opcode;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillStyleListSetter(CTBackgroundFillStyleListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object param1, Object param2) {

        // Both casts run before the call, so a null index throws on unboxing and an element of the
        // wrong fill class throws a ClassCastException, leaving the list unchanged. Opcode 5 and
        // every value outside 0 to 4 set pattern fills.
        switch (this.opcode) {
            case 0 -> this.target.setGradFillArray((int)param1, (CTGradientFillProperties)param2);
            case 1 -> this.target.setGrpFillArray((int)param1, (CTGroupFillProperties)param2);
            case 2 -> this.target.setBlipFillArray((int)param1, (CTBlipFillProperties)param2);
            case 3 -> this.target.setNoFillArray((int)param1, (CTNoFillProperties)param2);
            case 4 -> this.target.setSolidFillArray((int)param1, (CTSolidColorFillProperties)param2);
            default -> this.target.setPattFillArray((int)param1, (CTPatternFillProperties)param2);
        }
    }
}
