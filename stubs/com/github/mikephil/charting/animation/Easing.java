// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {
    public interface EasingFunction extends TimeInterpolator { }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInSine = input -> 1f - (float) Math.cos(input * Math.PI / 2);
}
