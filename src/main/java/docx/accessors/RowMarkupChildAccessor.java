/*
 * Reads or inserts one child of a CTRowImpl element by index through the raw Function interface.
 * Each even code reads the existing child of one kind and the odd code after it inserts a new
 * child of that same kind, e.g. 8 reads and 9 inserts a ProofErr entry; target and code are fixed
 * at construction.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowMarkupChildAccessor implements Function {

	public final int operation;
	public final CTRowImpl target;

	public RowMarkupChildAccessor(final CTRowImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * A null or non-Integer argument fails on the cast or unboxing. The returned child is typed
	 * Object and must be cast by the caller to the kind the code selects.
	 */
	@Override
	public final Object apply(final Object parameter) {

		// even operations read the child at the index, odd ones insert a new child there
		switch (operation) {

			case 0: return target.getInsArray((Integer) parameter);
			case 1: return target.insertNewIns((Integer) parameter);
			case 2: return target.getCustomXmlMoveToRangeStartArray((Integer) parameter);
			case 3: return target.insertNewCustomXmlMoveToRangeStart((Integer) parameter);
			case 4: return target.getDelArray((Integer) parameter);
			case 5: return target.insertNewDel((Integer) parameter);
			case 6: return target.getBookmarkEndArray((Integer) parameter);
			case 7: return target.insertNewBookmarkEnd((Integer) parameter);
			case 8: return target.getProofErrArray((Integer) parameter);
			case 9: return target.insertNewProofErr((Integer) parameter);
			case 10: return target.getPermEndArray((Integer) parameter);
			case 11: return target.insertNewPermEnd((Integer) parameter);
			case 12: return target.getMoveFromArray((Integer) parameter);
			case 13: return target.insertNewMoveFrom((Integer) parameter);
			case 14: return target.getBookmarkStartArray((Integer) parameter);
			case 15: return target.insertNewBookmarkStart((Integer) parameter);
			case 16: return target.getCustomXmlInsRangeStartArray((Integer) parameter);
			case 17: return target.insertNewCustomXmlInsRangeStart((Integer) parameter);
			case 18: return target.getCustomXmlMoveToRangeEndArray((Integer) parameter);
			case 19: return target.insertNewCustomXmlMoveToRangeEnd((Integer) parameter);
			case 20: return target.getPermStartArray((Integer) parameter);
			case 21: return target.insertNewPermStart((Integer) parameter);
			case 22: return target.getCustomXmlDelRangeEndArray((Integer) parameter);
			case 23: return target.insertNewCustomXmlDelRangeEnd((Integer) parameter);
			case 24: return target.getSdtArray((Integer) parameter);
			// Code 25 and every code outside 0 to 24 insert an Sdt child, so an unknown code adds
			// an element instead of failing.
			default: return target.insertNewSdt((Integer) parameter);

		}
	}

}
