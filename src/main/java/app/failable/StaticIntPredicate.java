/*
 * Failable int predicate that forwards its input to a static interface helper: a for kind 0, d for
 * any other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class StaticIntPredicate implements FailableIntPredicate {
	public final int kind;
	public StaticIntPredicate(int kind) {
		this.kind = kind;
	}
	@Override
	public final boolean test(int input) {
		return switch (kind) {
		default:
			yield FailableIntPredicate.d(input);
		case 0:
			yield FailableIntPredicate.a(input);
		};
	}
}
