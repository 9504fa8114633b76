/*
 * Turns one read or insert on the repeated children of a CTParaRPrOriginalImpl into a Function of
 * a position. Target and selector are fixed at construction. The kinds follow the same order as
 * the indexes in ParaRPrArraySetter2, so selector 2k here and index k there address the same kind,
 * for k from 0 to 14.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArrayAccessor
implements Function
{
    // even values read an array element, odd values insert a new one
    public final int index;
    /**
     * The properties element that every call reads from or inserts into.
     */
    public final CTParaRPrOriginalImpl target;


        /**
         * Stores the selector without checking it; a value outside 0 to 28 is not rejected but is
         * handled by the last branch.
         */
        public ParaRPrArrayAccessor(CTParaRPrOriginalImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The argument must be an Integer, or the unboxing cast throws. For example, selector 4
         * with argument 1 returns the second color element, while selector 5 with 1 inserts a new
         * color element at that position and returns it.
         */
        @Override
        public final Object apply(Object arg1) {
            switch (index)
            {
                case 0:
                    return target.getSmallCapsArray( (int) arg1);
                case 1:
                    return target.insertNewSmallCaps( (int) arg1);
                case 2:
                    return target.getLangArray( (int) arg1);
                case 3:
                    return target.insertNewLang( (int) arg1);
                case 4:
                    return target.getColorArray( (int) arg1);
                case 5:
                    return target.insertNewColor( (int) arg1);
                case 6:
                    return target.getNoProofArray( (int) arg1);
                case 7:
                    return target.insertNewNoProof( (int) arg1);
                case 8:
                    return target.getImprintArray( (int) arg1);
                case 9:
                    return target.insertNewImprint( (int) arg1);
                case 10:
                    return target.getVertAlignArray( (int) arg1);
                case 11:
                    return target.insertNewVertAlign( (int) arg1);
                case 12:
                    return target.getOutlineArray( (int) arg1);
                case 13:
                    return target.insertNewOutline( (int) arg1);
                case 14:
                    return target.getICsArray( (int) arg1);
                case 15:
                    return target.insertNewICs( (int) arg1);
                case 16:
                    return target.getKernArray( (int) arg1);
                case 17:
                    return target.insertNewKern( (int) arg1);
                case 18:
                    return target.getEmArray( (int) arg1);
                case 19:
                    return target.insertNewEm( (int) arg1);
                case 20:
                    return target.getShdArray( (int) arg1);
                case 21:
                    return target.insertNewShd( (int) arg1);
                case 22:
                    return target.getWArray( (int) arg1);
                case 23:
                    return target.insertNewW( (int) arg1);
                case 24:
                    return target.getCsArray( (int) arg1);
                case 25:
                    return target.insertNewCs( (int) arg1);
                case 26:
                    return target.getDstrikeArray( (int) arg1);
                case 27:
                    return target.insertNewDstrike( (int) arg1);
                case 28:
                    return target.getIArray( (int) arg1);
                default:
                    return target.insertNewI( (int) arg1);
            }
        }

    }
