/*
 * Writes an element into one child-element array of a CTHyperlinkImpl, replacing the entry at a
 * given index, through a raw BiConsumer whose target array is fixed by the int selector passed at
 * construction. Each accept call casts the index to Integer and the value to the element type that
 * array holds, then hands both to the matching generated setter. Nothing is returned and no state
 * beyond the two final fields is kept, so the same instance can be applied repeatedly to the same
 * array.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArraySetter implements BiConsumer {
   // Picks which element array is written.
   public final int selector;
   /**
    * The element written to; each setter call changes it in place.
    */
   public final CTHyperlinkImpl impl;

   public HyperlinkArraySetter(CTHyperlinkImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Several cases share a value type, so one object can pass the cast for more than one
      // selector: a CTMarkup fits 0, 8, 15 and 18, a CTTrackChange fits 11, 24, 25 and 28, a
      // CTMarkupRange fits 9, 13, 21 and 23, a CTRunTrackChange fits 2 and 16, and a
      // CTMoveBookmark fits 17 and 19. Only the selector decides which array is written.
      switch(this.selector) {
      case 0:
         this.impl.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)value);
         break;
      case 1:
         this.impl.setHyperlinkArray((Integer)index, (CTHyperlink)value);
         break;
      case 2:
         this.impl.setDelArray((Integer)index, (CTRunTrackChange)value);
         break;
      case 3:
         this.impl.setRArray((Integer)index, (CTR)value);
         break;
      case 4:
         this.impl.setPermStartArray((Integer)index, (CTPermStart)value);
         break;
      case 5:
         this.impl.setBookmarkStartArray((Integer)index, (CTBookmark)value);
         break;
      case 6:
         // Example: selector 6 with index 2 and a CTRel value calls setSubDocArray(2, value).
         this.impl.setSubDocArray((Integer)index, (CTRel)value);
         break;
      case 7:
         this.impl.setSdtArray((Integer)index, (CTSdtRun)value);
         break;
      case 8:
         this.impl.setCustomXmlDelRangeEndArray((Integer)index, (CTMarkup)value);
         break;
      case 9:
         this.impl.setBookmarkEndArray((Integer)index, (CTMarkupRange)value);
         break;
      case 10:
         this.impl.setDirArray((Integer)index, (CTDirContentRun)value);
         break;
      case 11:
         this.impl.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
         break;
      case 12:
         this.impl.setPermEndArray((Integer)index, (CTPerm)value);
         break;
      case 13:
         this.impl.setMoveFromRangeEndArray((Integer)index, (CTMarkupRange)value);
         break;
      case 14:
         this.impl.setOMathParaArray((Integer)index, (CTOMathPara)value);
         break;
      case 15:
         this.impl.setCustomXmlMoveToRangeEndArray((Integer)index, (CTMarkup)value);
         break;
      case 16:
         this.impl.setMoveToArray((Integer)index, (CTRunTrackChange)value);
         break;
      case 17:
         this.impl.setMoveFromRangeStartArray((Integer)index, (CTMoveBookmark)value);
         break;
      case 18:
         this.impl.setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)value);
         break;
      case 19:
         this.impl.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)value);
         break;
      case 20:
         this.impl.setSmartTagArray((Integer)index, (CTSmartTagRun)value);
         break;
      case 21:
         this.impl.setCommentRangeStartArray((Integer)index, (CTMarkupRange)value);
         break;
      case 22:
         this.impl.setOMathArray((Integer)index, (CTOMath)value);
         break;
      case 23:
         this.impl.setMoveToRangeEndArray((Integer)index, (CTMarkupRange)value);
         break;
      case 24:
         this.impl.setCustomXmlInsRangeStartArray((Integer)index, (CTTrackChange)value);
         break;
      case 25:
         this.impl.setCustomXmlMoveToRangeStartArray((Integer)index, (CTTrackChange)value);
         break;
      case 26:
         this.impl.setProofErrArray((Integer)index, (CTProofErr)value);
         break;
      case 27:
         this.impl.setBdoArray((Integer)index, (CTBdoContentRun)value);
         break;
      case 28:
         this.impl.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)value);
         break;
      // Selector 29 and any value outside 0 to 28, negatives included, write into the custom XML
      // array.
      default:
         this.impl.setCustomXmlArray((Integer)index, (CTCustomXmlRun)value);
      }

   }
}
