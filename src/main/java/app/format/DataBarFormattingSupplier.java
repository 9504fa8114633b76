/*
 * Supplier that returns one property of a POI DataBarFormatting, chosen by the fixed index: 0 the
 * result of the static helper a, 1 the color, 2 and 3 the minimum and maximum percent, 4 the
 * minimum threshold.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public class DataBarFormattingSupplier implements Supplier {

    public final DataBarFormatting formatting;
    public final int index;

    public DataBarFormattingSupplier(DataBarFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->{
                return DataBarFormatting.a(formatting);
            }
            case 1->{
                return formatting.getColor();
            }
            case 2->{
                return formatting.getPercentMin();
            }
            case 3 ->    {
                return formatting.getPercentMax();
            }
            case 4-> {
                return formatting.getThresholdMin();
            }
            // Any index outside 0 to 4, negatives included, returns the maximum threshold.
            default-> {
                return formatting.getThresholdMax();
            }
        }
    }
}
