package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for one OEPlaceholderAtom property, selected by the type code.
 */
public final class q_2 implements Supplier {
	public final int a;
	public final OEPlaceholderAtom b;
	public q_2(OEPlaceholderAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        OEPlaceholderAtom atom = this.b;
        int value;
        // Code 0 gives placement id, 1 placeholder id, any other the placeholder size, boxed on
        // return.
        switch (type) {
            case 0:
                value = atom.getPlacementId();
                break;
            case 1:
                value = atom.getPlaceholderId();
                break;
            default:
                value = atom.getPlaceholderSize();
                break;
        }
        return value;
    }
}
