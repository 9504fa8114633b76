package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Gets or inserts a series or axis id of a surface chart at an index; opIndex selects which.
 */
public final class SurfaceChartElementAccessor implements Function {

	public final int opIndex;
	public final CTSurfaceChartImpl impl;

	public SurfaceChartElementAccessor(CTSurfaceChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		final Object ret;
		// Cases 0 and 2 only read, while 1 and 3 add a new element at index t. Any opIndex other
		// than 0 to 2 inserts an axis id.
		switch (this.opIndex) {
			case 0:
				// t must be a non-null Integer. Anything else throws at the cast or at unboxing
				// before the chart is touched.
				ret = this.impl.getSerArray(((Integer) t).intValue());
				break;
			case 1:
				ret = this.impl.insertNewSer(((Integer) t).intValue());
				break;
			case 2:
				ret = this.impl.getAxIdArray(((Integer) t).intValue());
				break;
			default:
				ret = this.impl.insertNewAxId(((Integer) t).intValue());
				break;
		}
		return ret;
	}
}
