/*
 * Supplier that returns one property of a POI ColorGradientFormatting, chosen by the fixed index:
 * 0 the clamp-to-curve flag, 1 the applies-to-background flag, 2 the thresholds. Flags come back
 * boxed, since get returns Object.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public class ColorGradientFormattingSupplier implements Supplier {

    public final ColorGradientFormatting formatting;
    public final int index;

    public ColorGradientFormattingSupplier(ColorGradientFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->
                {
                    return formatting.isClampToCurve();

                }
            case 1->
                {
                    return formatting.isAppliesToBackground();
                }
            case 2->{
                return formatting.getThresholds();
            }
            // Every other index, such as 3 or -1, returns the colors.
            default -> {
                return formatting.getColors();
            }
        }
    }
}
