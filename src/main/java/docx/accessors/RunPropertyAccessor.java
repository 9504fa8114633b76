/*
 * Binds an original run-property element and a fixed selector into a function from an Integer
 * position to a property element, covering fifteen property lists. Even selectors read the
 * existing entry at the position and odd selectors insert a new one. Selector values here do not
 * match RunPropertyCountSupplier's numbering for the same target type, so a count and an access
 * for one list need different selectors.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertyAccessor implements Function {
   public final int index;
   public final CTRPrOriginalImpl target;
   
   public RunPropertyAccessor(CTRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * Pairs from 0 upward: B (0, 1), NoProof (2, 3), U (4, 5), I (6, 7), Strike (8, 9), Cs (10,
    * 11), Emboss (12, 13), Highlight (14, 15), SnapToGrid (16, 17), SzCs (18, 19), WebHidden (20,
    * 21), Sz (22, 23), Position (24, 25) and Shd (26, 27). 28 reads Lang, and every other value,
    * negative included, inserts a Lang entry. The position is unboxed, so null throws
    * NullPointerException.
    */
   @Override
   public final Object apply(Object position) {
      // index selects which property array is read or inserted into
      return this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? (this.index != 5 ? (this.index != 6 ? (this.index != 7 ? (this.index != 8 ? (this.index != 9 ? (this.index != 10 ? (this.index != 11 ? (this.index != 12 ? (this.index != 13 ? (this.index != 14 ? (this.index != 15 ? (this.index != 16 ? (this.index != 17 ? (this.index != 18 ? (this.index != 19 ? (this.index != 20 ? (this.index != 21 ? (this.index != 22 ? (this.index != 23 ? (this.index != 24 ? (this.index != 25 ? (this.index != 26 ? (this.index != 27 ? (this.index != 28 ? this.target.insertNewLang(((Integer)position).intValue()) : this.target.getLangArray(((Integer)position).intValue())) : this.target.insertNewShd(((Integer)position).intValue())) : this.target.getShdArray(((Integer)position).intValue())) : this.target.insertNewPosition(((Integer)position).intValue())) : this.target.getPositionArray(((Integer)position).intValue())) : this.target.insertNewSz(((Integer)position).intValue())) : this.target.getSzArray(((Integer)position).intValue())) : this.target.insertNewWebHidden(((Integer)position).intValue())) : this.target.getWebHiddenArray(((Integer)position).intValue())) : this.target.insertNewSzCs(((Integer)position).intValue())) : this.target.getSzCsArray(((Integer)position).intValue())) : this.target.insertNewSnapToGrid(((Integer)position).intValue())) : this.target.getSnapToGridArray(((Integer)position).intValue())) : this.target.insertNewHighlight(((Integer)position).intValue())) : this.target.getHighlightArray(((Integer)position).intValue())) : this.target.insertNewEmboss(((Integer)position).intValue())) : this.target.getEmbossArray(((Integer)position).intValue())) : this.target.insertNewCs(((Integer)position).intValue())) : this.target.getCsArray(((Integer)position).intValue())) : this.target.insertNewStrike(((Integer)position).intValue())) : this.target.getStrikeArray(((Integer)position).intValue())) : this.target.insertNewI(((Integer)position).intValue())) : this.target.getIArray(((Integer)position).intValue())) : this.target.insertNewU(((Integer)position).intValue())) : this.target.getUArray(((Integer)position).intValue())) : this.target.insertNewNoProof(((Integer)position).intValue())) : this.target.getNoProofArray(((Integer)position).intValue())) : this.target.insertNewB(((Integer)position).intValue())) : this.target.getBArray(((Integer)position).intValue());
   }
}
