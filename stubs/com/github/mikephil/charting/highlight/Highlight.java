// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.highlight;

/** A selected value: its x and y, its data set and where it was drawn. */
public class Highlight {
    private final float mX;
    private float mY = Float.NaN;
    private final int mDataSetIndex;
    private int mStackIndex = -1;
    private int mDataIndex = -1;
    private float mXPx;
    private float mYPx;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
        mStackIndex = stackIndex;
    }

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getDataSetIndex() { return mDataSetIndex; }

    public int getStackIndex() { return mStackIndex; }

    public int getDataIndex() { return mDataIndex; }

    public void setDataIndex(int dataIndex) { mDataIndex = dataIndex; }

    public float getXPx() { return mXPx; }

    public float getYPx() { return mYPx; }

    public void setDraw(float x, float y) {
        mXPx = x;
        mYPx = y;
    }
}
