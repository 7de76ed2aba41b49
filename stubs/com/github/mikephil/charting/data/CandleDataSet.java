// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import android.graphics.Paint;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

/** A set of candles; its y range runs from the lowest low to the highest high. */
public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {
    private float mShadowWidth = Utils.convertDpToPixel(3f);
    private boolean mShowCandleBar = true;
    private float mBarSpace = 0.1f;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private final int mShadowColor = ColorTemplate.COLOR_NONE;
    private final int mIncreasingColor = ColorTemplate.COLOR_NONE;
    private final int mDecreasingColor = ColorTemplate.COLOR_NONE;
    private final int mNeutralColor = ColorTemplate.COLOR_NONE;

    public CandleDataSet(List<CandleEntry> yVals, String label) { super(yVals, label); }

    @Override
    protected void calcMinMax(CandleEntry e) {
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getLow());
        mYMax = Math.max(mYMax, e.getHigh());
    }

    @Override public float getBarSpace() { return mBarSpace; }

    /** The share of one x unit left free on each side of a candle, within 0..0.45. */
    public void setBarSpace(float space) { mBarSpace = Math.max(0f, Math.min(0.45f, space)); }

    @Override public boolean getShowCandleBar() { return mShowCandleBar; }

    @Override public float getShadowWidth() { return mShadowWidth; }

    @Override public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }

    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }

    @Override public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }

    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }

    /** Without a shadow colour of its own, the shadow takes the set's first colour. */
    @Override public int getShadowColor() { return mShadowColor == ColorTemplate.COLOR_NONE ? getColor() : mShadowColor; }

    /** COLOR_NONE means the candle takes the set's colour. */
    @Override public int getIncreasingColor() { return mIncreasingColor; }

    @Override public int getDecreasingColor() { return mDecreasingColor; }

    @Override public int getNeutralColor() { return mNeutralColor; }
}
