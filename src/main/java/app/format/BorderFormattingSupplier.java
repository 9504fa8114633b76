/*
 * Supplier that returns one property of an Apache POI BorderFormatting record, chosen by the index
 * fixed at construction. Indices 0 to 3 give the left, right, top and bottom border styles, 4 to 7
 * the matching colors, and 8 the forward diagonal flag.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public class BorderFormattingSupplier implements Supplier {

    public final BorderFormatting formatting;
    public final int index;

    public BorderFormattingSupplier(BorderFormatting formatting, int index) {
        this.index = index;
        this.formatting = formatting;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0->{
                return formatting.getBorderLeft();
            }
            case 1->{
                return formatting.getBorderRight();
            }
            case 2->{
                return formatting.getBorderTop();
            }
            case 3->{
                return formatting.getBorderBottom();
            }
            case 4->{
                return formatting.getLeftBorderColor();
            }
            case 5->{
                return formatting.getRightBorderColor();
            }
            case 6->{
                return formatting.getTopBorderColor();
            }
            case 7->{
                return formatting.getBottomBorderColor();
            }
            case 8->{
                return formatting.isForwardDiagonalOn();
            }
            // Any other index, negative or above 9, returns the backward diagonal flag; index 42
            // behaves like 9.
            default -> {
                return formatting.isBackwardDiagonalOn();

            }
        }
    }
}
