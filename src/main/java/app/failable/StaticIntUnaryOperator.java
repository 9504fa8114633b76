/*
 * Failable int operator that returns a static interface helper's result for the input: d when kind
 * is 0, c for all other kinds.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class StaticIntUnaryOperator implements FailableIntUnaryOperator {
	public final int kind;
	public StaticIntUnaryOperator(int kind) {
		this.kind = kind;
	}
	@Override
	public final int applyAsInt(int input) {
		return switch (kind) {
		case 0:
			yield FailableIntUnaryOperator.d(input);
		default:
			yield FailableIntUnaryOperator.c(input);
		};
	}
}
