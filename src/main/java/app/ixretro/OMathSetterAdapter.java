/*
 * Replaces the element at a given index of one of thirty child lists of a CTOMathImpl, chosen by
 * kind, so a set operation can be passed as a two-argument BiConsumer of index and element. Kinds
 * 0 to 29 name the same lists in the same order as in OMathRemover and OMathSizeSupplier. accept
 * casts the index to Integer and the element to the schema type of that list, then calls the
 * matching set method. Ten kinds go through small private helpers that do the same cast and call.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

// Sets the element at an index of the child array of CTOMathImpl selected by kind.
public final class OMathSetterAdapter implements BiConsumer {
  public final CTOMathImpl math;
  public final int kind;

  /**
   * Kind is stored as given, with no range check; values outside 0 to 28 are not rejected here but
   * behave as 29 once accept runs.
   */
  public OMathSetterAdapter(CTOMathImpl _math, int _kind) {
      kind = _kind;
      math = _math;
  }

  @Override
  public final void accept(Object _index, Object _element) {
    // Each cast runs before the set call, so an element of the wrong type throws
    // ClassCastException and leaves the target untouched. Several kinds share an element type:
    // CTMarkupRange fits 16, 21 and 29, CTRunTrackChange fits 17, 22 and 26, CTMoveBookmark fits 3
    // and 18, and CTMarkup fits 0 and 28. For those kinds the cast cannot catch a wrong kind, and
    // kind alone decides which list gets the element. Any kind outside 0 to 28 lands in default
    // and sets a CommentRangeStart.
    switch(kind) {
      case 0: math.setCustomXmlMoveFromRangeEndArray((Integer)_index, (CTMarkup)_element); break;
      case 1: math.setCustomXmlMoveToRangeStartArray((Integer)_index, (CTTrackChange)_element); break;
      case 2: math.setMArray((Integer)_index, (CTM)_element); break;
      case 3: math.setMoveToRangeStartArray((Integer)_index, (CTMoveBookmark)_element); break;
      case 4: setBarElement((Integer)_index, _element); break;
      case 5: setLimUppElement((Integer)_index, _element); break;
      case 6: math.setCustomXmlArray((Integer)_index, (CTCustomXmlRun)_element); break;
      case 7: math.setRArray((Integer)_index, (CTR)_element); break;
      case 8: setLimLowElement((Integer)_index, _element); break;
      case 9: math.setSdtArray((Integer)_index, (CTSdtRun)_element); break;
      case 10: setBorderBoxElement((Integer)_index, _element); break;
      case 11: setSSubSupElement((Integer)_index, _element); break;
      case 12: math.setSSubArray((Integer)_index, (CTSSub)_element); break;
      case 13: math.setOMathParaArray((Integer)_index, (CTOMathPara)_element); break;
      case 14: math.setPermEndArray((Integer)_index, (CTPerm)_element); break;
      case 15: setBoxElement((Integer)_index, _element); break;
      case 16: math.setMoveToRangeEndArray((Integer)_index, (CTMarkupRange)_element); break;
      case 17: math.setMoveToArray((Integer)_index, (CTRunTrackChange)_element); break;
      case 18: math.setMoveFromRangeStartArray((Integer)_index, (CTMoveBookmark)_element); break;
      case 19: math.setBookmarkStartArray((Integer)_index, (CTBookmark)_element); break;
      case 20: math.setProofErrArray((Integer)_index, (CTProofErr)_element); break;
      case 21: math.setCommentRangeEndArray((Integer)_index, (CTMarkupRange)_element); break;
      case 22: math.setDelArray((Integer)_index, (CTRunTrackChange)_element); break;
      case 23: setFuncElement((Integer)_index, _element); break;
      case 24: setPhantElement((Integer)_index, _element); break;
      case 25: setFElement((Integer)_index, _element); break;
      case 26: math.setMoveFromArray((Integer)_index, (CTRunTrackChange)_element); break;
      case 27: setNaryElement((Integer)_index, _element); break;
      case 28: math.setCustomXmlDelRangeEndArray((Integer)_index, (CTMarkup)_element); break;
      default: math.setCommentRangeStartArray((Integer)_index, (CTMarkupRange)_element); break;
    }
  }

  /**
   * Helper for kind 4. The cast to CTBar happens here, so a wrong element type throws from inside
   * this method rather than from accept, which shows up in stack traces.
   */
  private void setBarElement(Integer _index, Object _element) {
    math.setBarArray(_index, (CTBar)_element);
  }

  private void setLimUppElement(Integer _index, Object _element) {
    math.setLimUppArray(_index, (CTLimUpp)_element);
  }

  private void setLimLowElement(Integer _index, Object _element) {
    math.setLimLowArray(_index, (CTLimLow)_element);
  }

  private void setBorderBoxElement(Integer _index, Object _element) {
    math.setBorderBoxArray(_index, (CTBorderBox)_element);
  }

  private void setSSubSupElement(Integer _index, Object _element) {
    math.setSSubSupArray(_index, (CTSSubSup)_element);
  }

  /**
   * Helper for kind 15, the list that OMathElementGetter reaches with kinds 0 and 1, so a box read
   * there can be written back here at the same index.
   */
  private void setBoxElement(Integer _index, Object _element) {
    math.setBoxArray(_index, (CTBox)_element);
  }

  private void setFuncElement(Integer _index, Object _element) {
    math.setFuncArray(_index, (CTFunc)_element);
  }

  private void setPhantElement(Integer _index, Object _element) {
    math.setPhantArray(_index, (CTPhant)_element);
  }

  private void setFElement(Integer _index, Object _element) {
    math.setFArray(_index, (CTF)_element);
  }

  /**
   * Helper for kind 27, the last of the ten; like the others, it adds no check beyond the cast.
   */
  private void setNaryElement(Integer _index, Object _element) {
    math.setNaryArray(_index, (CTNary)_element);
  }
}
