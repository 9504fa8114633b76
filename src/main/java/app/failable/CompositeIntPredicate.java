/*
 * Combines two failable int predicates; each test passes both stored predicates and the int input
 * to a static interface helper picked by the fixed kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class CompositeIntPredicate implements FailableIntPredicate {
	public final int kind;
	public final FailableIntPredicate first;
	public final FailableIntPredicate second;
	public CompositeIntPredicate(FailableIntPredicate first, FailableIntPredicate second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final boolean test(int input) {
		int kind = this.kind;
		FailableIntPredicate second = this.second;
		FailableIntPredicate first = this.first;
		// Kind 0 uses e; every other kind, for example 2, uses c.
		return switch (kind) {
		case 0:
			yield FailableIntPredicate.e(first, second, input);
		default:
		yield FailableIntPredicate.c(first, second, input);
		};
	}
}
