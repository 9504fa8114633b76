/*
 * Counts the entries of one child-element array inside a CTParaRPrImpl, with the array fixed by
 * the int selector given at construction. get() calls the matching generated sizeOf method and
 * returns the int boxed as an Integer. Callers of the raw Supplier therefore receive an Object
 * that must be cast back.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrCountSupplier implements Supplier {
   // Picks which element array is counted.
   public final int selector;
   /**
    * The element queried; the count is read fresh on each get call, so it follows later additions
    * and removals.
    */
   public final CTParaRPrImpl impl;

   public ParaRPrCountSupplier(CTParaRPrImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object get() {
      int size;
      // Selectors 0 to 28 each name one array; for example, 12 counts RFonts entries and 22 counts
      // Color entries. 29 and every value outside that range fall to the default.
      switch(this.selector) {
      case 0:
         size = this.impl.sizeOfEastAsianLayoutArray();
         break;
      case 1:
         size = this.impl.sizeOfImprintArray();
         break;
      case 2:
         size = this.impl.sizeOfOMathArray();
         break;
      case 3:
         size = this.impl.sizeOfOutlineArray();
         break;
      case 4:
         size = this.impl.sizeOfDstrikeArray();
         break;
      case 5:
         size = this.impl.sizeOfCsArray();
         break;
      case 6:
         size = this.impl.sizeOfEmbossArray();
         break;
      case 7:
         size = this.impl.sizeOfSpecVanishArray();
         break;
      case 8:
         size = this.impl.sizeOfICsArray();
         break;
      case 9:
         size = this.impl.sizeOfVertAlignArray();
         break;
      case 10:
         size = this.impl.sizeOfFitTextArray();
         break;
      case 11:
         size = this.impl.sizeOfRtlArray();
         break;
      case 12:
         size = this.impl.sizeOfRFontsArray();
         break;
      case 13:
         size = this.impl.sizeOfStrikeArray();
         break;
      case 14:
         size = this.impl.sizeOfHighlightArray();
         break;
      case 15:
         size = this.impl.sizeOfCapsArray();
         break;
      case 16:
         size = this.impl.sizeOfPositionArray();
         break;
      case 17:
         size = this.impl.sizeOfEmArray();
         break;
      case 18:
         size = this.impl.sizeOfShdArray();
         break;
      case 19:
         size = this.impl.sizeOfIArray();
         break;
      case 20:
         size = this.impl.sizeOfShadowArray();
         break;
      case 21:
         size = this.impl.sizeOfSpacingArray();
         break;
      case 22:
         size = this.impl.sizeOfColorArray();
         break;
      case 23:
         size = this.impl.sizeOfBdrArray();
         break;
      case 24:
         size = this.impl.sizeOfSnapToGridArray();
         break;
      case 25:
         size = this.impl.sizeOfUArray();
         break;
      case 26:
         size = this.impl.sizeOfNoProofArray();
         break;
      case 27:
         size = this.impl.sizeOfRStyleArray();
         break;
      case 28:
         size = this.impl.sizeOfWArray();
         break;
      // The default counts Sz entries, so an unexpected selector returns a plausible number
      // instead of failing, and a wrong selector value shows up only as a wrong count.
      default:
         size = this.impl.sizeOfSzArray();
      }

      return size;
   }
}
