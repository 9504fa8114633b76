/*
 * Supplier returning one IconMultiStateFormatting property picked by the fixed index: 0 the icon
 * set, 1 the icon-only flag, 2 the reversed flag, with flags boxed as Object.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public class IconMultiStateFormattingSupplier implements Supplier {

    public final IconMultiStateFormatting formatting;
    public final int index;

    public IconMultiStateFormattingSupplier(IconMultiStateFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->{
                return formatting.getIconSet();
            }
            case 1->{
                return formatting.isIconOnly();

            }
            case 2->{
                return formatting.isReversed();
            }
            // Any other index, for example 3 or -5, returns the thresholds.
            default -> {
                return formatting.getThresholds();
            }
        }
    }
}
