/*
 * Reports the count of one kind of run-properties child element through a Supplier. The
 * constructor fixes the element and which of nine counts is read.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeGetter
implements Supplier
{
    // selects which array size this instance reports
    public final int index;
    public final CTRPrImpl target;


        public RPrSizeGetter(CTRPrImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The count comes back as a boxed Integer. With selector 5, an element that holds two sz
         * children yields 2.
         */
        @Override
        public final Object get() {
            switch (index)
            {
                case 0:
                    return target.sizeOfRFontsArray();
                case 1:
                    return target.sizeOfImprintArray();
                case 2:
                    return target.sizeOfRtlArray();
                case 3:
                    return target.sizeOfColorArray();
                case 4:
                    return target.sizeOfSmallCapsArray();
                case 5:
                    return target.sizeOfSzArray();
                case 6:
                    return target.sizeOfWebHiddenArray();
                case 7:
                    return target.sizeOfWArray();
                // Selector 8 and every value outside 0 to 7 report the bdr count.
                default:
                    return target.sizeOfBdrArray();
            }
        }

    }
