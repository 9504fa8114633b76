/*
 * Turns one read or insert on a CTCommentImpl's repeated child elements into a Function that takes
 * a position. The constructor fixes both the comment and the selector, so each instance always
 * performs the same operation. Callers pass only the position to apply and get back the element
 * read or created.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentArrayAccessor
implements Function
{
    // even values read an array element, odd values insert a new one
    public final int index;
    /**
     * The comment element that every call reads from or inserts into; it is fixed for the life of
     * the instance.
     */
    public final CTCommentImpl target;


        /**
         * Takes the target first and the selector second. Neither is checked, so a bad selector
         * only shows up when apply runs.
         */
        public CommentArrayAccessor(CTCommentImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * The argument is unboxed by a cast, so it must be an Integer: null gives
         * NullPointerException and any other type gives ClassCastException. Each kind uses a pair
         * of selectors, 2k to read and 2k+1 to insert. For example, selector 22 with argument 0
         * returns the first P element, while 23 with 0 creates a new P at the front and returns
         * it.
         */
        @Override
        public final Object apply(Object arg1) {
            switch (index)
            {
                case 0:
                    return target.getDelArray( (int) arg1);
                case 1:
                    return target.insertNewDel( (int) arg1);
                case 2:
                    return target.getCustomXmlMoveFromRangeEndArray( (int) arg1);
                case 3:
                    return target.insertNewCustomXmlMoveFromRangeEnd( (int) arg1);
                case 4:
                    return target.getCustomXmlDelRangeStartArray( (int) arg1);
                case 5:
                    return target.insertNewCustomXmlDelRangeStart( (int) arg1);
                case 6:
                    return target.getPermEndArray( (int) arg1);
                case 7:
                    return target.insertNewPermEnd( (int) arg1);
                case 8:
                    return target.getOMathParaArray( (int) arg1);
                case 9:
                    return target.insertNewOMathPara( (int) arg1);
                case 10:
                    return target.getCommentRangeEndArray( (int) arg1);
                case 11:
                    return target.insertNewCommentRangeEnd( (int) arg1);
                case 12:
                    return target.getMoveFromRangeEndArray( (int) arg1);
                case 13:
                    return target.insertNewMoveFromRangeEnd( (int) arg1);
                case 14:
                    return target.getCustomXmlMoveFromRangeStartArray( (int) arg1);
                case 15:
                    return target.insertNewCustomXmlMoveFromRangeStart( (int) arg1);
                case 16:
                    return target.getCustomXmlMoveToRangeEndArray( (int) arg1);
                case 17:
                    return target.insertNewCustomXmlMoveToRangeEnd( (int) arg1);
                case 18:
                    return target.getCustomXmlInsRangeStartArray( (int) arg1);
                case 19:
                    return target.insertNewCustomXmlInsRangeStart( (int) arg1);
                case 20:
                    return target.getProofErrArray( (int) arg1);
                case 21:
                    return target.insertNewProofErr( (int) arg1);
                case 22:
                    return target.getPArray( (int) arg1);
                case 23:
                    return target.insertNewP( (int) arg1);
                case 24:
                    return target.getOMathArray( (int) arg1);
                case 25:
                    return target.insertNewOMath( (int) arg1);
                case 26:
                    return target.getMoveFromArray( (int) arg1);
                case 27:
                    return target.insertNewMoveFrom( (int) arg1);
                case 28:
                    return target.getCustomXmlDelRangeEndArray( (int) arg1);
                // Any selector not listed, including 29, negatives and larger values, lands here
                // and inserts a CustomXmlDelRangeEnd, so selector 28 and this branch form the last
                // pair.
                default:
                    return target.insertNewCustomXmlDelRangeEnd( (int) arg1);
            }
        }

    }
