/*
 * Supplier that returns one FontFormatting property picked by the fixed index: 0 the font height,
 * then weight, escapement and underline at 3 to 8, each as a modified flag followed by its value.
 * Indices 1 and 2 go to the static helpers b and a.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public class FontFormattingSupplier implements Supplier {

    public final FontFormatting formatting;
    public final int index;

    public FontFormattingSupplier(FontFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->{
                return formatting.getFontHeight();
            }
            case 1->{
                return FontFormatting.b(formatting);

            }
            case 2->{
                return FontFormatting.a(formatting);

            }
            case 3->{

                return formatting.isFontWeightModified();

            }
            case 4->{
                return formatting.getFontWeight();

            }
            case 5 -> {
                return formatting.isEscapementTypeModified();

            }
            case 6->{
                return formatting.getEscapementType();

            }
            case 7->{
                return formatting.isUnderlineTypeModified();

            }
            case 8->{
                return formatting.getUnderlineType();

            }
            // Any index not listed above, including negatives, returns the font color index.
            default -> {
                return formatting.getFontColorIndex();

            }
        }
    }
}
