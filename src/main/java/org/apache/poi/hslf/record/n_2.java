package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for a HeadersFootersAtom property, chosen by the type code.
 */
public final class n_2 implements Supplier {
	public final int a;
	public final HeadersFootersAtom b;
	public n_2(HeadersFootersAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        HeadersFootersAtom atom = this.b;
        int value;
        // Type 0 gives the format id; every other code gives the mask, boxed to Integer.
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
