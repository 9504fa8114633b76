package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

/**
 * Returns the series or axis id count of a 3D area chart; opIndex selects which.
 */
public final class Area3DChartSizeSupplier implements Supplier {

	public final int opIndex;
	public final CTArea3DChartImpl impl;

	public Area3DChartSizeSupplier(CTArea3DChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object get() {
		final int count;
		// 0 counts series. Any other value, including a negative one, counts axis ids.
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
