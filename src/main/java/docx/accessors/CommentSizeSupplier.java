/*
 * Reports how many entries one child list of a comment holds, with the list picked by a selector
 * fixed at construction. Its selector numbering is identical to CommentChildRemover's, so using
 * both with one selector gives a remover together with the count that bounds its valid indexes.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Supplies the size of the comment's child list chosen by the selector.
 */
public final class CommentSizeSupplier implements Supplier<Integer> {
	/**
	 * Uses the same mapping as the remover: for example, selector 11 reads the paragraph list and
	 * selector 16 reads the table list.
	 */
	public final int selector;
	public final CTCommentImpl target;

	public CommentSizeSupplier(CTCommentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Integer get() {
		// Each count is an int boxed to Integer on return. A count of zero means an index-based
		// call with this selector has no valid index.
		switch (selector) {
		case 0:
			return target.sizeOfDelArray();
		case 1:
			return target.sizeOfCustomXmlMoveFromRangeEndArray();
		case 2:
			return target.sizeOfCustomXmlDelRangeStartArray();
		case 3:
			return target.sizeOfPermEndArray();
		case 4:
			return target.sizeOfOMathParaArray();
		case 5:
			return target.sizeOfCommentRangeEndArray();
		case 6:
			return target.sizeOfMoveFromRangeEndArray();
		case 7:
			return target.sizeOfCustomXmlMoveFromRangeStartArray();
		case 8:
			return target.sizeOfCustomXmlMoveToRangeEndArray();
		case 9:
			return target.sizeOfCustomXmlInsRangeStartArray();
		case 10:
			return target.sizeOfProofErrArray();
		case 11:
			return target.sizeOfPArray();
		case 12:
			return target.sizeOfOMathArray();
		case 13:
			return target.sizeOfMoveFromArray();
		case 14:
			return target.sizeOfCustomXmlDelRangeEndArray();
		case 15:
			return target.sizeOfBookmarkStartArray();
		case 16:
			return target.sizeOfTblArray();
		case 17:
			return target.sizeOfCustomXmlMoveToRangeStartArray();
		case 18:
			return target.sizeOfBookmarkEndArray();
		case 19:
			return target.sizeOfAltChunkArray();
		case 20:
			return target.sizeOfCommentRangeStartArray();
		case 21:
			return target.sizeOfMoveToRangeStartArray();
		case 22:
			return target.sizeOfCustomXmlInsRangeEndArray();
		case 23:
			return target.sizeOfCustomXmlArray();
		case 24:
			return target.sizeOfPermStartArray();
		case 25:
			return target.sizeOfSdtArray();
		case 26:
			return target.sizeOfInsArray();
		case 27:
			return target.sizeOfMoveToArray();
		case 28:
			return target.sizeOfMoveFromRangeStartArray();
		// Any selector other than 0 to 28 lands here and reports the move-to range end count.
		default:
			return target.sizeOfMoveToRangeEndArray();
		}
	}
}
