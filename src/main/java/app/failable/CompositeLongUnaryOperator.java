/*
 * Combines two failable long operators; applyAsLong forwards both stored operators and the input
 * to a static interface helper chosen by the kind and returns that helper's long.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class CompositeLongUnaryOperator implements FailableLongUnaryOperator {
	public final int kind;
	public final FailableLongUnaryOperator first;
	public final FailableLongUnaryOperator second;
	public CompositeLongUnaryOperator(FailableLongUnaryOperator first, FailableLongUnaryOperator second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final long applyAsLong(long input) {
		int kind = this.kind;
		FailableLongUnaryOperator second = this.second;
		FailableLongUnaryOperator first = this.first;
		// Kind 0 uses a; any other kind, such as 1, uses d.
		return switch (kind) {
		case 0:
			yield FailableLongUnaryOperator.a(first, second, input);
		default:
			yield FailableLongUnaryOperator.d(first, second, input);
		};
	}
}
