/*
 * Binds a CTOMathArgImpl and an operation code into a BiConsumer that replaces the child element
 * at a boxed Integer index with a supplied value. The code picks one of thirty element arrays with
 * the same numbering as the remover (0 CustomXmlMoveFromRangeEnd, 1 Func, up to 29
 * CustomXmlInsRangeEnd), and the value is cast to the element type that array holds. Seven arrays
 * go through small private helpers that do the same unboxing and cast; the rest are set inline in
 * the switch.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/** Synthetic lambda setter for {@link CTOMathArgImpl} container operations. */
public final class OMathArgSetter implements BiConsumer {

  /**
   * Fixed at construction; 0 to 28 select explicit cases, and any other value sets a
   * CustomXmlInsRangeEnd.
   */
  public final int operation;
  public final CTOMathArgImpl arg;

  public OMathArgSetter(final CTOMathArgImpl arg, final int operation) {

    this.operation = operation;
    this.arg = arg;
  }

  /**
   * Used by case 1; it reads the container from the field rather than from the local copy in
   * accept, which is the same object because the field is final.
   */
  private final void setFunc(final Object index, final Object value) {

    this.arg.setFuncArray(((Integer) index).intValue(), (CTFunc) value);
  }

  /**
   * Called for code 7; the cast to CTAcc means a value of another element type throws
   * ClassCastException.
   */
  private final void setAcc(final Object index, final Object value) {

    this.arg.setAccArray(((Integer) index).intValue(), (CTAcc) value);
  }

  /**
   * Called for code 13 with the value cast to CTPhant.
   */
  private final void setPhant(final Object index, final Object value) {

    this.arg.setPhantArray(((Integer) index).intValue(), (CTPhant) value);
  }

  /**
   * Called for code 14 with the value cast to CTGroupChr.
   */
  private final void setGroupChr(final Object index, final Object value) {

    this.arg.setGroupChrArray(((Integer) index).intValue(), (CTGroupChr) value);
  }

  /**
   * Called for code 16 with the value cast to CTSSubSup.
   */
  private final void setSSubSup(final Object index, final Object value) {

    this.arg.setSSubSupArray(((Integer) index).intValue(), (CTSSubSup) value);
  }

  /**
   * Called for code 22 with the value cast to CTSSup.
   */
  private final void setSSup(final Object index, final Object value) {

    this.arg.setSSupArray(((Integer) index).intValue(), (CTSSup) value);
  }

  /**
   * Called for code 27 with the value cast to CTNary.
   */
  private final void setNary(final Object index, final Object value) {

    this.arg.setNaryArray(((Integer) index).intValue(), (CTNary) value);
  }

  /**
   * Unboxes the index and casts the value for the chosen array; a null index throws
   * NullPointerException and a value of the wrong class throws ClassCastException, both before the
   * container changes.
   */
  @Override
  public final void accept(final Object index, final Object value) {
    final int operation = this.operation;
    final CTOMathArgImpl arg = this.arg;

    switch (operation) {
      case 0:
        // Several arrays share one element type: CTMarkup backs codes 0, 11 and 29, CTMarkupRange
        // codes 2, 9 and 18, CTTrackChange codes 12, 15 and 28, and CTRunTrackChange codes 5, 8,
        // 17 and 25, so a passing cast does not confirm that the code matches the value.
        arg.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
      case 1:
        // Func is one of the seven arrays routed through a private helper; the effect is the same
        // as an inline set.
        setFunc(index, value);
        return;
      case 2:
        arg.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
        return;
      case 3:
        arg.setProofErrArray(((Integer) index).intValue(), (CTProofErr) value);
        return;
      case 4:
        arg.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value);
        return;
      case 5:
        arg.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        return;
      case 6:
        arg.setMArray(((Integer) index).intValue(), (CTM) value);
        return;
      case 7:
        setAcc(index, value);
        return;
      case 8:
        arg.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        return;
      case 9:
        arg.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
        return;
      case 10:
        arg.setRArray(((Integer) index).intValue(), (CTR) value);
        return;
      case 11:
        arg.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
      case 12:
        arg.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
        return;
      case 13:
        setPhant(index, value);
        return;
      case 14:
        setGroupChr(index, value);
        return;
      case 15:
        arg.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
        return;
      case 16:
        setSSubSup(index, value);
        return;
      case 17:
        arg.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        return;
      case 18:
        arg.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value);
        return;
      case 19:
        arg.setCustomXmlArray(((Integer) index).intValue(), (CTCustomXmlRun) value);
        return;
      case 20:
        // Example: code 20 with index 0 and a CTOMathPara value replaces the first OMathPara
        // child.
        arg.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value);
        return;
      case 21:
        arg.setDArray(((Integer) index).intValue(), (CTD) value);
        return;
      case 22:
        setSSup(index, value);
        return;
      case 23:
        arg.setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value);
        return;
      case 24:
        arg.setPermStartArray(((Integer) index).intValue(), (CTPermStart) value);
        return;
      case 25:
        arg.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value);
        return;
      case 26:
        arg.setSSubArray(((Integer) index).intValue(), (CTSSub) value);
        return;
      case 27:
        setNary(index, value);
        return;
      case 28:
        arg.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
        return;
      // Reached by code 29 and by any code outside 0 to 28, negatives included.
      default:
        arg.setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
        return;
    }
  }
}
