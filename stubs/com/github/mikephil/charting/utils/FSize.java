// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.utils;

/** A width and height in pixels. */
public class FSize {
    public float width;
    public float height;

    public FSize(float width, float height) { this.width = width; this.height = height; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public static void recycleInstance(FSize instance) { }
}
