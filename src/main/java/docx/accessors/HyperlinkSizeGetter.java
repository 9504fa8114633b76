/*
 * Reports the count of one kind of hyperlink child element through a Supplier; the kind is chosen
 * once, at construction.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeGetter
implements Supplier
{
    // selects which array size this instance reports
    public final int index;
    public final CTHyperlinkImpl target;


        public HyperlinkSizeGetter(CTHyperlinkImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The int count is boxed to an Integer. Valid positions for the matching HyperlinkRemover2
         * run from 0 to the count minus one, so a count of 3 allows 0, 1 and 2.
         */
        @Override
        public final Object get() {
            switch (index)
            {
                case 0:
                    return target.sizeOfFldSimpleArray();
                case 1:
                    return target.sizeOfMoveFromArray();
                case 2:
                    return target.sizeOfCommentRangeEndArray();
                default:
                    return target.sizeOfInsArray();
            }
        }

    }
