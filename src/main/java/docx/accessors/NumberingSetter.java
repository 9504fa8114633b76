/*
 * Binds a numbering element and a fixed selector into a two-argument consumer. It unboxes an
 * Integer position, casts the value to the element type of one list, and sets the entry at that
 * position: abstract numbering definitions, numbering instances, or picture bullets.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSetter implements BiConsumer {
   public final int index;
   public final CTNumberingImpl target;
   
   public NumberingSetter(CTNumberingImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final void accept(Object position, Object value) {
      // 0 sets an abstract definition and 1 a numbering instance; every other value, negative
      // included, sets a picture bullet.
      switch (this.index) {
         case 0:  this.target.setAbstractNumArray(((Integer)position).intValue(), (CTAbstractNum)value); break;
         case 1:  this.target.setNumArray(((Integer)position).intValue(), (CTNum)value); break;
         default: this.setNumPicBullet(position, value);
      }
   }
   
   /**
    * Default branch: casts the value to a picture bullet, so any other type throws
    * ClassCastException.
    */
   private final void setNumPicBullet(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTNumPicBullet bullet = (CTNumPicBullet)value;
      this.target.setNumPicBulletArray(intValue, bullet);
   }
}
