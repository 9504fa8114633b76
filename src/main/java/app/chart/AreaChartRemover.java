package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

/**
 * Removes a series or axis id of an area chart at an index; opIndex selects which.
 */
public final class AreaChartRemover implements Consumer {

	public final int opIndex;
	public final CTAreaChartImpl impl;

	public AreaChartRemover(CTAreaChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public void accept(Object t) {
		// 0 removes a series. Any other opIndex removes an axis id at t.
		switch (this.opIndex) {
			case 0:
				this.impl.removeSer(((Integer) t).intValue());
				break;
			default:
				this.impl.removeAxId(((Integer) t).intValue());
				break;
		}
	}

}
