// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

/** A vertical axis on the left or right, with room left above and below the data. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mDrawBottomYLabelEntry = true;
    protected boolean mDrawZeroLine = false;
    protected int mZeroLineColor = android.graphics.Color.GRAY;
    protected float mZeroLineWidth = 1f;
    /** Room above the data, as a share of the data's range. */
    protected float mSpaceTop = 0.1f;
    /** Room below the data, as a share of the data's range. */
    protected float mSpaceBottom = 0.1f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }

    public boolean isDrawBottomYLabelEntryEnabled() { return mDrawBottomYLabelEntry; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public int getZeroLineColor() { return mZeroLineColor; }

    public float getZeroLineWidth() { return mZeroLineWidth; }

    public float getSpaceTop() { return mSpaceTop; }

    public void setSpaceTop(float share) { mSpaceTop = share; }

    /** True when the range is empty or not a number, so no value can be placed on it. */
    public boolean isInvalid() {
        return Float.isNaN(mAxisMinimum) || Float.isNaN(mAxisMaximum) || mAxisMaximum <= mAxisMinimum;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.max(1f, Math.abs(dataMax));
        super.calculate(dataMin - range * mSpaceBottom, dataMax + range * mSpaceTop);
    }
}
