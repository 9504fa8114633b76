package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;

/**
 * Gets or inserts a second pie point of a custom split at an index; opIndex selects which.
 */
public final class CustSplitPtAccessor implements Function {

	public final int opIndex;
	public final CTCustSplitImpl impl;

	public CustSplitPtAccessor(CTCustSplitImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	@Override
	public Object apply(Object t) {
		// 0 reads the second-pie point at t. Any other opIndex inserts a new one at t, which
		// changes the document.
		switch (this.opIndex) {
			case 0:
				return this.impl.getSecondPiePtArray(((Integer) t).intValue());
			default:
				return this.impl.insertNewSecondPiePt(((Integer) t).intValue());
		}
	}

}
