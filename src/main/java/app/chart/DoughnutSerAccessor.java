/*
 * Gives one indexed entry point to a doughnut chart's series list: mode 0 returns the series at
 * the index, and any other mode inserts a new series there and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;

public final class DoughnutSerAccessor implements Function {

    public final int mode;
    public final CTDoughnutChartImpl target;

    public DoughnutSerAccessor (CTDoughnutChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object apply(Object param) {
        switch (mode) {
            case 0:
                return target.getSerArray((Integer) param);
            default:
                return target.insertNewSer((Integer) param);
        }
    }
}
