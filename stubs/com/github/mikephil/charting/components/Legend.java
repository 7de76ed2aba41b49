// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

/** The chart's legend; this stand-in only keeps whether it is on. */
public class Legend extends ComponentBase { }
