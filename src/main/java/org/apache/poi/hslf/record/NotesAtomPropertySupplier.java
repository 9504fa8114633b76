/*
 * Exposes one property of a fixed NotesAtom through get. Type 0 gives the slide id, 1 and 2 give
 * the follow-master objects and scheme settings, and every other code gives the follow-master
 * background setting.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class NotesAtomPropertySupplier implements Supplier {
	public final int type;
	public final NotesAtom atom;
	public NotesAtomPropertySupplier(NotesAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        NotesAtom atom = this.atom;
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
