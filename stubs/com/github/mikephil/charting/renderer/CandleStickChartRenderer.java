// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each candle: a shadow line from low to high and a body from open to close. */
public class CandleStickChartRenderer extends DataRenderer {
    protected CandleDataProvider mChart;
    private final float[] mShadow = new float[4];
    private final float[] mBody = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            mRenderPaint.setColor(dataSet.getShadowColor());
            // The shadow is one line from high to low in the shadow colour only, while
            // MPAndroidChart draws it as two segments on either side of the body and can take the
            // candle's colour when the set asks for that.
            mShadow[0] = e.getX();
            mShadow[1] = e.getHigh() * phaseY;
            mShadow[2] = e.getX();
            mShadow[3] = e.getLow() * phaseY;
            trans.pointValuesToPixel(mShadow);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            c.drawLine(mShadow[0], mShadow[1], mShadow[2], mShadow[3], mRenderPaint);
            // With the candle bar turned off, this stub draws only the shadow, while
            // MPAndroidChart draws the range line with open and close ticks.
            if (!dataSet.getShowCandleBar()) continue;
            mBody[0] = e.getX() - 0.5f + barSpace;
            mBody[1] = e.getClose() * phaseY;
            mBody[2] = e.getX() + 0.5f - barSpace;
            mBody[3] = e.getOpen() * phaseY;
            trans.pointValuesToPixel(mBody);
            int color = e.getOpen() > e.getClose() ? dataSet.getDecreasingColor()
                    : e.getOpen() < e.getClose() ? dataSet.getIncreasingColor() : dataSet.getNeutralColor();
            mRenderPaint.setColor(color == ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : color);
            mRenderPaint.setStyle(e.getOpen() > e.getClose() ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
            // When open equals close, this stub draws a rectangle of zero height, while
            // MPAndroidChart draws a line in the neutral colour.
            c.drawRect(mBody[0], Math.min(mBody[1], mBody[3]), mBody[2], Math.max(mBody[1], mBody[3]), mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                CandleEntry e = set.getEntryForIndex(j);
                float[] pt = {e.getX(), e.getHigh() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBoundsX(pt[0]) || !mViewPortHandler.isInBoundsY(pt[1])) continue;
                drawValue(c, set.getValueFormatter().getCandleLabel(e), pt[0], pt[1] - Utils.convertDpToPixel(5f), set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight high : indices) {
            ICandleDataSet set = mChart.getCandleData().getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pt = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pt.x, (float) pt.y);
            drawHighlightLines(c, (float) pt.x, (float) pt.y, set);
        }
    }
}
