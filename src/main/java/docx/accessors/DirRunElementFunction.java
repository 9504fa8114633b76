/*
 * Exposes one child-element array of a CTDirContentRunImpl as an index-taking Function, with both
 * the array and the operation chosen by the int selector given at construction. Even selectors
 * read the element already at the index. The odd selector right after each names the same array
 * and inserts a new element at that index, returning it. The instance holds no other state, so one
 * object serves one array and one action for its whole life.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunElementFunction implements Function {
   // Picks which element array is read from or inserted into.
   public final int selector;
   /**
    * The wrapped element; every apply call reads it or changes it directly.
    */
   public final CTDirContentRunImpl impl;

   public DirRunElementFunction(CTDirContentRunImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object apply(Object index) {
      // The index arrives as Object because the Function is raw; each case casts it to Integer and
      // unboxes it, so a null index throws NullPointerException and any non-Integer throws
      // ClassCastException before the element is touched.
      Object result;
      // Example: selector 12 reads getHyperlinkArray(index) and selector 13 calls
      // insertNewHyperlink(index); any value above 29 or below 0 lands in the default insert.
      switch(this.selector) {
      case 0:
         result = this.impl.getRArray((Integer)index);
         break;
      case 1:
         result = this.impl.insertNewR((Integer)index);
         break;
      case 2:
         result = this.impl.getMoveFromRangeStartArray((Integer)index);
         break;
      case 3:
         result = this.impl.insertNewMoveFromRangeStart((Integer)index);
         break;
      case 4:
         result = this.impl.getMoveToArray((Integer)index);
         break;
      case 5:
         result = this.impl.insertNewMoveTo((Integer)index);
         break;
      case 6:
         result = this.impl.getSmartTagArray((Integer)index);
         break;
      case 7:
         result = this.impl.insertNewSmartTag((Integer)index);
         break;
      case 8:
         result = this.impl.getDelArray((Integer)index);
         break;
      case 9:
         result = this.impl.insertNewDel((Integer)index);
         break;
      case 10:
         result = this.impl.getBookmarkStartArray((Integer)index);
         break;
      case 11:
         result = this.impl.insertNewBookmarkStart((Integer)index);
         break;
      case 12:
         result = this.impl.getHyperlinkArray((Integer)index);
         break;
      case 13:
         result = this.impl.insertNewHyperlink((Integer)index);
         break;
      case 14:
         result = this.impl.getMoveToRangeEndArray((Integer)index);
         break;
      case 15:
         result = this.impl.insertNewMoveToRangeEnd((Integer)index);
         break;
      case 16:
         result = this.impl.getCustomXmlMoveFromRangeStartArray((Integer)index);
         break;
      case 17:
         result = this.impl.insertNewCustomXmlMoveFromRangeStart((Integer)index);
         break;
      case 18:
         result = this.impl.getInsArray((Integer)index);
         break;
      case 19:
         result = this.impl.insertNewIns((Integer)index);
         break;
      case 20:
         result = this.impl.getMoveFromRangeEndArray((Integer)index);
         break;
      case 21:
         result = this.impl.insertNewMoveFromRangeEnd((Integer)index);
         break;
      case 22:
         result = this.impl.getPermStartArray((Integer)index);
         break;
      case 23:
         result = this.impl.insertNewPermStart((Integer)index);
         break;
      case 24:
         result = this.impl.getCustomXmlDelRangeEndArray((Integer)index);
         break;
      case 25:
         result = this.impl.insertNewCustomXmlDelRangeEnd((Integer)index);
         break;
      case 26:
         result = this.impl.getPermEndArray((Integer)index);
         break;
      case 27:
         result = this.impl.insertNewPermEnd((Integer)index);
         break;
      case 28:
         result = this.impl.getCustomXmlMoveFromRangeEndArray((Integer)index);
         break;
      // The default carries selector 29, the insert partner of 28, so renumbering any case shifts
      // what every existing selector value reaches.
      default:
         result = this.impl.insertNewCustomXmlMoveFromRangeEnd((Integer)index);
      }

      return result;
   }
}
