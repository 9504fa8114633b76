/*
 * Deletes the entry at a given index from one child-element array of a CTRPrImpl, with the array
 * fixed by the int selector supplied at construction. Each accept call casts the index to Integer
 * and passes its int value to the matching generated remove method; nothing is returned.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover implements Consumer {
   // Picks which element array an entry is removed from.
   public final int selector;
   /**
    * The element changed by every accept call.
    */
   public final CTRPrImpl impl;

   public RPrRemover(CTRPrImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final void accept(Object index) {
      // Example: selector 10 removes from the B array and selector 12 from BCs. Selectors 0 to 28
      // each map to one array, while 29 and any out-of-range value, negatives included, remove
      // from the U array.
      switch(this.selector) {
      case 0:
         this.impl.removeOMath((Integer)index);
         break;
      case 1:
         this.impl.removeI((Integer)index);
         break;
      case 2:
         this.impl.removeSpacing((Integer)index);
         break;
      case 3:
         this.impl.removeOutline((Integer)index);
         break;
      case 4:
         this.impl.removeSzCs((Integer)index);
         break;
      case 5:
         this.impl.removeHighlight((Integer)index);
         break;
      case 6:
         this.impl.removeCs((Integer)index);
         break;
      case 7:
         this.impl.removeVanish((Integer)index);
         break;
      case 8:
         this.impl.removeLang((Integer)index);
         break;
      case 9:
         this.impl.removeICs((Integer)index);
         break;
      case 10:
         this.impl.removeB((Integer)index);
         break;
      case 11:
         this.impl.removeEastAsianLayout((Integer)index);
         break;
      case 12:
         this.impl.removeBCs((Integer)index);
         break;
      case 13:
         this.impl.removeKern((Integer)index);
         break;
      case 14:
         this.impl.removeStrike((Integer)index);
         break;
      case 15:
         this.impl.removeDstrike((Integer)index);
         break;
      case 16:
         this.impl.removeCaps((Integer)index);
         break;
      case 17:
         this.impl.removeFitText((Integer)index);
         break;
      case 18:
         this.impl.removeVertAlign((Integer)index);
         break;
      case 19:
         this.impl.removeShadow((Integer)index);
         break;
      case 20:
         this.impl.removeSnapToGrid((Integer)index);
         break;
      case 21:
         this.impl.removeSpecVanish((Integer)index);
         break;
      case 22:
         this.impl.removePosition((Integer)index);
         break;
      case 23:
         this.impl.removeEmboss((Integer)index);
         break;
      case 24:
         this.impl.removeRStyle((Integer)index);
         break;
      case 25:
         this.impl.removeShd((Integer)index);
         break;
      case 26:
         this.impl.removeEffect((Integer)index);
         break;
      case 27:
         this.impl.removeNoProof((Integer)index);
         break;
      case 28:
         this.impl.removeEm((Integer)index);
         break;
      // Because the default also takes unknown selectors, a mistyped selector deletes a U entry
      // instead of throwing.
      default:
         this.impl.removeU((Integer)index);
      }

   }
}
