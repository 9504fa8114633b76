/*
 * Failable consumer whose kind picks the action: kind 0 rethrows the accepted object via
 * Failable.rethrow, any other kind hands it to a static interface helper.
 */
package app.failable;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer {
	public final int kind;
	public RethrowingConsumer(int kind) {
		this.kind = kind;
	}
	@Override
	public final void accept(Object object) {
	switch (kind) {
		case 0:
		// A non-Throwable argument fails this cast with ClassCastException before anything is
		// rethrown.
		Failable.rethrow((Throwable) object);
		break;
	default:
		FailableConsumer.b(object);
		break;
	}
	}
}
