/*
 * Failable function that forwards its input to a static interface helper and returns its result: a
 * for kind 0, b otherwise.
 */
package app.failable;

import org.apache.commons.lang3.function.FailableFunction;

public final class StaticFunction implements FailableFunction {
	public final int kind;
	public StaticFunction(int kind) {
		this.kind = kind;
	}
	@Override
	public final Object apply(Object input) {
		return switch (kind) {
		case 0:
			yield FailableFunction.a(input);
		default:
			yield FailableFunction.b(input);
		};
	}
}
