/*
 * Combines two failable double operators into one operator; each applyAsDouble call forwards both
 * stored operators and the input to one of two static interface helpers, selected by the immutable
 * kind.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class CompositeDoubleUnaryOperator implements FailableDoubleUnaryOperator {
	public final int kind;
	public final FailableDoubleUnaryOperator first;
	public final FailableDoubleUnaryOperator second;
	public CompositeDoubleUnaryOperator(FailableDoubleUnaryOperator first, FailableDoubleUnaryOperator second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final double applyAsDouble(double input) {
		int kind = this.kind;
		FailableDoubleUnaryOperator second = this.second;
		FailableDoubleUnaryOperator first = this.first;
		// Kind 0 uses d; all other kinds use a, so kinds 1 and 7 behave alike.
		return switch (kind) {
		case 0:
			yield FailableDoubleUnaryOperator.d(first, second, input);
		default:
			yield FailableDoubleUnaryOperator.a(first, second, input);
		};
	}
}
