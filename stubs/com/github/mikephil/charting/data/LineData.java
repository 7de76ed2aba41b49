// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

/** Lines. */
public class LineData extends ChartData<LineDataSet> {
    public LineData() { super(); }

    public LineData(LineDataSet... dataSets) { super(dataSets); }
}
