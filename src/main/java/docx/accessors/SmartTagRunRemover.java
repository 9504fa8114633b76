/*
 * Exposes one removal on a smart tag run's child elements as a Consumer of a position. The
 * constructor binds the run and a selector that picks one of four kinds.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover
implements Consumer
{
    // selects which element kind this instance removes
    public final int index;
    public final CTSmartTagRunImpl target;


        public SmartTagRunRemover(CTSmartTagRunImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The position must be an Integer. For example, selector 1 with accept(0) removes the
         * first oMathPara child.
         */
        @Override
        public final void accept(Object arg1)
        {
            switch (index)
            {
                case 0:
                    target.removeDel( (int) arg1);
                    break;
                case 1:
                    target.removeOMathPara( (int) arg1);
                    break;
                case 2:
                    target.removePermStart( (int) arg1);
                    break;
                // Selectors other than 0 to 2 remove a moveTo element.
                default:
                    target.removeMoveTo( (int) arg1);
                    break;
            }
        }

    }
