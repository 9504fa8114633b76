package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Returns the series or axis id count of a surface chart; opIndex selects which.
 */
public final class SurfaceChartSizeSupplier implements Supplier {

	public final int opIndex;
	public final CTSurfaceChartImpl impl;

	public SurfaceChartSizeSupplier(CTSurfaceChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object get() {
		final int count;
		// 0 counts series. Any other value counts axis ids.
		switch (this.opIndex) {
			case 0:
				count = this.impl.sizeOfSerArray();
				break;
			default:
				count = this.impl.sizeOfAxIdArray();
				break;
		}
		return count;
	}
}
