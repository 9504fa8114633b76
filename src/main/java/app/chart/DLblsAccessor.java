package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;

/**
 * Gets or inserts a data label at an index; opIndex selects which.
 */
public final class DLblsAccessor implements Function {

	public final int opIndex;
	public final CTDLblsImpl impl;

	public DLblsAccessor(CTDLblsImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		// 0 reads the label at t. Any other opIndex inserts a new label there.
		switch (this.opIndex) {
			case 0:
				return this.impl.getDLblArray(((Integer) t).intValue());
			default:
				return this.impl.insertNewDLbl(((Integer) t).intValue());
		}
	}
}
