/*
 * Turns a single tap on a bar chart into an integer callback and ignores every other gesture. The
 * chart is held weakly, so once it has been collected a tap does nothing. A tapped entry reaches
 * onValueSelected only when its data field holds a numeric string.
 */
package com.selrilor.android.wanted.chart.common

import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import java.lang.ref.WeakReference

class BarChartGestureListener(
    private val chart: WeakReference<BarLineChartBase<*>>,
    private val onValueSelected: (Int) -> Unit
) : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

    }

    override fun onChartLongPressed(me: MotionEvent?) {

    }

    override fun onChartDoubleTapped(me: MotionEvent?) {

    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        me ?: return

        // A null reference or no entry under the touch point ends here. Data that is not a String,
        // or a String like "a1" that fails toIntOrNull, is dropped silently.
        val selectedEntry = chart.get()?.getEntryByTouchPoint(me.x, me.y) ?: return
        (selectedEntry.data as? String)?.toIntOrNull()?.let(onValueSelected)
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {

    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

    }
}
