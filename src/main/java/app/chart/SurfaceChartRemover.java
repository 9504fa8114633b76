package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Removes a series or axis id of a surface chart at an index; opIndex selects which.
 */
public final class SurfaceChartRemover implements Consumer {

	public final int opIndex;
	public final CTSurfaceChartImpl impl;

	public SurfaceChartRemover(CTSurfaceChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public void accept(Object t) {
		// 0 removes a series. Any other opIndex removes an axis id at index t.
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
