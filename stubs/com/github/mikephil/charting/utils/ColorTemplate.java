// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    /** Marks a colour that is not set. */
    public static final int COLOR_NONE = 0x00112233;
}
