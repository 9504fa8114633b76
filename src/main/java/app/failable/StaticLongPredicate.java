/*
 * Failable long predicate that forwards its input to a static interface helper: d when kind is 0,
 * e for every other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class StaticLongPredicate implements FailableLongPredicate {
	public final int kind;
	public StaticLongPredicate(int kind) {
		this.kind = kind;
	}
	@Override
	public final boolean test(long input) {
		return switch (kind) {
		default:
			yield FailableLongPredicate.e(input);
		case 0:
			yield FailableLongPredicate.d(input);
		};
	}
}
