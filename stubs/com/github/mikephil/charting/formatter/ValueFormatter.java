// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

/** Turns values into label text; subclasses override the form they need. */
public abstract class ValueFormatter {
    /** Whole numbers print without decimals, others with one. */
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

    public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }

    public String getBarLabel(BarEntry barEntry) { return getFormattedValue(barEntry.getY()); }

    public String getCandleLabel(CandleEntry candleEntry) { return getFormattedValue(candleEntry.getHigh()); }
}
