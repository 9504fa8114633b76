package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

/**
 * Sets a series or axis id of an area chart at an index; opIndex selects which.
 */
public final class AreaChartSetter implements BiConsumer {

	public final int opIndex;
	public final CTAreaChartImpl impl;

	public AreaChartSetter(CTAreaChartImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public void accept(Object t, Object v) {
		// 0 casts v to CTAreaSer. Every other opIndex sets an axis id, so v must then be a
		// CTUnsignedInt.
		switch (this.opIndex) {
			case 0:
				this.impl.setSerArray(((Integer) t).intValue(), (CTAreaSer) v);
				break;
			default:
				this.impl.setAxIdArray(((Integer) t).intValue(), (CTUnsignedInt) v);
				break;
		}
	}

}
