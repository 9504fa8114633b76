/*
 * Binds a CTRImpl and an operation code into a BiConsumer that replaces the element at a boxed
 * Integer index in one of four run arrays with the given value. The index is auto-unboxed instead
 * of going through intValue, so a null index still throws NullPointerException.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

/** Synthetic lambda setter for {@link CTRImpl} array-backed run operations. */
public final class RunArraySetter implements BiConsumer {

  public final int operation;
  public final CTRImpl run;

  public RunArraySetter(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  @Override
  public final void accept(final Object index, final Object value) {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    switch (operation) {
      case 0:
        run.setBrArray((Integer) index, (CTBr) value);
        return;
      // MonthShort and ContinuationSeparator both hold CTEmpty, so the cast cannot tell codes 1
      // and 2 apart; a wrong code writes to the other array without error.
      case 1:
        run.setMonthShortArray((Integer) index, (CTEmpty) value);
        return;
      case 2:
        run.setContinuationSeparatorArray((Integer) index, (CTEmpty) value);
        return;
      // Any code other than 0, 1 or 2 sets a DelInstrText, with the value cast to CTText.
      default:
        run.setDelInstrTextArray((Integer) index, (CTText) value);
        return;
    }
  }
}
