// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/** An axis: its range, the values where labels and grid lines go, and how they look. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    public float[] mEntries = new float[]{};
    public float[] mCenteredEntries = new float[]{};
    public int mEntryCount;
    private int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mForceLabels = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    protected boolean mDrawLimitLineBehindData = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    public AxisBase() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(5f);
    }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLineBehindData = enabled; }

    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels && mEntryCount > 0; }

    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }

    public int getGridColor() { return mGridColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public float getGridLineWidth() { return mGridLineWidth; }

    /** Given in dp. */
    public void setGridLineWidth(float width) { mGridLineWidth = Utils.convertDpToPixel(width); }

    public int getAxisLineColor() { return mAxisLineColor; }

    public float getAxisLineWidth() { return mAxisLineWidth; }

    public int getLabelCount() { return mLabelCount; }

    /** At least 2 and at most 25 labels. */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = false; }

    /** With force, exactly count labels spread evenly over the range. */
    public void setLabelCount(int count, boolean force) { setLabelCount(count); mForceLabels = force; }

    public boolean isForceLabelsEnabled() { return mForceLabels; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }

    public ValueFormatter getValueFormatter() {
        // With no formatter set, this stub falls back to a bare ValueFormatter, whereas the
        // library builds a DefaultAxisValueFormatter that rounds labels to the axis's decimal
        // count.
        if (mAxisValueFormatter == null) mAxisValueFormatter = new ValueFormatter() { };
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && longest.length() < text.length()) longest = text;
        }
        return longest;
    }

    public float getAxisMinimum() { return mAxisMinimum; }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public void resetAxisMinimum() { mCustomAxisMin = false; }

    public void resetAxisMaximum() { mCustomAxisMax = false; }

    /** Sets the range from the data, keeping the bounds that were set by hand. */
    public void calculate(float dataMin, float dataMax) {
        // Unlike the library, this stub adds no spaceMin or spaceMax margin to the data bounds, so
        // the axis ends exactly at the data unless a bound was set by hand.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max == min) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out where labels go: labelCount values on a readable step, or exactly that many when forced. */
    public void computeAxisValues() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        int count = mLabelCount;
        double range = Math.abs(max - min);
        if (count == 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[]{};
            mCenteredEntries = new float[]{};
            mEntryCount = 0;
            return;
        }
        double interval = range / count;
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        if (mForceLabels) {
            interval = range / (count - 1);
            mEntryCount = count;
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = (float) (min + interval * i);
        } else {
            // The library rounds the raw step to one significant digit and keeps it unless that
            // digit exceeds 5, while this stub always rounds up: for a range of 13 over 6 labels,
            // the library steps by 2 and this stub by 3.
            double magnitude = Math.pow(10, (int) Math.log10(interval));
            if (magnitude > interval) magnitude /= 10;
            // Rounds the step up to a whole multiple of its magnitude, or to ten times it past 5.
            int digit = (int) Math.ceil(interval / magnitude - 1e-6);
            interval = digit > 5 ? 10 * magnitude : digit * magnitude;
            double first = Math.ceil(min / interval) * interval;
            double last = Math.floor(max / interval) * interval;
            int n = first <= last ? (int) Math.round((last - first) / interval) + 1 : 0;
            mEntryCount = n;
            mEntries = new float[n];
            for (int i = 0; i < n; i++) {
                double v = first + interval * i;
                mEntries[i] = v == 0.0 ? 0f : (float) v;
            }
        }
        // When labels are centred, the library also starts one step before the first value and
        // adds an entry; this stub keeps the same entries and only shifts them by half a step.
        if (mCenterAxisLabels) {
            mCenteredEntries = new float[mEntryCount];
            float offset = (float) interval / 2f;
            for (int i = 0; i < mEntryCount; i++) mCenteredEntries[i] = mEntries[i] + offset;
        }
    }
}
