package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;

/**
 * Gets or inserts a data point of a pie series at an index; opIndex selects which.
 */
public final class PieSerDPtAccessor implements Function {

	public final int opIndex;
	public final CTPieSerImpl impl;

	public PieSerDPtAccessor(CTPieSerImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		// Returns straight from each branch, so no break is needed. Any non-zero opIndex inserts.
		switch (opIndex) {
			case 0:
				return this.impl.getDPtArray(((Integer) t).intValue());
			default:
				return this.impl.insertNewDPt(((Integer) t).intValue());
		}
	}
}
