/*
 * Failable object predicate that forwards its argument to a static interface helper: c for kind 0,
 * d for every other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailablePredicate;

public final class StaticPredicate implements FailablePredicate {
	public final int kind;
	public StaticPredicate(int kind) {
		this.kind = kind;
	}
	@Override
	public final boolean test(Object object) {
		return switch (kind) {
		default:
			yield FailablePredicate.d(object);
		case 0:
			yield FailablePredicate.c(object);
		};
	}
}
