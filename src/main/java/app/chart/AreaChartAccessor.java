package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

/**
 * Gets or inserts a series or axis id of an area chart at an index; opIndex selects which.
 */
public final class AreaChartAccessor implements Function {

	public final int opIndex;
	public final CTAreaChartImpl impl;

	public AreaChartAccessor(CTAreaChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		final Object ret;
		// Even cases read, odd cases insert at index t. Any opIndex from 3 up, or a negative one,
		// inserts an axis id.
		switch (this.opIndex) {
			case 0:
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
