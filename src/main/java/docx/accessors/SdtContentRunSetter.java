/*
 * Replaces one child of a CTSdtContentRunImpl at a given position through the BiConsumer
 * interface. The selector chosen at construction picks one of 30 child lists. accept takes the
 * index as its first argument and the new child as its second, casting each to what that list's
 * setter needs.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter implements BiConsumer {
  public final CTSdtContentRunImpl target;

  public final int selector;

  public SdtContentRunSetter(CTSdtContentRunImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // A setter only overwrites a position that already exists. XMLBeans throws
    // IndexOutOfBoundsException for an index at or past the list size, so an insert has to add the
    // slot first.
    switch (selector) {
      // Any selector outside 0 to 28 lands here. The second argument must then be a CTProofErr, or
      // the cast throws ClassCastException before anything changes.
      default: target.setProofErrArray(((Integer) arg0), ((CTProofErr) arg1));
        break;
      case 0: target.setCustomXmlMoveToRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      case 1: target.setMoveFromRangeStartArray(((Integer) arg0), ((CTMoveBookmark) arg1));
        break;
      // CTTrackChange serves every CustomXml range start here (selectors 2, 8, 24 and 26), and
      // CTMarkup serves every CustomXml range end (0, 5 and 17).
      case 2: target.setCustomXmlDelRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      // OMathPara and OMath (selectors 3 and 7) take types from the office math schema package
      // rather than the wordprocessingml one.
      case 3: target.setOMathParaArray(((Integer) arg0), ((CTOMathPara) arg1));
        break;
      case 4: target.setMoveToArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      case 5: target.setCustomXmlMoveFromRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      case 6: target.setSdtArray(((Integer) arg0), ((CTSdtRun) arg1));
        break;
      case 7: target.setOMathArray(((Integer) arg0), ((CTOMath) arg1));
        break;
      case 8: target.setCustomXmlMoveFromRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 9: target.setSmartTagArray(((Integer) arg0), ((CTSmartTagRun) arg1));
        break;
      case 10: target.setSubDocArray(((Integer) arg0), ((CTRel) arg1));
        break;
      // A CTMarkupRange passes the cast for selectors 11, 12, 18 and 25, so the cast alone does
      // not tell those lists apart.
      case 11: target.setMoveFromRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 12: target.setMoveToRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 13: target.setInsArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
      case 14: target.setMoveToRangeStartArray(((Integer) arg0), ((CTMoveBookmark) arg1));
        break;
      case 15: target.setBookmarkStartArray(((Integer) arg0), ((CTBookmark) arg1));
        break;
      case 16: target.setHyperlinkArray(((Integer) arg0), ((CTHyperlink) arg1));
        break;
      case 17: target.setCustomXmlInsRangeEndArray(((Integer) arg0), ((CTMarkup) arg1));
        break;
      case 18: target.setBookmarkEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 19: target.setPermStartArray(((Integer) arg0), ((CTPermStart) arg1));
        break;
      // Bdo and Dir children take CTBdoContentRun and CTDirContentRun, the element types whose
      // implementations BdoContentRunFunction and DirContentRunFunction wrap.
      case 20: target.setBdoArray(((Integer) arg0), ((CTBdoContentRun) arg1));
        break;
      case 21: target.setFldSimpleArray(((Integer) arg0), ((CTSimpleField) arg1));
        break;
      // For example, selector 22 with 0 and a CTR replaces the first R child. On content with no R
      // children, the same call throws IndexOutOfBoundsException.
      case 22: target.setRArray(((Integer) arg0), ((CTR) arg1));
        break;
      case 23: target.setPermEndArray(((Integer) arg0), ((CTPerm) arg1));
        break;
      case 24: target.setCustomXmlInsRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 25: target.setCommentRangeEndArray(((Integer) arg0), ((CTMarkupRange) arg1));
        break;
      case 26: target.setCustomXmlMoveToRangeStartArray(((Integer) arg0), ((CTTrackChange) arg1));
        break;
      case 27: target.setDirArray(((Integer) arg0), ((CTDirContentRun) arg1));
        break;
      case 28: target.setMoveFromArray(((Integer) arg0), ((CTRunTrackChange) arg1));
        break;
    }
  }
}
