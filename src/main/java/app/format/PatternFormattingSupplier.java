/*
 * Supplier for a PatternFormatting: index 0 returns the fill pattern, and any other index returns
 * the fill foreground color.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public class PatternFormattingSupplier implements Supplier {

    public final PatternFormatting formatting;
    public final int index;

    public PatternFormattingSupplier(PatternFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->{
                return this.formatting.getFillPattern();
            }
            // So 1, 7 and -1 all give the foreground color.
            default -> {
                return this.formatting.getFillForegroundColor();
            }
        }
    }
}
