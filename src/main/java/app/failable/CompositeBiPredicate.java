/*
 * Combines two failable two-argument predicates: each test hands both stored predicates and both
 * arguments to a static interface helper chosen by the fixed kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class CompositeBiPredicate implements FailableBiPredicate {
	public final int kind;
	public final FailableBiPredicate first;
	public final FailableBiPredicate second;
	public CompositeBiPredicate(FailableBiPredicate first, FailableBiPredicate second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final boolean test(Object object1, Object object2) {
		int kind = this.kind;
		FailableBiPredicate second = this.second;
		FailableBiPredicate first = this.first;
		// Kind 0 goes to b; any other value, negative ones included, goes to d.
		return switch (kind) {
		case 0:
			yield FailableBiPredicate.b(first,  second,  object1,  object2);
		default:
			yield FailableBiPredicate.d(first,  second,  object1,  object2);
		};
	}
}
