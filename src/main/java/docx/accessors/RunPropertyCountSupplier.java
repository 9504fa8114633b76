/*
 * Binds an original run-property element and a fixed selector into a supplier of the current
 * length of one of its thirty property lists, boxed as an Integer. Each selector names one list,
 * with no read or insert pairing, so the numbering differs from RunPropertyAccessor's. For
 * example, 0 counts BCs here but reads B there.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertyCountSupplier implements Supplier {
   public final int index;
   public final CTRPrOriginalImpl target;
   
   public RunPropertyCountSupplier(CTRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * Order from 0: BCs, Bdr, ICs, Spacing, Imprint, Caps, RStyle, EastAsianLayout, Em, FitText,
    * SmallCaps, Kern, Color, Effect, Vanish, B, NoProof, U, I, Strike, Cs, Emboss, Highlight,
    * SnapToGrid, SzCs, WebHidden, Sz, Position, then Shd at 28. Every value outside 0 to 28 counts
    * Lang. The count is read at each call, not cached.
    */
   @Override
   public final Object get() {
      // index selects which property array of the target is counted
      return Integer.valueOf(this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? (this.index != 5 ? (this.index != 6 ? (this.index != 7 ? (this.index != 8 ? (this.index != 9 ? (this.index != 10 ? (this.index != 11 ? (this.index != 12 ? (this.index != 13 ? (this.index != 14 ? (this.index != 15 ? (this.index != 16 ? (this.index != 17 ? (this.index != 18 ? (this.index != 19 ? (this.index != 20 ? (this.index != 21 ? (this.index != 22 ? (this.index != 23 ? (this.index != 24 ? (this.index != 25 ? (this.index != 26 ? (this.index != 27 ? (this.index != 28 ? target.sizeOfLangArray() : target.sizeOfShdArray()) : target.sizeOfPositionArray()) : target.sizeOfSzArray()) : target.sizeOfWebHiddenArray()) : target.sizeOfSzCsArray()) : target.sizeOfSnapToGridArray()) : target.sizeOfHighlightArray()) : target.sizeOfEmbossArray()) : target.sizeOfCsArray()) : target.sizeOfStrikeArray()) : target.sizeOfIArray()) : target.sizeOfUArray()) : target.sizeOfNoProofArray()) : target.sizeOfBArray()) : target.sizeOfVanishArray()) : target.sizeOfEffectArray()) : target.sizeOfColorArray()) : target.sizeOfKernArray()) : target.sizeOfSmallCapsArray()) : target.sizeOfFitTextArray()) : target.sizeOfEmArray()) : target.sizeOfEastAsianLayoutArray()) : target.sizeOfRStyleArray()) : target.sizeOfCapsArray()) : target.sizeOfImprintArray()) : target.sizeOfSpacingArray()) : target.sizeOfICsArray()) : target.sizeOfBdrArray()) : target.sizeOfBCsArray());
   }
}
