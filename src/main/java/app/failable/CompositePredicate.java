/*
 * Combines two failable object predicates; test forwards both stored predicates and the argument
 * to a static interface helper chosen by the kind fixed at construction.
 */
package app.failable;

import org.apache.commons.lang3.function.FailablePredicate;

public final class CompositePredicate implements FailablePredicate {
	public final int kind;
	public final FailablePredicate first;
	public final FailablePredicate second;
	public CompositePredicate(FailablePredicate first, FailablePredicate second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
	@Override
	public final boolean test(Object object) {
		int kind = this.kind;
		FailablePredicate second = this.second;
		FailablePredicate first = this.first;
		// Kind 0 uses b; every other kind uses a.
		return switch (kind) {
		case 0:
			yield FailablePredicate.b(first,  second,  object);
		default:
			yield FailablePredicate.a(first,  second,  object);
		};
	}
}
