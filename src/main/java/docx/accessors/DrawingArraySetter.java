/*
 * Exposes one of a drawing's two array setters as a BiConsumer of a position and an element:
 * selector 0 replaces an anchor, and any other value replaces an inline.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingArraySetter
implements BiConsumer
{
    // selects which array setter this instance calls
    public final int index;
    public final CTDrawingImpl target;


        public DrawingArraySetter(CTDrawingImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The first argument must be an Integer and the second must match the chosen kind, or the
         * cast throws ClassCastException before the drawing changes.
         */
        @Override
        public final void accept(Object arg1, Object arg2)
        {
            switch (index)
            {
                case 0:
                    target.setAnchorArray( (int) arg1, (CTAnchor) arg2);
                    break;
                default:
                    target.setInlineArray( (int) arg1, (CTInline) arg2);
                    break;
            }
        }

    }
