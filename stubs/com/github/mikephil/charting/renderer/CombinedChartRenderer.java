// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Draws a combined chart through one renderer per kind of data, in the chart's draw order. */
public class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> mRenderers = new ArrayList<>();
    protected WeakReference<Chart<?>> mChart;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = new WeakReference<>(chart);
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) return;
        // Only bar, line and candle data get a renderer here; MPAndroidChart also builds renderers
        // for bubble and scatter data, so those entries in the draw order draw nothing in this
        // stub.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {
            if (order == CombinedChart.DrawOrder.BAR && chart.getBarData() != null) mRenderers.add(new BarChartRenderer(chart, mAnimator, mViewPortHandler));
            if (order == CombinedChart.DrawOrder.LINE && chart.getLineData() != null) mRenderers.add(new LineChartRenderer(chart, mAnimator, mViewPortHandler));
            if (order == CombinedChart.DrawOrder.CANDLE && chart.getCandleData() != null) mRenderers.add(new CandleStickChartRenderer(chart, mAnimator, mViewPortHandler));
        }
    }

    @Override
    public void drawData(Canvas c) { for (DataRenderer r : mRenderers) r.drawData(c); }

    @Override
    public void drawValues(Canvas c) { for (DataRenderer r : mRenderers) r.drawValues(c); }

    @Override
    public void drawExtras(Canvas c) { for (DataRenderer r : mRenderers) r.drawExtras(c); }

    /** Each renderer gets the highlights that point into its own part of the data. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CombinedChart chart = (CombinedChart) mChart.get();
        if (chart == null) return;
        List<ChartData<?>> all = chart.getData().getAllData();
        for (DataRenderer r : mRenderers) {
            ChartData<?> data = null;
            if (r instanceof BarChartRenderer) data = chart.getBarData();
            else if (r instanceof LineChartRenderer) data = chart.getLineData();
            else if (r instanceof CandleStickChartRenderer) data = chart.getCandleData();
            int dataIndex = all.indexOf(data);
            List<Highlight> mine = new ArrayList<>();
            for (Highlight h : indices) if (h.getDataIndex() == dataIndex) mine.add(h);
            r.drawHighlighted(c, mine.toArray(new Highlight[0]));
        }
    }
}
