/*
 * Returns one property of a fixed SlideAtom per get call. Codes 0 and 1 give the master and notes
 * ids, codes 2 to 4 give the three follow-master settings, and any other code gives the embedded
 * layout atom object.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlideAtomPropertySupplier implements Supplier {
	public final int type;
	public final SlideAtom atom;
	public SlideAtomPropertySupplier(SlideAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        SlideAtom atom = this.atom;
        switch (type) {
            case 0:
                return atom.getMasterID();
            case 1:
                return atom.getNotesID();
            case 2:
                return atom.getFollowMasterObjects();
            case 3:
                return atom.getFollowMasterScheme();
            case 4:
                return atom.getFollowMasterBackground();
            default:
                return atom.getSSlideLayoutAtom();
        }
    }
}
