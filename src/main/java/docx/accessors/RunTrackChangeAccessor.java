/*
 * Exposes one child-element array of a CTRunTrackChangeImpl as a raw index-taking Function, with
 * both the array and the action set by the int selector from construction. Selectors come in
 * pairs: the even value reads the element already at the index, and the odd value after it inserts
 * a new element into the same array at that index and returns it. The arrays cover run content,
 * markup ranges and math elements alike.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor implements Function {
   // Picks which element array is read from or inserted into.
   public final int selector;
   /**
    * The wrapped element, read or grown in place by apply.
    */
   public final CTRunTrackChangeImpl impl;

   public RunTrackChangeAccessor(CTRunTrackChangeImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object apply(Object index) {
      // The index is cast to Integer and unboxed inside each case, so a null index gives
      // NullPointerException and a non-Integer gives ClassCastException.
      Object result;
      // Example: selector 6 returns getRadArray(index) and selector 7 returns insertNewRad(index).
      // The same even-read, odd-insert split holds for every selector from 0 to 29.
      switch(this.selector) {
      case 0:
         result = this.impl.getPermStartArray((Integer)index);
         break;
      case 1:
         result = this.impl.insertNewPermStart((Integer)index);
         break;
      case 2:
         result = this.impl.getOMathParaArray((Integer)index);
         break;
      case 3:
         result = this.impl.insertNewOMathPara((Integer)index);
         break;
      case 4:
         result = this.impl.getCommentRangeStartArray((Integer)index);
         break;
      case 5:
         result = this.impl.insertNewCommentRangeStart((Integer)index);
         break;
      case 6:
         result = this.impl.getRadArray((Integer)index);
         break;
      case 7:
         result = this.impl.insertNewRad((Integer)index);
         break;
      case 8:
         result = this.impl.getMoveFromArray((Integer)index);
         break;
      case 9:
         result = this.impl.insertNewMoveFrom((Integer)index);
         break;
      case 10:
         result = this.impl.getMoveFromRangeEndArray((Integer)index);
         break;
      case 11:
         result = this.impl.insertNewMoveFromRangeEnd((Integer)index);
         break;
      case 12:
         result = this.impl.getFArray((Integer)index);
         break;
      case 13:
         result = this.impl.insertNewF((Integer)index);
         break;
      case 14:
         result = this.impl.getBookmarkEndArray((Integer)index);
         break;
      case 15:
         result = this.impl.insertNewBookmarkEnd((Integer)index);
         break;
      case 16:
         result = this.impl.getSmartTagArray((Integer)index);
         break;
      case 17:
         result = this.impl.insertNewSmartTag((Integer)index);
         break;
      case 18:
         result = this.impl.getLimUppArray((Integer)index);
         break;
      case 19:
         result = this.impl.insertNewLimUpp((Integer)index);
         break;
      case 20:
         result = this.impl.getInsArray((Integer)index);
         break;
      case 21:
         result = this.impl.insertNewIns((Integer)index);
         break;
      case 22:
         result = this.impl.getAccArray((Integer)index);
         break;
      case 23:
         result = this.impl.insertNewAcc((Integer)index);
         break;
      case 24:
         result = this.impl.getProofErrArray((Integer)index);
         break;
      case 25:
         result = this.impl.insertNewProofErr((Integer)index);
         break;
      case 26:
         result = this.impl.getCustomXmlDelRangeEndArray((Integer)index);
         break;
      case 27:
         result = this.impl.insertNewCustomXmlDelRangeEnd((Integer)index);
         break;
      case 28:
         result = this.impl.getRArray((Integer)index);
         break;
      // The default acts as selector 29 and inserts a new R element. It also catches every value
      // above 29 or below 0, so such values insert rather than read.
      default:
         result = this.impl.insertNewR((Integer)index);
      }

      return result;
   }
}
