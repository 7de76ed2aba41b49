// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

/** A candle: a shadow from low to high and a body from open to close; y is the middle of the shadow. */
public class CandleEntry extends Entry {
    private float mShadowHigh;
    private float mShadowLow;
    private float mOpen;
    private float mClose;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        super(x, (shadowH + shadowL) / 2f, data);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
        mOpen = open;
        mClose = close;
    }

    public float getHigh() { return mShadowHigh; }

    public float getLow() { return mShadowLow; }

    public float getOpen() { return mOpen; }

    public float getClose() { return mClose; }

    public float getShadowRange() { return Math.abs(mShadowHigh - mShadowLow); }

    public float getBodyRange() { return Math.abs(mOpen - mClose); }
}
