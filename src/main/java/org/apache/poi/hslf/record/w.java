package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for one SlideAtom property; the getter's own return type is what get returns, boxed
 * where primitive.
 */
public final class w implements Supplier {
	public final int a;
	public final SlideAtom b;
	public w(SlideAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        SlideAtom atom = this.b;
        // Any code above 4 returns the slide layout atom rather than a primitive.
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
