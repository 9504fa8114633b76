/*
 * Wraps the indexed attribute list of a CTSmartTagPrImpl as a Function: opIndex 0 returns the
 * attribute at position i, and every other opIndex inserts a new attribute at i and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

/**
 * Converts methods on {@link CTSmartTagPrImpl} into {@link java.util.function.Function}s.
 **/
public final class SmartTagPrAttrAccessor
implements Function {
    public final int opIndex;
    public final CTSmartTagPrImpl target;
    public SmartTagPrAttrAccessor(final CTSmartTagPrImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final Object apply(final Object i) {
        switch (this.opIndex) {
            case 0: return this.target.getAttrArray(((Integer)i).intValue());
            default: return this.target.insertNewAttr(((Integer)i).intValue());
        }
    }
}
