// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** A bar chart; the x range reaches half a bar past the first and last bar. */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBar = false;
    private boolean mFitBars = false;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        // The range is widened by half a bar whatever setFitBars was given. MPAndroidChart widens
        // it only when fitBars is set, and otherwise uses the bare data range.
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override public BarData getBarData() { return mData; }

    @Override public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }

    public void setFitBars(boolean enabled) { mFitBars = enabled; }
}
