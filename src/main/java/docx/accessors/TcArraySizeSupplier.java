/*
 * Reports the count of one kind of child in a CTTcImpl element through the raw Supplier interface,
 * with the kind fixed by the operation code at construction. Its code numbering matches
 * TcChildRemover case for case, from 0 for OMathPara to the default for Tbl, so a size N from one
 * code bounds the indices 0 to N-1 that the remover with the same code accepts.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySizeSupplier implements Supplier {

	public final int operation;
	public final CTTcImpl target;

	public TcArraySizeSupplier(final CTTcImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The int count is boxed to an Integer. Nothing is cached, so each call asks the target afresh
	 * and a count taken before a removal must be fetched again.
	 */
	@Override
	public final Object get() {

		// operation selects the child list whose size is returned
		switch (operation) {

			case 0: return target.sizeOfOMathParaArray();
			case 1: return target.sizeOfCustomXmlArray();
			case 2: return target.sizeOfCustomXmlMoveToRangeStartArray();
			case 3: return target.sizeOfCustomXmlDelRangeEndArray();
			case 4: return target.sizeOfMoveToArray();
			case 5: return target.sizeOfPermStartArray();
			case 6: return target.sizeOfDelArray();
			case 7: return target.sizeOfProofErrArray();
			case 8: return target.sizeOfMoveFromRangeStartArray();
			case 9: return target.sizeOfCustomXmlMoveFromRangeStartArray();
			case 10: return target.sizeOfMoveFromArray();
			case 11: return target.sizeOfCustomXmlInsRangeStartArray();
			case 12: return target.sizeOfMoveToRangeStartArray();
			case 13: return target.sizeOfCommentRangeEndArray();
			case 14: return target.sizeOfCustomXmlMoveToRangeEndArray();
			case 15: return target.sizeOfBookmarkStartArray();
			case 16: return target.sizeOfMoveToRangeEndArray();
			case 17: return target.sizeOfCustomXmlInsRangeEndArray();
			case 18: return target.sizeOfBookmarkEndArray();
			case 19: return target.sizeOfSdtArray();
			case 20: return target.sizeOfPArray();
			case 21: return target.sizeOfCustomXmlMoveFromRangeEndArray();
			case 22: return target.sizeOfMoveFromRangeEndArray();
			case 23: return target.sizeOfPermEndArray();
			case 24: return target.sizeOfInsArray();
			case 25: return target.sizeOfAltChunkArray();
			case 26: return target.sizeOfOMathArray();
			case 27: return target.sizeOfCommentRangeStartArray();
			case 28: return target.sizeOfCustomXmlDelRangeStartArray();
			// Code 29 and every code outside 0 to 28 count Tbl children.
			default: return target.sizeOfTblArray();

		}
	}

}
