/*
 * Builds the renderer list for a CombinedChart, putting RoundedBarChartRenderer (set up with
 * radius and isAllRounded) in place of the stock bar renderer. Line and candle data keep the
 * library's own renderers. Renderers are added in the chart's drawOrder, and only for data the
 * chart holds at that moment. The list order is therefore the paint order, with later layers drawn
 * on top.
 */
package com.selrilor.android.wanted.chart.combined

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.selrilor.android.wanted.chart.common.RoundedBarChartRenderer

class CustomCombinedChart(chart: CombinedChart, animator: ChartAnimator?, viewPortHandler: ViewPortHandler?,
  private val radius: Float, private val isAllRounded: Boolean) : CombinedChartRenderer(chart, animator, viewPortHandler) {

  override fun createRenderers() {
    // Cleared first because the library calls createRenderers again each time chart data is set;
    // without this, old renderers would remain and layers would draw twice.
    mRenderers.clear()
    // mChart is a weak reference; if the chart has already been collected, the list stays empty
    // and nothing is drawn.
    val chart = mChart.get() as CombinedChart? ?: return

    for (order in chart.drawOrder!!) {
      when (order) {
        CombinedChart.DrawOrder.BAR -> {
          // A bar renderer is added only when bar data exists, so a chart with no bars has no bar
          // layer.
          if (chart.barData != null) {
            mRenderers.add(RoundedBarChartRenderer(chart, mAnimator, mViewPortHandler, radius, isAllRounded))
          }
        }
        CombinedChart.DrawOrder.BUBBLE -> {
          chart.bubbleData
        }
        CombinedChart.DrawOrder.LINE -> {
          if (chart.lineData != null) {
            mRenderers.add(LineChartRenderer(chart, mAnimator, mViewPortHandler))
          }
        }
        CombinedChart.DrawOrder.CANDLE -> {
          if (chart.candleData != null) {
            mRenderers.add(CandleStickChartRenderer(chart, mAnimator, mViewPortHandler))
          }
        }
        CombinedChart.DrawOrder.SCATTER -> {
          chart.scatterData
        }
      }
    }
  }
}
