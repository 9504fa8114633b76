/*
 * Combines two failable int operators into one; applyAsInt forwards both stored operators and the
 * input to a static interface helper selected by the kind given at construction.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class CompositeIntUnaryOperator implements FailableIntUnaryOperator {
	public final int kind;
	public final FailableIntUnaryOperator first;
	public final FailableIntUnaryOperator second;
	public CompositeIntUnaryOperator(FailableIntUnaryOperator first, FailableIntUnaryOperator second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final int applyAsInt(int input) {
		int kind = this.kind;
		FailableIntUnaryOperator second = this.second;
		FailableIntUnaryOperator first = this.first;
		// Only kind 0 takes a; any other value takes b.
		return switch (kind) {
		default:
			yield FailableIntUnaryOperator.b(first, second, input);
		case 0:
			yield FailableIntUnaryOperator.a(first, second, input);
		};
	}
}
