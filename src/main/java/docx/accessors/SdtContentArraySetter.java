/*
 * Replaces the element at a given position in one of twenty-nine repeated child arrays of a
 * CTSdtContentBlockImpl, with the array fixed by the selector given at construction. The first
 * argument must be a boxed Integer. The second is cast to the element type of the chosen array
 * before the set call, so a mismatch raises ClassCastException and leaves the target unchanged.
 * Several arrays share an element type, so those casts do not catch a wrong selector: a
 * CTMarkupRange given to selector 13 or 14 lands in commentRangeStart or bookmarkEnd alike.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

final public class SdtContentArraySetter implements BiConsumer {
  /**
   * Selects the array; 0 to 27 each name one array and every other value reaches the default
   * branch.
   */
  public final int index;
  public final CTSdtContentBlockImpl target;
  public SdtContentArraySetter(CTSdtContentBlockImpl target, int index) { this.index = index; this.target = target; }
  /**
   * Does the same unbox, cast and set as the inline cases, in separate steps.
   */
  final private void setCustomXmlArrayItem(Object i, Object arg) {
    // Unboxing runs before arg is cast, so a null position fails with NullPointerException even
    // when arg has the wrong type.
    final int intIndex = (int)i;
    final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock item = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock)arg;
    target.setCustomXmlArray(intIndex, item);
  }
  @Override
  final public void accept(Object i, Object arg) {
    switch (index) {
      // Selectors 0, 8, 9 and the default all take CTTrackChange, so only the selector decides
      // which range-start array is written.
      case 0 : target.setCustomXmlMoveFromRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)arg); break;
      case 1 : target.setMoveFromRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark)arg); break;
      case 2 : target.setTblArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl)arg); break;
      case 3 : target.setMoveToRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg); break;
      case 4 : target.setMoveToRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark)arg); break;
      // This branch and selector 23 take types from the officeDocument math namespace, not
      // wordprocessingml.
      case 5 : target.setOMathArray((int)i, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath)arg); break;
      case 6 : target.setPermEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm)arg); break;
      // Selectors 7, 19, 21 and 22 share CTMarkup for the custom XML range ends.
      case 7 : target.setCustomXmlMoveFromRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)arg); break;
      case 8 : target.setCustomXmlDelRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)arg); break;
      case 9 : target.setCustomXmlMoveToRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)arg); break;
      // Selectors 10, 16, 20 and 25 share CTRunTrackChange, so moveTo, del, ins and moveFrom
      // accept the same objects.
      case 10 : target.setMoveToArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)arg); break;
      case 11 : target.setProofErrArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr)arg); break;
      // Goes through the helper above but behaves like the inline branches.
      case 12 : setCustomXmlArrayItem(i, arg); break;
      case 13 : target.setCommentRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg); break;
      case 14 : target.setBookmarkEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg); break;
      case 15 : target.setSdtArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock)arg); break;
      case 16 : target.setDelArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)arg); break;
      case 17 : target.setBookmarkStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark)arg); break;
      case 18 : target.setPermStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart)arg); break;
      case 19 : target.setCustomXmlDelRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)arg); break;
      case 20 : target.setInsArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)arg); break;
      case 21 : target.setCustomXmlMoveToRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)arg); break;
      case 22 : target.setCustomXmlInsRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup)arg); break;
      case 23 : target.setOMathParaArray((int)i, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara)arg); break;
      case 24 : target.setPArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP)arg); break;
      case 25 : target.setMoveFromArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange)arg); break;
      case 26 : target.setCommentRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg); break;
      case 27 : target.setMoveFromRangeEndArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)arg); break;
      // Selector 28 and every value outside 0 to 27, negatives included, write to
      // customXmlInsRangeStart.
      default: target.setCustomXmlInsRangeStartArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange)arg); break;
    }
  }
}
