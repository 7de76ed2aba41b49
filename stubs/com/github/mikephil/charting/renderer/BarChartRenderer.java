// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar from zero to its value, barWidth wide around its x. */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(android.graphics.Paint.Style.FILL);
        mHighlightPaint.setAlpha(120);
    }

    /** The bar of entry x, value y in pixels. */
    protected void prepareBarHighlight(float x, float y, float barWidthHalf, Transformer trans) {
        float top = Math.max(y, 0f);
        float bottom = Math.min(y, 0f);
        mBarRect.set(x - barWidthHalf, top, x + barWidthHalf, bottom);
        trans.rectValueToPixel(mBarRect);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    /**
     * Draws one plain rectangle per entry, whereas the library also draws stacked segments, bar
     * shadows when isDrawBarShadowEnabled is on, and bar borders.
     */
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        int count = (int) Math.ceil(dataSet.getEntryCount() * phaseX);
        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            prepareBarHighlight(e.getX(), e.getY() * phaseY, half, trans);
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue;
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(mBarRect, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        BarData data = mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBoundsX(pt[0])) continue;
                boolean above = mChart.isDrawValueAboveBarEnabled() == (e.getY() >= 0);
                float y = above ? pt[1] - offset : pt[1] + offset + mValuePaint.getTextSize();
                drawValue(c, set.getValueFormatter().getBarLabel(e), pt[0], y, set.getValueTextColor(j));
            }
        }
    }

    /**
     * Ignores the stack index and isHighlightFullBarEnabled, whereas the library highlights only
     * the touched stack segment unless full-bar highlighting is on.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            BarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(120);
            prepareBarHighlight(e.getX(), e.getY() * mAnimator.getPhaseY(), data.getBarWidth() / 2f, trans);
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
