/*
 * Supplies a Lock view of a stored StampedLock: asReadLock when kind is 0, asWriteLock for any
 * other kind.
 */
package app.locking;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class StampedLockSupplier implements Supplier {
	public final int kind;
	public final StampedLock lock;
	public StampedLockSupplier(StampedLock lock, int kind) {
		this.kind = kind;
		this.lock = lock;
	}
	@Override
	public final Object get() {
		int kind = this.kind;
		StampedLock lock = this.lock;
		// The view is returned unacquired; acquiring and releasing it is left to the caller.
		switch (kind) {
			case 0:
			return lock.asReadLock();
		default:
		return lock.asWriteLock();
		}
	}
}
