package org.apache.poi.hslf.record;

import org.apache.logging.log4j.util.Supplier;

/**
 * Log4j message supplier, so the message is built only when the log level is enabled.
 */
public final class s_2 implements Supplier {
	public final int a, c;
	public final long b;
	public s_2(long id, int index, int type) {
		this.a = type;
		this.b = id;
		this.c = index;
	}
    @Override
    public final Object get() {
        int type = this.a;
        int index = this.c;
        long id = this.b;
        // Code 0 uses Record.a, any other code Record.b, both given the same id and index.
        switch (type) {
            case 0:
                return Record.a(id, index);
            default:
                return Record.b(id, index);
        }
    }
}
