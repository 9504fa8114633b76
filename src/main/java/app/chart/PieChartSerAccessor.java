package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;

/**
 * Gets or inserts a series of a pie chart at an index; opIndex selects which.
 */
public final class PieChartSerAccessor implements Function {

	public final int opIndex;
	public final CTPieChartImpl impl;

	public PieChartSerAccessor(CTPieChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		final Object ret;
		// 0 reads the series at t. Any other opIndex inserts a new series at t and returns it.
		switch (this.opIndex) {
			case 0:
				ret = this.impl.getSerArray(((Integer) t).intValue());
				break;
			default:
				ret = this.impl.insertNewSer(((Integer) t).intValue());
				break;
		}
		return ret;
	}
}
