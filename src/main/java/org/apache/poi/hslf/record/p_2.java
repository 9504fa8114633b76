package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for one NotesAtom field; any code above 2 returns the background flag.
 */
public final class p_2 implements Supplier {
	public final int a;
	public final NotesAtom b;
	public p_2(NotesAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        NotesAtom atom = this.b;
        switch (type) {
            case 0:
                return atom.getSlideID();
            case 1:
                return atom.getFollowMasterObjects();
            case 2:
                return atom.getFollowMasterScheme();
            default:
                return atom.getFollowMasterBackground();
        }
    }
}
