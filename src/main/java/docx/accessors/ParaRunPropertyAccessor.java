/*
 * Binds an original paragraph-mark run-property element and a fixed selector into a function from
 * an Integer position to a property element. The selector covers nine property lists, each with a
 * read selector and an insert selector. Each call unboxes the position and makes one call on the
 * target.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPropertyAccessor implements Function {
   public final int index;
   public final CTParaRPrOriginalImpl target;
   
   public ParaRunPropertyAccessor(CTParaRPrOriginalImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * Even selectors 0 to 16 read and the next odd value inserts. In order these cover vanish (0,
    * 1), emboss (2, 3), highlight (4, 5), web hidden (6, 7), bold (8, 9), complex-script size (10,
    * 11), caps (12, 13) and border (14, 15). 16 reads size, and any other value, negative
    * included, inserts a size entry. A null position throws NullPointerException.
    */
   @Override
   public final Object apply(Object position) {
      // index selects which property array is read or inserted into
      return this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? (this.index != 5 ? (this.index != 6 ? (this.index != 7 ? (this.index != 8 ? (this.index != 9 ? (this.index != 10 ? (this.index != 11 ? (this.index != 12 ? (this.index != 13 ? (this.index != 14 ? (this.index != 15 ? (this.index != 16 ? this.target.insertNewSz(((Integer)position).intValue()) : this.target.getSzArray(((Integer)position).intValue())) : this.target.insertNewBdr(((Integer)position).intValue())) : this.target.getBdrArray(((Integer)position).intValue())) : this.target.insertNewCaps(((Integer)position).intValue())) : this.target.getCapsArray(((Integer)position).intValue())) : this.target.insertNewSzCs(((Integer)position).intValue())) : this.target.getSzCsArray(((Integer)position).intValue())) : this.target.insertNewB(((Integer)position).intValue())) : this.target.getBArray(((Integer)position).intValue())) : this.target.insertNewWebHidden(((Integer)position).intValue())) : this.target.getWebHiddenArray(((Integer)position).intValue())) : this.target.insertNewHighlight(((Integer)position).intValue())) : this.target.getHighlightArray(((Integer)position).intValue())) : this.target.insertNewEmboss(((Integer)position).intValue())) : this.target.getEmbossArray(((Integer)position).intValue())) : this.target.insertNewVanish(((Integer)position).intValue())) : this.target.getVanishArray(((Integer)position).intValue());
   }
}
