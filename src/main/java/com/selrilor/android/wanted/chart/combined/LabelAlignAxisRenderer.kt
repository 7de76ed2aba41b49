/*
 * Draws a y-axis's labels and grid lines, extending MPAndroidChart's YAxisRenderer. Labels placed
 * outside the chart can sit flush against either edge of the label column. The left axis reads
 * rightLabelAlignment and the right axis reads leftLabelAlignment. For the non-default alignment,
 * the start x is shifted by the widest label's width, which getMaxLabelLength measures with the
 * paint already set up for drawing.
 */
package com.selrilor.android.wanted.chart.combined

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.selrilor.android.wanted.chart.common.LabelAlignment
import kotlin.math.max

class LabelAlignAxisRenderer(
  viewPortHandler: ViewPortHandler?,
  yAxis: YAxis?,
  trans: Transformer?,
  private val leftLabelAlignment: LabelAlignment,
  private val rightLabelAlignment: LabelAlignment,
  letterSpacing: Float?
) : YAxisRenderer(viewPortHandler, yAxis, trans) {

  init {
    // Null keeps the paint's own spacing. The value is set only once, at construction, and
    // renderAxisLabels never resets it.
    letterSpacing?.let {
      mAxisLabelPaint.letterSpacing = it
    }
  }

  override fun renderAxisLabels(canvas: Canvas?) {
    if (!mYAxis.isEnabled || !mYAxis.isDrawLabelsEnabled) return

    val positions = transformedPositions

    // The paint is set up before getMaxLabelLength runs, so measured widths match the drawn text.
    mAxisLabelPaint.typeface = mYAxis.typeface
    mAxisLabelPaint.textSize = mYAxis.textSize
    mAxisLabelPaint.color = mYAxis.textColor

    val xoffset = mYAxis.xOffset
    // drawYLabels adds this to each grid y to lower the baseline and centre the text on its line;
    // a cap height of 10px with yOffset 0 gives 4px.
    val yoffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.yOffset

    val dependency = mYAxis.axisDependency
    val labelPosition = mYAxis.labelPosition

    val xPos: Float
    if (dependency == YAxis.AxisDependency.LEFT) {
      if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
        if (rightLabelAlignment == LabelAlignment.RIGHT) {
          mAxisLabelPaint.textAlign = Paint.Align.RIGHT
          xPos = mViewPortHandler.offsetLeft() - xoffset
        } else {
          mAxisLabelPaint.textAlign = Paint.Align.LEFT
          // Example: offsetLeft 100, xoffset 5, widest label 40 gives x = 55, so the widest label
          // ends at 95, the same right edge as in the right-aligned case.
          xPos = mViewPortHandler.offsetLeft() - xoffset - getMaxLabelLength()
        }
      } else {
        mAxisLabelPaint.textAlign = Paint.Align.LEFT
        xPos = mViewPortHandler.offsetLeft() + xoffset
      }
    } else {
      if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
        if (leftLabelAlignment == LabelAlignment.LEFT) {
          mAxisLabelPaint.textAlign = Paint.Align.LEFT
          xPos = mViewPortHandler.contentRight() + xoffset
        } else {
          mAxisLabelPaint.textAlign = Paint.Align.RIGHT
          // Text ends at this x, so the widest label starts at contentRight + xoffset, matching
          // the left-aligned start.
          xPos = mViewPortHandler.contentRight() + xoffset + getMaxLabelLength()
        }
      } else {
        mAxisLabelPaint.textAlign = Paint.Align.RIGHT
        xPos = mViewPortHandler.contentRight() - xoffset
      }
    }

    drawYLabels(canvas, xPos, positions, yoffset)
  }

  /**
   * Scans the same index range drawYLabels draws. The bottom entry (index 0) or top entry (last
   * index) is skipped when its flag is off. Example: 5 entries with both flags off measures
   * indices 1 to 3. With no entries it returns 0.
   */
  private fun getMaxLabelLength(): Int {
    var max = 0

    val from = if (!mYAxis.isDrawBottomYLabelEntryEnabled) 1 else 0
    val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1
    for (i in from until to) {
      val label = mYAxis.getFormattedLabel(i)
      val length = Utils.calcTextWidth(mAxisLabelPaint, label)
      max = max(max, length)
    }

    return max
  }

  override fun renderGridLines(c: Canvas) {
    if (!mYAxis.isEnabled) {
      return
    }

    if (mYAxis.isDrawGridLinesEnabled) {
      // The canvas state is saved and later restored, so paint and path drawing here leave no
      // lasting change.
      val clipRestoreCount = c.save()

      val positions = transformedPositions
      val gridPaint = mGridPaint
      gridPaint.color = mYAxis.gridColor
      gridPaint.strokeWidth = mYAxis.gridLineWidth
      gridPaint.isDither = true
      gridPaint.style = Paint.Style.STROKE
      gridPaint.strokeJoin = Paint.Join.ROUND
      gridPaint.strokeCap = Paint.Cap.ROUND
      gridPaint.isAntiAlias = true
      val gridLinePath = mRenderGridLinesPath

      gridLinePath.reset()
      var i = 0
      // positions holds x,y pairs, so the index steps by 2, one grid line per label.
      while (i < positions.size) {
        c.drawPath(linePath(gridLinePath, i, positions), mGridPaint)
        // Reset after each draw so the next line's path does not keep the previous segments.
        gridLinePath.reset()
        i += 2
      }
      c.restoreToCount(clipRestoreCount)
    }

    // Checked outside the grid-lines branch, so the zero line is drawn even when grid lines are
    // off.
    if (mYAxis.isDrawZeroLineEnabled) {
      drawZeroLine(c)
    }
  }
}
