/*
 * Supplies the format id (type 0) or the mask (any other type) of a fixed HeadersFootersAtom,
 * boxed as Integer, on each get call.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class HeadersFootersAtomPropertySupplier implements Supplier {
	public final int type;
	public final HeadersFootersAtom atom;
	public HeadersFootersAtomPropertySupplier(HeadersFootersAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        HeadersFootersAtom atom = this.atom;
        int value;
        // No code is rejected, so negative or large codes read the mask.
        switch (type) {
            case 0:
                value = atom.getFormatId();
                break;
            default:
                value = atom.getMask();
                break;
        }
        return value;
    }
}
