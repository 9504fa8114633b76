/*
 * Failable double operator that returns the result of a static interface helper applied to the
 * input: b when kind is 0, c for every other kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class StaticDoubleUnaryOperator implements FailableDoubleUnaryOperator {
	public final int kind;
	public StaticDoubleUnaryOperator(int kind) {
		this.kind = kind;
	}
	@Override
	public final double applyAsDouble(double input) {
		return switch (kind) {
		default:
			yield FailableDoubleUnaryOperator.c(input);
		case 0:
			yield FailableDoubleUnaryOperator.b(input);
		};
	}
}
