// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** A bar: one value at x. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, float y, Object data) { super(x, y, data); }

    public BarEntry(float x, float y, Drawable icon, Object data) { super(x, y, icon, data); }
}
