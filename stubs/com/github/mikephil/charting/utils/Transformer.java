// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Maps values to pixels: the axis ranges onto the view port's content rectangle, y growing upward. */
public class Transformer {
    protected final Matrix mMatrixValueToPx = new Matrix();
    private final Matrix mPixelToValue = new Matrix();
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        RectF content = mViewPortHandler.getContentRect();
        // A zero range gives a scale of 1 here, where MPAndroidChart's Transformer turns the
        // infinite scale into 0.
        float scaleX = deltaX == 0f ? 1f : content.width() / deltaX;
        float scaleY = deltaY == 0f ? 1f : content.height() / deltaY;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
        mMatrixValueToPx.postScale(scaleX, -scaleY);
        mMatrixValueToPx.postTranslate(content.left, content.bottom);
        mMatrixValueToPx.invert(mPixelToValue);
    }

    public Matrix getValueToPixelMatrix() { return mMatrixValueToPx; }

    /**
     * Only one matrix maps here: MPAndroidChart's Transformer also applies the view port's zoom
     * and pan matrix and an offset matrix.
     */
    public void pointValuesToPixel(float[] pts) { mMatrixValueToPx.mapPoints(pts); }

    public void rectValueToPixel(RectF r) { mMatrixValueToPx.mapRect(r); }

    public MPPointD getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointD(pts[0], pts[1]);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        mPixelToValue.mapPoints(pts);
        return new MPPointD(pts[0], pts[1]);
    }
}
