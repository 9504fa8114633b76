/*
 * Binds a block-level structured-document-tag content element and a fixed selector into a function
 * from an Integer position to a child element, covering fifteen child lists. Even selectors read
 * the existing entry at that position and the next odd selector inserts a new entry into the same
 * list. Each call unboxes the position and makes exactly one call on the target. The numbering is
 * local to this class; for example, 2 and 3 address tables here, as in CommentChildAccessor, but 0
 * and 1 do not.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor implements Function {
   public final int index;
   public final CTSdtContentBlockImpl target;
   
   public SdtContentBlockAccessor(CTSdtContentBlockImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * Pairs from 0 upward: CustomXmlMoveFromRangeStart (0, 1), Tbl (2, 3), MoveFromRangeStart (4,
    * 5), MoveToRangeEnd (6, 7), MoveToRangeStart (8, 9), OMath (10, 11), PermEnd (12, 13),
    * CustomXmlMoveFromRangeEnd (14, 15), CustomXmlDelRangeStart (16, 17),
    * CustomXmlMoveToRangeStart (18, 19), MoveTo (20, 21), ProofErr (22, 23), CustomXml (24, 25)
    * and CommentRangeStart (26, 27). 28 reads BookmarkEnd, and every other value, negative
    * included, inserts a BookmarkEnd. A null position throws NullPointerException.
    */
   @Override
   public final Object apply(Object position) {
      // index selects which child array is read or inserted into
      return this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? (this.index != 5 ? (this.index != 6 ? (this.index != 7 ? (this.index != 8 ? (this.index != 9 ? (this.index != 10 ? (this.index != 11 ? (this.index != 12 ? (this.index != 13 ? (this.index != 14 ? (this.index != 15 ? (this.index != 16 ? (this.index != 17 ? (this.index != 18 ? (this.index != 19 ? (this.index != 20 ? (this.index != 21 ? (this.index != 22 ? (this.index != 23 ? (this.index != 24 ? (this.index != 25 ? (this.index != 26 ? (this.index != 27 ? (this.index != 28 ? this.target.insertNewBookmarkEnd(((Integer)position).intValue()) : this.target.getBookmarkEndArray(((Integer)position).intValue())) : this.target.insertNewCommentRangeStart(((Integer)position).intValue())) : this.target.getCommentRangeStartArray(((Integer)position).intValue())) : this.target.insertNewCustomXml(((Integer)position).intValue())) : this.target.getCustomXmlArray(((Integer)position).intValue())) : this.target.insertNewProofErr(((Integer)position).intValue())) : this.target.getProofErrArray(((Integer)position).intValue())) : this.target.insertNewMoveTo(((Integer)position).intValue())) : this.target.getMoveToArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlMoveToRangeStart(((Integer)position).intValue())) : this.target.getCustomXmlMoveToRangeStartArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlDelRangeStart(((Integer)position).intValue())) : this.target.getCustomXmlDelRangeStartArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer)position).intValue())) : this.target.getCustomXmlMoveFromRangeEndArray(((Integer)position).intValue())) : this.target.insertNewPermEnd(((Integer)position).intValue())) : this.target.getPermEndArray(((Integer)position).intValue())) : this.target.insertNewOMath(((Integer)position).intValue())) : this.target.getOMathArray(((Integer)position).intValue())) : this.target.insertNewMoveToRangeStart(((Integer)position).intValue())) : this.target.getMoveToRangeStartArray(((Integer)position).intValue())) : this.target.insertNewMoveToRangeEnd(((Integer)position).intValue())) : this.target.getMoveToRangeEndArray(((Integer)position).intValue())) : this.target.insertNewMoveFromRangeStart(((Integer)position).intValue())) : this.target.getMoveFromRangeStartArray(((Integer)position).intValue())) : this.target.insertNewTbl(((Integer)position).intValue())) : this.target.getTblArray(((Integer)position).intValue())) : this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)position).intValue())) : this.target.getCustomXmlMoveFromRangeStartArray(((Integer)position).intValue());
   }
}
