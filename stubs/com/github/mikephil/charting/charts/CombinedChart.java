// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import java.util.List;

/** Bars, lines and candles in one chart, drawn in drawOrder. */
public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider, LineDataProvider, CandleDataProvider {
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    /**
     * The library's CombinedChart turns full-bar highlighting on while it sets itself up; this
     * stub leaves it off until setHighlightFullBarEnabled(true) is called.
     */
    private boolean mHighlightFullBar = false;
    /**
     * This order is fixed here, whereas the library's CombinedChart also accepts a new order
     * through setDrawOrder.
     */
    private final DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) { this(context, null); }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The renderer makes its part renderers again for the new data. */
    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        if (mRenderer instanceof CombinedChartRenderer) ((CombinedChartRenderer) mRenderer).createRenderers();
    }

    /** With bars, the x range reaches half a bar past the outer ones; with candles, half a unit. */
    @Override
    protected void calcMinMax() {
        float space = getBarData() != null ? getBarData().getBarWidth() / 2f : getCandleData() != null ? 0.5f : 0f;
        mXAxis.calculate(mData.getXMin() - space, mData.getXMax() + space);
    }

    /** The nearest entry over all parts; the highlight names its part by data index. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<ChartData<?>> all = mData.getAllData();
        for (int i = 0; i < all.size(); i++) {
            Highlight h = nearestHighlight(all.get(i), i, x, y);
            if (h == null) continue;
            float[] px = {h.getX(), h.getY()};
            getTransformer(all.get(i).getDataSetByIndex(h.getDataSetIndex()).getAxisDependency()).pointValuesToPixel(px);
            float distance = (float) Math.hypot(px[0] - x, px[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = h;
            }
        }
        return best;
    }

    public DrawOrder[] getDrawOrder() { return mDrawOrder; }

    @Override public BarData getBarData() { return mData == null ? null : mData.getBarData(); }

    @Override public LineData getLineData() { return mData == null ? null : mData.getLineData(); }

    @Override public CandleData getCandleData() { return mData == null ? null : mData.getCandleData(); }

    /** This chart holds no bubble data. */
    public ChartData<?> getBubbleData() { return null; }

    /** This chart holds no scatter data. */
    public ChartData<?> getScatterData() { return null; }

    @Override public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }
}
