/*
 * Failable long operator that returns a static interface helper's result for the input: c when
 * kind is 0, b for any other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class StaticLongUnaryOperator implements FailableLongUnaryOperator {
	public final int kind;
	public StaticLongUnaryOperator(int kind) {
		this.kind = kind;
	}
	@Override
	public final long applyAsLong(long input) {
		return switch (kind) {
		case 0:
			yield FailableLongUnaryOperator.c(input);
		default:
			yield FailableLongUnaryOperator.b(input);
		};
	}
}
