/*
 * Failable double predicate that forwards its input to a static interface helper chosen by kind: c
 * for kind 0, a for every other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class StaticDoublePredicate implements FailableDoublePredicate {
	public final int kind;
	public StaticDoublePredicate(int kind) {
		this.kind = kind;
	}
	@Override
	public final boolean test(double input) {
		return switch (kind) {
		default:
			yield FailableDoublePredicate.a(input);
		case 0:
			yield FailableDoublePredicate.c(input);
		};
	}
}
