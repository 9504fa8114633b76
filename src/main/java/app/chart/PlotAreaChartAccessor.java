/*
 * Looks up or creates one chart-group or axis element inside a plot area, by position, as a raw
 * Function from an Integer index to that element. opIndex is fixed at construction and works in
 * pairs: each even value reads the element at the index with a get...Array call, and the next odd
 * value creates one there with insertNew..., across fifteen element types. The index is unboxed
 * from the argument, so it must be a non-null Integer.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/**
 * Gets or inserts a chart or axis of a plot area at an index; opIndex selects the
 * element type and whether to get or insert.
 */
public final class PlotAreaChartAccessor implements Function {

	/**
	 * Example: 6 reads the category axis at index t and 7 inserts a new one; 28 reads an area
	 * chart, and 29 or any value below 0 inserts one.
	 */
	public final int opIndex;
	public final CTPlotAreaImpl impl;

	public PlotAreaChartAccessor(CTPlotAreaImpl impl, int opIndex) {
		this.opIndex = opIndex;
		this.impl = impl;
	}

	/**
	 * A non-Integer argument throws ClassCastException and null throws NullPointerException during
	 * unboxing, before impl is touched; the index range is left to the XmlBeans call.
	 */
	@Override
	public Object apply(Object t) {
		final Object ret;
		switch (this.opIndex) {
			case 0:
				ret = this.impl.getLineChartArray(((Integer) t).intValue());
				break;
			case 1:
				ret = this.impl.insertNewLineChart(((Integer) t).intValue());
				break;
			case 2:
				ret = this.impl.getArea3DChartArray(((Integer) t).intValue());
				break;
			case 3:
				ret = this.impl.insertNewArea3DChart(((Integer) t).intValue());
				break;
			case 4:
				ret = this.impl.getSurfaceChartArray(((Integer) t).intValue());
				break;
			case 5:
				ret = this.impl.insertNewSurfaceChart(((Integer) t).intValue());
				break;
			case 6:
				ret = this.impl.getCatAxArray(((Integer) t).intValue());
				break;
			case 7:
				ret = this.impl.insertNewCatAx(((Integer) t).intValue());
				break;
			case 8:
				ret = this.impl.getLine3DChartArray(((Integer) t).intValue());
				break;
			case 9:
				ret = this.impl.insertNewLine3DChart(((Integer) t).intValue());
				break;
			case 10:
				ret = this.impl.getBar3DChartArray(((Integer) t).intValue());
				break;
			case 11:
				ret = this.impl.insertNewBar3DChart(((Integer) t).intValue());
				break;
			case 12:
				ret = this.impl.getOfPieChartArray(((Integer) t).intValue());
				break;
			case 13:
				ret = this.impl.insertNewOfPieChart(((Integer) t).intValue());
				break;
			case 14:
				ret = this.impl.getPieChartArray(((Integer) t).intValue());
				break;
			case 15:
				ret = this.impl.insertNewPieChart(((Integer) t).intValue());
				break;
			case 16:
				ret = this.impl.getRadarChartArray(((Integer) t).intValue());
				break;
			case 17:
				ret = this.impl.insertNewRadarChart(((Integer) t).intValue());
				break;
			case 18:
				ret = this.impl.getDoughnutChartArray(((Integer) t).intValue());
				break;
			case 19:
				ret = this.impl.insertNewDoughnutChart(((Integer) t).intValue());
				break;
			case 20:
				ret = this.impl.getBubbleChartArray(((Integer) t).intValue());
				break;
			case 21:
				ret = this.impl.insertNewBubbleChart(((Integer) t).intValue());
				break;
			case 22:
				ret = this.impl.getStockChartArray(((Integer) t).intValue());
				break;
			case 23:
				ret = this.impl.insertNewStockChart(((Integer) t).intValue());
				break;
			case 24:
				ret = this.impl.getSurface3DChartArray(((Integer) t).intValue());
				break;
			case 25:
				ret = this.impl.insertNewSurface3DChart(((Integer) t).intValue());
				break;
			case 26:
				ret = this.impl.getSerAxArray(((Integer) t).intValue());
				break;
			case 27:
				ret = this.impl.insertNewSerAx(((Integer) t).intValue());
				break;
			case 28:
				ret = this.impl.getAreaChartArray(((Integer) t).intValue());
				break;
			// Unlike the other insert cases this one is the default, so it also receives every
			// opIndex outside 0 to 28 and adds an area chart instead of failing.
			default:
				ret = this.impl.insertNewAreaChart(((Integer) t).intValue());
				break;
		}
		// Typed as Object because the Function is raw, so callers must cast it to the expected
		// chart or axis type.
		return ret;
	}
}
