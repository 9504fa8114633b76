/*
 * Supplies one side of a stored ReadWriteLock: the read lock when kind is 0, the write lock for
 * any other kind.
 */
package app.locking;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.function.Supplier;

public final class ReadWriteLockSupplier implements Supplier {
	public final int kind;
	public final ReadWriteLock lock;
	public ReadWriteLockSupplier(ReadWriteLock lock, int kind) {
		this.kind = kind;
		this.lock = lock;
	}
	@Override
	public final Object get() {
		int kind = this.kind;
		ReadWriteLock lock = this.lock;
		// The lock is returned, not acquired; locking and unlocking it is left to the caller.
		switch (kind) {
			case 0:
			return lock.readLock();
		default:
			return lock.writeLock();
		}
	}
}
