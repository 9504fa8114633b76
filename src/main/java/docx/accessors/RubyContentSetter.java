/*
 * Overwrites one indexed child of a CTRubyContentImpl through the BiConsumer interface. The first
 * argument is the position and the second is the replacement child. The selector fixed at
 * construction chooses among 26 child lists, and that also fixes the type the second argument is
 * cast to before the setter runs.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter implements BiConsumer {
  public final CTRubyContentImpl target;

  /**
   * Values 0 to 24 each name one list, and every other value, negative ones included, selects
   * PermEnd.
   */
  public final int selector;

  public RubyContentSetter(CTRubyContentImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Both casts run before the setter is called. A wrong type therefore throws ClassCastException
    // and leaves the element unchanged, and a null index throws NullPointerException the same way.
    switch (selector) {
      default: target.setPermEndArray(((Integer) arg0), ((CTPerm) arg1));
        break;
      case 0: target.setOMathArray(((Integer) arg0), ((CTOMath) arg1));
        break;
      case 1: target.setBookmarkStartArray(((Integer) arg0), ((CTBookmark) arg1));
        break;
      case 2: target.setMoveToRangeStartArray(((Integer) arg0), ((CTMoveBookmark) arg1));
        break;
      // A CTMarkupRange passes the cast for selectors 3, 7, 10, 20 and 23. The selector alone
      // therefore decides whether a MoveFromRangeEnd, CommentRangeEnd, MoveToRangeEnd, BookmarkEnd
      // or CommentRangeStart is replaced.
      case 3: target.setMoveFromRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 4: target.setCustomXmlMoveToRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      case 5: target.setCustomXmlMoveFromRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      // The CustomXml range starts (6, 8, 9 and 13) take CTTrackChange, and their ends (4, 5, 19
      // and 24) take CTMarkup.
      case 6: target.setCustomXmlMoveFromRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 7: target.setCommentRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 8: target.setCustomXmlInsRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 9: target.setCustomXmlMoveToRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 10: target.setMoveToRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 11: target.setPermStartArray(((Integer) arg0), ((CTPermStart) arg1));
        break;
      case 12: target.setProofErrArray(((Integer) arg0), ((CTProofErr) arg1));
        break;
      case 13: target.setCustomXmlDelRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 14: target.setMoveFromRangeStartArray(((Integer) arg0), ((CTMoveBookmark) arg1));
        break;
      // MoveTo, Del, Ins and MoveFrom (selectors 15, 16, 17 and 21) all take CTRunTrackChange.
      case 15: target.setMoveToArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      case 16: target.setDelArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      case 17: target.setInsArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      case 18: target.setOMathParaArray(((Integer) arg0), ((CTOMathPara) arg1));
        break;
      case 19: target.setCustomXmlDelRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      case 20: target.setBookmarkEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 21: target.setMoveFromArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      // For example, selector 22 with 1 and a CTR replaces the second R child. That index must
      // already exist, because XMLBeans setters throw IndexOutOfBoundsException rather than
      // append.
      case 22: target.setRArray(((Integer) arg0), ((CTR) arg1));
        break;
      case 23: target.setCommentRangeStartArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 24: target.setCustomXmlInsRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
    }
  }
}
