/*
 * Reads or inserts elements in one of four child-element arrays of a CTSdtContentRunImpl, chosen
 * by the int selector given at construction. Even selectors 0 to 6 call the array's get method at
 * the index, and the odd selector after each inserts a new element there and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentAccessor implements Function {
   // Picks which element array is read from or inserted into.
   public final int selector;
   public final CTSdtContentRunImpl impl;

   public SdtContentAccessor(CTSdtContentRunImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object apply(Object index) {
      // The index is cast to Integer and unboxed, so null throws NullPointerException. Selector 7
      // and any value outside 0 to 7 take the default insert into the comment-range-start array.
      Object result;
      switch(this.selector) {
      case 0:
         result = this.impl.getCustomXmlDelRangeEndArray((Integer)index);
         break;
      case 1:
         result = this.impl.insertNewCustomXmlDelRangeEnd((Integer)index);
         break;
      case 2:
         result = this.impl.getCustomXmlArray((Integer)index);
         break;
      case 3:
         result = this.impl.insertNewCustomXml((Integer)index);
         break;
      case 4:
         result = this.impl.getDelArray((Integer)index);
         break;
      case 5:
         result = this.impl.insertNewDel((Integer)index);
         break;
      case 6:
         result = this.impl.getCommentRangeStartArray((Integer)index);
         break;
      default:
         result = this.impl.insertNewCommentRangeStart((Integer)index);
      }

      return result;
   }
}
