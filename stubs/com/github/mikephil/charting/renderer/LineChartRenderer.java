// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws straight lines through the entries, the area below them when filled, and circles on them. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    private final Path mLinePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The points of the set within the x bounds, in pixels. */
    private float[] points(LineDataSet set) {
        mXBounds.set(mChart, set);
        int n = mXBounds.range + 1;
        if (mXBounds.max < mXBounds.min) n = 0;
        float[] pts = new float[n * 2];
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(mXBounds.min + i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        for (LineDataSet set : data.getDataSets()) {
            float[] pts = points(set);
            if (pts.length < 2) continue;
            mLinePath.reset();
            mLinePath.moveTo(pts[0], pts[1]);
            // Only straight segments in the set's one colour are drawn; the cubic, stepped and
            // dashed line modes and per-entry line colours of MPAndroidChart are not handled in
            // this stub.
            for (int i = 2; i < pts.length; i += 2) mLinePath.lineTo(pts[i], pts[i + 1]);
            if (set.isDrawFilledEnabled() && pts.length >= 4) {
                float bottom = mViewPortHandler.contentBottom();
                Path fill = new Path(mLinePath);
                fill.lineTo(pts[pts.length - 2], bottom);
                fill.lineTo(pts[0], bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                int save = c.save();
                c.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) bottom);
                    drawable.draw(c);
                } else {
                    // The fill always reaches down to the content bottom with a fixed alpha of 85,
                    // ignoring the set's fill alpha and fill formatter, which MPAndroidChart uses
                    // for these.
                    c.drawColor((set.getFillColor() & 0x00ffffff) | (85 << 24));
                }
                c.restoreToCount(save);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(mLinePath, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (LineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawCirclesEnabled()) continue;
            float[] pts = points(set);
            for (int i = 0; i < pts.length; i += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[i]) || !mViewPortHandler.isInBoundsY(pts[i + 1])) continue;
                mRenderPaint.setColor(set.getCircleColor(mXBounds.min + i / 2));
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        for (LineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            float[] pts = points(set);
            // This stub lifts values by the circle radius plus 4 dp, while MPAndroidChart uses
            // 1.75 times the circle radius, halved when circles are off.
            float offset = set.getCircleRadius() + Utils.convertDpToPixel(4f);
            for (int i = 0; i < pts.length; i += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[i]) || !mViewPortHandler.isInBoundsY(pts[i + 1])) continue;
                Entry e = set.getEntryForIndex(mXBounds.min + i / 2);
                drawValue(c, set.getValueFormatter().getPointLabel(e), pts[i], pts[i + 1] - offset, set.getValueTextColor(i / 2));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        for (Highlight high : indices) {
            LineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            MPPointD pt = trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pt.x, (float) pt.y);
            drawHighlightLines(c, (float) pt.x, (float) pt.y, set);
        }
    }
}
