/*
 * Combines two failable long predicates; test forwards both stored predicates and the long input
 * to one of two static interface helpers, selected by the fixed kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class CompositeLongPredicate implements FailableLongPredicate {
	public final int kind;
	public final FailableLongPredicate first;
	public final FailableLongPredicate second;
	public CompositeLongPredicate(FailableLongPredicate first, FailableLongPredicate second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final boolean test(long input) {
		int kind = this.kind;
		FailableLongPredicate second = this.second;
		FailableLongPredicate first = this.first;
		// Kind 0 uses b; all other kinds use a.
		return switch (kind) {
		case 0:
			yield FailableLongPredicate.b(first, second, input);
		default:
			yield FailableLongPredicate.a(first, second, input);
		};
	}
}
