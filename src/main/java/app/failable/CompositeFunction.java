/*
 * Combines two failable functions; apply forwards both stored functions and the input to a static
 * interface helper chosen by the kind, and returns that helper's result.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableFunction;

public final class CompositeFunction implements FailableFunction {
	public final int kind;
	public final FailableFunction first;
	public final FailableFunction second;
	public CompositeFunction(FailableFunction first, FailableFunction second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final Object apply(Object input) {
		int kind = this.kind;
		FailableFunction second = this.second;
		FailableFunction first = this.first;
		// Kind 0 selects d; any other kind selects c.
		return switch (kind) {
		default:
			yield FailableFunction.c(first,  second,  input);
		case 0:
			yield FailableFunction.d(first,  second,  input);
		};
	}
}
