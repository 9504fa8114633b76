/*
 * Exposes one of a drawing's two removals as a Consumer of a position. Selectors mean the same as
 * in DrawingArraySetter: 0 for anchors and anything else for inlines.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingRemover
implements Consumer
{
    // selects which element kind this instance removes
    public final int index;
    public final CTDrawingImpl target;


        public DrawingRemover(CTDrawingImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * A non-Integer argument makes the cast throw before any removal.
         */
        @Override
        public final void accept(Object arg1)
        {
            switch (index)
            {
                case 0:
                    target.removeAnchor( (int) arg1);
                    break;
                default:
                    target.removeInline( (int) arg1);
                    break;
            }
        }

    }
