package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

/**
 * Returns the trendline, error bars or data point count of a bubble series; opIndex selects which.
 */
public final class BubbleSerSizeSupplier implements Supplier {

	public final int opIndex;
	public final CTBubbleSerImpl impl;

	public BubbleSerSizeSupplier(CTBubbleSerImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object get() {
		final int size;
		// 0 counts trendlines and 1 counts error bars. All other values count data points.
		switch (this.opIndex) {
			case 0:
				size = this.impl.sizeOfTrendlineArray();
				break;
			case 1:
				size = this.impl.sizeOfErrBarsArray();
				break;
			default:
				size = this.impl.sizeOfDPtArray();
				break;
		}
		return size;
	}
}
