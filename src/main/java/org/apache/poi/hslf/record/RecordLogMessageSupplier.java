/*
 * Builds a log message from a stored record id and index through one of two static helpers on
 * Record, chosen by type. Because log4j calls the Supplier, the text is only built when a message
 * is actually logged.
 */
package org.apache.poi.hslf.record;

import org.apache.logging.log4j.util.Supplier;

public final class RecordLogMessageSupplier implements Supplier {
	public final int type, index;
	public final long id;
	public RecordLogMessageSupplier(long id, int index, int type) {
		this.type = type;
		this.id = id;
		this.index = index;
	}
    @Override
    public final Object get() {
        int type = this.type;
        int index = this.index;
        long id = this.id;
        switch (type) {
            case 0:
                return Record.a(id, index);
            default:
                return Record.b(id, index);
        }
    }
}
