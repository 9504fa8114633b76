/*
 * Binds one comment element and a fixed selector into a function from an Integer position to a
 * child element, giving one interface over fifteen child lists. The selector, set once in the
 * constructor and never changed, picks both the child list and whether the call reads the entry
 * already at that position or inserts a new one there. Each call unboxes the position and makes
 * exactly one call on the target.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentChildAccessor implements Function {
   /**
    * Paired selector: for each child list an even value reads it and the next odd value inserts
    * into it.
    */
   public final int index;
   public final CTCommentImpl target;
   
   public CommentChildAccessor(CTCommentImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * Even selectors from 0 to 28 call a get...Array method, and the odd selector just above each
    * calls the matching insertNew method. For example, 0 reads and 1 inserts a bookmark start, 2
    * reads and 3 inserts a table, and 28 reads a move-to range end. Any selector outside 0 to 28,
    * negative ones included, fails every test and inserts a move-to range end. The position is
    * unboxed from an Integer, so null throws NullPointerException and a non-Integer throws
    * ClassCastException.
    */
   @Override
   public final Object apply(Object position) {
      // index selects which child array is read or inserted into
      return this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? (this.index != 5 ? (this.index != 6 ? (this.index != 7 ? (this.index != 8 ? (this.index != 9 ? (this.index != 10 ? (this.index != 11 ? (this.index != 12 ? (this.index != 13 ? (this.index != 14 ? (this.index != 15 ? (this.index != 16 ? (this.index != 17 ? (this.index != 18 ? (this.index != 19 ? (this.index != 20 ? (this.index != 21 ? (this.index != 22 ? (this.index != 23 ? (this.index != 24 ? (this.index != 25 ? (this.index != 26 ? (this.index != 27 ? (this.index != 28 ? this.target.insertNewMoveToRangeEnd(((Integer)position).intValue()) : this.target.getMoveToRangeEndArray(((Integer)position).intValue())) : this.target.insertNewMoveFromRangeStart(((Integer)position).intValue())) : this.target.getMoveFromRangeStartArray(((Integer)position).intValue())) : this.target.insertNewMoveTo(((Integer)position).intValue())) : this.target.getMoveToArray(((Integer)position).intValue())) : this.target.insertNewIns(((Integer)position).intValue())) : this.target.getInsArray(((Integer)position).intValue())) : this.target.insertNewSdt(((Integer)position).intValue())) : this.target.getSdtArray(((Integer)position).intValue())) : this.target.insertNewPermStart(((Integer)position).intValue())) : this.target.getPermStartArray(((Integer)position).intValue())) : this.target.insertNewCustomXml(((Integer)position).intValue())) : this.target.getCustomXmlArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlInsRangeEnd(((Integer)position).intValue())) : this.target.getCustomXmlInsRangeEndArray(((Integer)position).intValue())) : this.target.insertNewMoveToRangeStart(((Integer)position).intValue())) : this.target.getMoveToRangeStartArray(((Integer)position).intValue())) : this.target.insertNewCommentRangeStart(((Integer)position).intValue())) : this.target.getCommentRangeStartArray(((Integer)position).intValue())) : this.target.insertNewAltChunk(((Integer)position).intValue())) : this.target.getAltChunkArray(((Integer)position).intValue())) : this.target.insertNewBookmarkEnd(((Integer)position).intValue())) : this.target.getBookmarkEndArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlMoveToRangeStart(((Integer)position).intValue())) : this.target.getCustomXmlMoveToRangeStartArray(((Integer)position).intValue())) : this.target.insertNewTbl(((Integer)position).intValue())) : this.target.getTblArray(((Integer)position).intValue())) : this.target.insertNewBookmarkStart(((Integer)position).intValue())) : this.target.getBookmarkStartArray(((Integer)position).intValue());
   }
}
