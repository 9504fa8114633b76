package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for one InteractiveInfoAtom field; codes 0 to 4 pick a field and anything else returns
 * the flags.
 */
public final class o_2 implements Supplier {
	public final int a;
	public final InteractiveInfoAtom b;
	public o_2(InteractiveInfoAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        InteractiveInfoAtom atom = this.b;
        switch (type) {
            case 0:
                return atom.getHyperlinkID();
            case 1:
                return atom.getSoundRef();
            case 2:
                return atom.getAction();
            case 3:
                return atom.getJump();
            case 4:
                return atom.getHyperlinkType();
            default:
                return atom.getFlags();
        }
    }
}
