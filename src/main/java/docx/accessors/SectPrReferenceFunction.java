/*
 * Reads or inserts header and footer references at the Integer position passed to apply on a
 * CTSectPrImpl. State 0 returns the existing header reference and state 1 inserts a new one; state
 * 2 returns the existing footer reference and any other state inserts a new footer reference,
 * returning it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceFunction implements Function {
    public final int index;
    public final CTSectPrImpl object;

    public SectPrReferenceFunction(CTSectPrImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg1) {
        final int state = this.index;
        final CTSectPrImpl object = this.object;
        // A null or non-Integer argument fails on unboxing or cast before the section object is
        // read or changed.
        switch (state) {
            case 0:
                return object.getHeaderReferenceArray(((Integer)arg1).intValue());
            case 1:
                return object.insertNewHeaderReference(((Integer)arg1).intValue());
            case 2:
                return object.getFooterReferenceArray(((Integer)arg1).intValue());
            default:
                return object.insertNewFooterReference(((Integer)arg1).intValue());
        }
    }
}
