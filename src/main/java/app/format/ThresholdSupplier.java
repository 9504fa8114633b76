/*
 * Supplier for a POI Threshold record: index 0 returns its type, 1 its formula, and every other
 * index, negatives included, its value, all returned as Object.
 */
package app.format;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public class ThresholdSupplier implements Supplier {

    public final Threshold threshold;
    public final int index;
    public ThresholdSupplier(Threshold threshold, int index) {
        this.index=index;
        this.threshold=threshold;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0-> {
                return this.threshold.getType();

            }
            case 1-> {
                return this.threshold.getFormula();

            }
            default -> {
                return this.threshold.getValue();

            }
        }
    }
}
