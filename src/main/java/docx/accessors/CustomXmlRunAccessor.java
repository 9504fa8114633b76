/*
 * Wraps a custom XML run as a raw Function from an Integer position to a child element, using a
 * selector fixed at construction to pick one of eight branches. Even selectors from 0 to 6 read an
 * existing sdt, customXmlMoveFromRangeEnd, smartTag or moveFrom element, and the odd selector
 * after each inserts a new element of that kind at the position.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {
    // Selects which element of the custom XML run is read or inserted.
    public final int index;
    public final CTCustomXmlRunImpl customXmlRun;

    public CustomXmlRunAccessor(CTCustomXmlRunImpl impl, int i) {
        this.index = i;
        this.customXmlRun = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.customXmlRun.getSdtArray(((Integer) obj).intValue());
            case 1:
                return this.customXmlRun.insertNewSdt(((Integer) obj).intValue());
            case 2:
                return this.customXmlRun.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 3:
                return this.customXmlRun.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 4:
                return this.customXmlRun.getSmartTagArray(((Integer) obj).intValue());
            case 5:
                return this.customXmlRun.insertNewSmartTag(((Integer) obj).intValue());
            case 6:
                return this.customXmlRun.getMoveFromArray(((Integer) obj).intValue());
            // Selector 7 and any unlisted value, negatives included, land here, so a mistaken
            // selector inserts a moveFrom element rather than failing.
            default:
                return this.customXmlRun.insertNewMoveFrom(((Integer) obj).intValue());
        }
    }
}
