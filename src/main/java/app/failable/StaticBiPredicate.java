/*
 * Two-argument failable predicate that holds no operands and passes both arguments to a static
 * interface helper: a for kind 0, c for any other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class StaticBiPredicate implements FailableBiPredicate {
	public final int kind;
	public StaticBiPredicate(int kind) {
		this.kind = kind;
	}
	@Override
	public final boolean test(Object object1, Object object2) {
		return switch (kind) {
		case 0:
			yield FailableBiPredicate.a(object1,  object2);
		default:
			yield FailableBiPredicate.c(object1,  object2);
		};
	}
}
