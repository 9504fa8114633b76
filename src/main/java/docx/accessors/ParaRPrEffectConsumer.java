/*
 * Replaces the child at a given position in one of the child lists of a CTParaRPrImpl element,
 * through a raw BiConsumer. The list is picked by the selector passed to the constructor. The
 * first argument is the Integer position, and the second is the replacement element, cast to the
 * type that list expects.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrEffectConsumer implements BiConsumer {
    
    public final int index;
    public final CTParaRPrImpl target;
    
    public ParaRPrEffectConsumer(final CTParaRPrImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Performs the same cast-and-set steps as the inline cases, for the effect list; here the
     * parameter named index is the position, not the selector field.
     */
    private final void setEffect(final Object index, final Object value) {
        final int idx = ((Integer) index).intValue();
        final CTTextEffect val = (CTTextEffect) value;
        target.setEffectArray(idx, val);
    }
    
    /**
     * The value must match the list: CTOnOff for selectors 0, 1, 2, 7 and the default, CTLanguage
     * for 3, CTHpsMeasure for 4 and 5, and CTTextEffect for 6. A mismatched value throws
     * ClassCastException before any setter runs.
     */
    @Override
    public final void accept(final Object index, final Object value) {
        final CTParaRPrImpl t = target;
        switch (this.index) {
        case 0:
            t.setBArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        case 1:
            t.setSmallCapsArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        case 2:
            t.setWebHiddenArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        case 3:
            t.setLangArray(((Integer) index).intValue(), (CTLanguage) value);
            return;
        case 4:
            t.setSzCsArray(((Integer) index).intValue(), (CTHpsMeasure) value);
            return;
        case 5:
            t.setKernArray(((Integer) index).intValue(), (CTHpsMeasure) value);
            return;
        case 6:
            setEffect(index, value);
            return;
        case 7:
            t.setBCsArray(((Integer) index).intValue(), (CTOnOff) value);
            return;
        default:
            // Selector 8 and any unlisted value, negatives included, replace an entry in the
            // vanish list.
            t.setVanishArray(((Integer) index).intValue(), (CTOnOff) value);
        }
    }
}
