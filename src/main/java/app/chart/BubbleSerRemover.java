package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

/**
 * Removes a trendline, error bars or data point of a bubble series; opIndex selects which.
 */
public final class BubbleSerRemover implements Consumer {

	public final int opIndex;
	public final CTBubbleSerImpl impl;

	public BubbleSerRemover(CTBubbleSerImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public void accept(Object t) {
		// t is unboxed as the index of the element to remove. Any opIndex other than 0 or 1
		// removes a data point.
		switch (this.opIndex) {
			case 0:
				this.impl.removeTrendline(((Integer) t).intValue());
				break;
			case 1:
				this.impl.removeErrBars(((Integer) t).intValue());
				break;
			default:
				this.impl.removeDPt(((Integer) t).intValue());
				break;
		}
	}
}
