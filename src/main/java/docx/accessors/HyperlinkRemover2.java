/*
 * Exposes one removal on a hyperlink's child elements as a Consumer of a position. Its selectors
 * name the same kinds in the same order as HyperlinkSizeGetter, so a remover and a size getter
 * built with one selector value count and remove the same kind.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover2
implements Consumer
{
    // selects which element kind this instance removes
    public final int index;
    public final CTHyperlinkImpl target;


        public HyperlinkRemover2(CTHyperlinkImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        @Override
        public final void accept(Object arg1)
        {
            switch (index)
            {
                case 0:
                    target.removeFldSimple( (int) arg1);
                    break;
                case 1:
                    target.removeMoveFrom( (int) arg1);
                    break;
                case 2:
                    target.removeCommentRangeEnd( (int) arg1);
                    break;
                // Selectors other than 0 to 2 remove an Ins element.
                default:
                    target.removeIns( (int) arg1);
                    break;
            }
        }

    }
