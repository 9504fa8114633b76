/*
 * Turns one array setter on a CTRunTrackChangeImpl into a BiConsumer of a position and a
 * replacement element. The target and one of twenty-one branches are fixed at construction. Accept
 * casts the position to int and the element to the setter's parameter type, then writes it. The
 * settable kinds mix WordprocessingML markers, such as bookmarks, permissions and custom XML
 * ranges, with types from the Office Math package.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeArraySetter2
implements BiConsumer
{
    // selects which array setter this instance calls
    public final int index;
    /**
     * The element that all setter calls write into; it is fixed for the life of the instance.
     */
    public final CTRunTrackChangeImpl target;


        public RunTrackChangeArraySetter2(CTRunTrackChangeImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * Sets a bar at a position; it is reached only from selector 1.
         */
        private final void setBar(Object arg1, Object arg2) {
          target.setBarArray( (int) arg1, (CTBar) arg2);
        }

        /**
         * Sets an eqArr element; it is reached only from selector 10.
         */
        private final void setEqArr(Object arg1, Object arg2) {
          target.setEqArrArray( (int) arg1, (CTEqArr) arg2);
        }

        /**
         * Sets a groupChr element; it is reached only from selector 12.
         */
        private final void setGroupChr(Object arg1, Object arg2) {
          target.setGroupChrArray( (int) arg1, (CTGroupChr) arg2);
        }

        /**
         * Both casts run before the setter, so a non-Integer position or an element of the wrong
         * Java type throws ClassCastException and nothing is written. Several selectors share a
         * parameter type, which the cast cannot tell apart: 0 and 8 both take CTMoveBookmark; 2,
         * 14 and 17 take CTTrackChange; 13 and 19 take CTMarkup. A wrong selector among these
         * writes to another array without any error.
         */
        @Override
        public final void accept(Object arg1, Object arg2)
        {
            switch (index)
            {
                case 0:
                    target.setMoveToRangeStartArray( (int) arg1, (CTMoveBookmark) arg2);
                    break;
                case 1:
                    setBar(arg1, arg2);
                    break;
                case 2:
                    target.setCustomXmlMoveFromRangeStartArray( (int) arg1, (CTTrackChange) arg2);
                    break;
                case 3:
                    target.setCustomXmlArray( (int) arg1, (CTCustomXmlRun) arg2);
                    break;
                case 4:
                    target.setDirArray( (int) arg1, (CTDirContentRun) arg2);
                    break;
                case 5:
                    target.setMoveToRangeEndArray( (int) arg1, (CTMarkupRange) arg2);
                    break;
                case 6:
                    // R2 takes the CTR type from the math package, not a WordprocessingML run
                    // type.
                    target.setR2Array( (int) arg1, (CTR) arg2);
                    break;
                case 7:
                    target.setSdtArray( (int) arg1, (CTSdtRun) arg2);
                    break;
                case 8:
                    target.setMoveFromRangeStartArray( (int) arg1, (CTMoveBookmark) arg2);
                    break;
                case 9:
                    target.setBookmarkStartArray( (int) arg1, (CTBookmark) arg2);
                    break;
                case 10:
                    setEqArr(arg1, arg2);
                    break;
                case 11:
                    target.setBdoArray( (int) arg1, (CTBdoContentRun) arg2);
                    break;
                case 12:
                    setGroupChr(arg1, arg2);
                    break;
                case 13:
                    target.setCustomXmlInsRangeEndArray( (int) arg1, (CTMarkup) arg2);
                    break;
                case 14:
                    target.setCustomXmlMoveToRangeStartArray( (int) arg1, (CTTrackChange) arg2);
                    break;
                case 15:
                    target.setMArray( (int) arg1, (CTM) arg2);
                    break;
                case 16:
                    // moveTo takes a CTRunTrackChange, the same interface the target implements,
                    // so these elements can hold others of their own kind.
                    target.setMoveToArray( (int) arg1, (CTRunTrackChange) arg2);
                    break;
                case 17:
                    target.setCustomXmlDelRangeStartArray( (int) arg1, (CTTrackChange) arg2);
                    break;
                case 18:
                    target.setDArray( (int) arg1, (CTD) arg2);
                    break;
                case 19:
                    target.setCustomXmlMoveToRangeEndArray( (int) arg1, (CTMarkup) arg2);
                    break;
                // Every selector outside 0 to 19 sets a permEnd. It takes CTPerm, unlike the
                // markup types used by the other end markers here.
                default:
                    target.setPermEndArray( (int) arg1, (CTPerm) arg2);
                    break;
            }
        }

    }
