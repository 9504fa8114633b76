/*
 * Combines two failable double predicates into one; each test passes both stored predicates and
 * the input to a static interface helper picked by the kind set at construction.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class CompositeDoublePredicate implements FailableDoublePredicate {
	public final int kind;
	public final FailableDoublePredicate first;
	public final FailableDoublePredicate second;
	public CompositeDoublePredicate(FailableDoublePredicate first, FailableDoublePredicate second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final boolean test(double input) {
		int kind = this.kind;
		FailableDoublePredicate second = this.second;
		FailableDoublePredicate first = this.first;
		// Only kind 0 reaches e; every other kind, such as 1 or -1, uses d.
		return switch (kind) {
		default:
			yield FailableDoublePredicate.d(first, second, input);
		case 0:
			yield FailableDoublePredicate.e(first, second, input);
		};
	}
}
