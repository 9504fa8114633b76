/*
 * Replaces the element at an index in a surface chart's series list (opIndex 0) or axis id list
 * (any other opIndex), with the index unboxed from t.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Sets a series or axis id of a surface chart at an index; opIndex selects which.
 */
public final class SurfaceChartSetter implements BiConsumer {

	public final int opIndex;
	public final CTSurfaceChartImpl impl;

	public SurfaceChartSetter(CTSurfaceChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public void accept(Object t, Object v) {
		switch (this.opIndex) {
			case 0:
				this.impl.setSerArray(((Integer) t).intValue(), (CTSurfaceSer) v);
				break;
			// Every non-zero opIndex lands here, so v must then be a CTUnsignedInt or the cast
			// throws ClassCastException.
			default:
				this.impl.setAxIdArray(((Integer) t).intValue(), (CTUnsignedInt) v);
				break;
		}
	}

}
