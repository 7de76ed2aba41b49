/*
 * Draws range bars on top of MPAndroidChart's candle stick renderer. When candle bars are shown,
 * each visible entry gets a rounded total bar from high to low, then a rounded middle bar from
 * open to close painted over it. Otherwise it draws a high-to-low line with open and close ticks.
 * Colors, value labels and highlight flags are looked up per entry index in rangeBarData, with the
 * data set's own settings as fallback. Value labels are placed from each entry's low pixel. All
 * drawing shares the inherited mRenderPaint and mValuePaint and reuses fixed buffers, so every
 * step sets the paint state it needs before it draws.
 */
package com.selrilor.android.wanted.chart.rangebar

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.isSpecified
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.Utils.convertDpToPixel
import com.github.mikephil.charting.utils.ViewPortHandler
import com.selrilor.android.wanted.chart.common.utils.resolve

/**
 * A top-level buffer shared by every call of the extension below; it is replaced only when the
 * needed size changes.
 */
private var valuePointsForGenerateTransformedValuesCandle = FloatArray(1)

/**
 * Fills x and capped-high pairs for entries from..to, the count shortened by phaseX, and maps them
 * to pixels in place. It returns the shared buffer itself, so the next call overwrites the result.
 */
fun Transformer.generateTransformedValues(
    leftAxisBase: YAxis,
    rightAxisBase: YAxis,
    data: ICandleDataSet,
    phaseX: Float, phaseY: Float, from: Int, to: Int
): FloatArray{
    // Two floats per entry, for example from=0, to=4, phaseX=1 gives 5 entries and 10 floats;
    // phaseX=0.5 gives (2+1)=3 entries and 6 floats, since toInt truncates.
    val count = ((to - from) * phaseX + 1).toInt() * 2

    // 크기가 같으면 이전 버퍼를 재사용한다
    if( valuePointsForGenerateTransformedValuesCandle.size != count){
        valuePointsForGenerateTransformedValuesCandle = FloatArray(count)
    }

    val valuePoints = valuePointsForGenerateTransformedValuesCandle
    var j = 0
    while (j < count) {
        val e = data.getEntryForIndex(j / 2 + from)
        // The y value is the entry's high, capped at the smaller of the two axis maxima; for
        // example high 120 with maxima 100 and 110 gives 100.
        val low = minOf(e.high, minOf(leftAxisBase.axisMaximum,
            rightAxisBase.axisMaximum)
        )
        valuePoints[j] = e.x
        valuePoints[j + 1] = low * phaseY
        j += 2
    }
    // Converts the whole array in place with the transformer's value-to-pixel matrix.
    valueToPixelMatrix.mapPoints(valuePoints)
    return valuePoints
}

/**
 * Extends CandleStickChartRenderer and overrides body, value and highlight drawing. totalRadius,
 * middleRadius and minHeight are converted from dp to pixels each time they are used. rangeBarData
 * is indexed by entry index.
 */
internal class RangeBarRenderer(
    private val chart: CandleDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val leftAxisBase: YAxis,
    private val rightAxisBase: YAxis,
    private val resolver: FontFamily.Resolver,
    private val totalRadius: Float,
    private val middleRadius: Float,
    private val minHeight: Float,
    private val rangeBarData: List<RangeBarData>
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Four x/y points, transformed together in drawTotalRangeBar.
     */
    private val mShadowBuffers = FloatArray(8)
    /**
     * Two x/y points for the open-to-close middle bar.
     */
    private val mBodyBuffers = FloatArray(4)
    private val mRangeBuffers = FloatArray(4)
    private val mOpenBuffers = FloatArray(4)
    private val mCloseBuffers = FloatArray(4)

    /**
     * Walks the visible entries and draws the total bar before the middle bar, so the middle bar
     * ends up on top.
     */
    override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val phaseY = mAnimator.phaseY
        val originBarSpace = dataSet.barSpace
        val showCandleBar = dataSet.showCandleBar
        // Works out the visible index range; the loop below runs from min to min + range, both
        // ends included.
        mXBounds.set(mChart, dataSet)
        // Sets the line width used by the three drawLine calls in the no-candle branch.
        mRenderPaint.strokeWidth = dataSet.shadowWidth

        // draw the candle bodies
        for (j in mXBounds.min..mXBounds.range + mXBounds.min) {

            // get the entry
            val e = dataSet.getEntryForIndex(j) ?: continue
            val xPos = e.x
            val open = e.open
            val close = e.close
            val high = e.high
            val low = e.low

            // Picks between rounded range bars and line-style rendering.
            if (showCandleBar) {

                val space = originBarSpace

                // draw the body
                drawTotalRangeBar(
                    xPos,
                    space,
                    high,
                    phaseY,
                    low,
                    open,
                    close,
                    trans,
                    dataSet,
                    j,
                    c
                )
                // Must run after drawTotalRangeBar, because both draw into the same area and the
                // later call covers the earlier one.
                drawMiddleRangeBar(
                    xPos,
                    space,
                    close,
                    phaseY,
                    open,
                    trans,
                    dataSet,
                    j,
                    c
                )
            } else {
                // A vertical line at x from high to low.
                mRangeBuffers[0] = xPos
                mRangeBuffers[1] = high * phaseY
                mRangeBuffers[2] = xPos
                mRangeBuffers[3] = low * phaseY
                // The open tick runs from the bar's left edge to its center and the close tick
                // from the center to the right edge; for example x=3 and barSpace 0.28 give open
                // 2.78→3 and close 3→3.22.
                mOpenBuffers[0] = xPos - 0.5f + originBarSpace
                mOpenBuffers[1] = open * phaseY
                mOpenBuffers[2] = xPos
                mOpenBuffers[3] = open * phaseY
                mCloseBuffers[0] = xPos + 0.5f - originBarSpace
                mCloseBuffers[1] = close * phaseY
                mCloseBuffers[2] = xPos
                mCloseBuffers[3] = close * phaseY
                trans.pointValuesToPixel(mRangeBuffers)
                trans.pointValuesToPixel(mOpenBuffers)
                trans.pointValuesToPixel(mCloseBuffers)

                // draw the range
                val barColor: Int = when {
                    // Color follows direction; when the direction color is COLOR_NONE it falls
                    // back to the data set's color at index j.
                    open > close -> {
                        if (dataSet.decreasingColor ==
                            ColorTemplate.COLOR_NONE
                        ) dataSet.getColor(j) else dataSet.decreasingColor
                    }
                    open < close -> {
                        if (dataSet.increasingColor ==
                            ColorTemplate.COLOR_NONE
                        ) dataSet.getColor(j) else dataSet.increasingColor
                    }
                    else -> {
                        if (dataSet.neutralColor ==
                            ColorTemplate.COLOR_NONE
                        ) dataSet.getColor(j) else dataSet.neutralColor
                    }
                }
                mRenderPaint.color = barColor
                c.drawLine(
                    mRangeBuffers[0],
                    mRangeBuffers[1],
                    mRangeBuffers[2],
                    mRangeBuffers[3],
                    mRenderPaint
                )
                c.drawLine(
                    mOpenBuffers[0],
                    mOpenBuffers[1],
                    mOpenBuffers[2],
                    mOpenBuffers[3],
                    mRenderPaint
                )
                c.drawLine(
                    mCloseBuffers[0],
                    mCloseBuffers[1],
                    mCloseBuffers[2],
                    mCloseBuffers[3],
                    mRenderPaint
                )
            }
        }
    }

    /**
     * 시가와 종가가 같으면 최소 높이를 유지함
     */
    private fun drawMiddleRangeBar(
        x: Float,
        barSpace: Float,
        close: Float,
        phaseY: Float,
        open: Float,
        trans: Transformer,
        set: ICandleDataSet,
        index: Int,
        canvas: Canvas
    ) {
        // Uses the entry's middleColor when rangeBarData has one at this index, and otherwise the
        // data set color.
        val middleColor =
            rangeBarData.getOrNull(index)?.rangeBarDataProperties?.middleColor?.toArgb()
                ?: set.getColor(index)
        mRenderPaint.color = middleColor
        // The horizontal span is x ± (0.5 − barSpace); the vertical span is close to open, in
        // chart values before transformation.
        mBodyBuffers[0] = x - 0.5f + barSpace
        mBodyBuffers[1] = close * phaseY
        mBodyBuffers[2] = (x + 0.5f - barSpace)
        mBodyBuffers[3] = open * phaseY
        trans.pointValuesToPixel(mBodyBuffers)
        // When open > close, open maps to the smaller pixel y, so slot 3 is the top of the rect;
        // the increasing branch uses slot 1 as top.
        if (open > close) {
            mRenderPaint.style = set.decreasingPaintStyle
            // decreasing candle
            canvas.drawRoundRect(
                RectF(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2], mBodyBuffers[1]),
                convertDpToPixel(middleRadius),
                convertDpToPixel(middleRadius),
                mRenderPaint
            )
        } else if (open < close) {
            mRenderPaint.style = set.increasingPaintStyle
            // increasing candle
            canvas.drawRoundRect(
                RectF(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3]),
                convertDpToPixel(middleRadius),
                convertDpToPixel(middleRadius),
                mRenderPaint
            )
        } else {
            // 시가 종가 같은 경우
            val rectF = RectF(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3])
            // Open equals close, so top equals bottom; this gives the rect a visible height before
            // drawing.
            optimizeHeight(rectF)
            canvas.drawRoundRect(
                rectF,
                convertDpToPixel(middleRadius),
                convertDpToPixel(middleRadius),
                mRenderPaint
            )
        }
    }

    /**
     * Changes rectF in place to add minHeight dp of height around a zero-height rect. When both
     * half-offset points lie inside the viewport vertically, it moves top down by half and bottom
     * up by half. For example, at y=200px with minHeight 9px this gives top 204.5 and bottom
     * 195.5. Near an edge it moves one side by the full minHeight instead. If neither full shift
     * stays in bounds, the rect is left unchanged.
     */
    private fun optimizeHeight(rectF: RectF) {
        val top = rectF.top
        val middle50PercentTop = top + convertDpToPixel(minHeight / 2f)
        val middle50PercentBottom = rectF.bottom - convertDpToPixel(minHeight / 2f)
        val bottom100Percent = rectF.bottom - convertDpToPixel(minHeight)
        val top100Percent = rectF.top + convertDpToPixel(minHeight)
        if (!mViewPortHandler.isInBoundsY(middle50PercentTop) ||
            !mViewPortHandler.isInBoundsY(middle50PercentBottom)
        ) {
            // Prefers growing upward by moving bottom up by the full minHeight.
            if (mViewPortHandler.isInBoundsY(bottom100Percent)) {
                rectF.bottom = rectF.bottom - convertDpToPixel(minHeight)
            } else if (mViewPortHandler.isInBoundsY(top100Percent)) {
                // Grows downward only when the upward position is out of bounds.
                rectF.top = rectF.top + convertDpToPixel(minHeight)
            }
        } else {
            // top 기준 최소 높이 재정의
            rectF.top = rectF.top + convertDpToPixel(minHeight / 2f)
            // bottom 기준 최소 높이 재정의
            rectF.bottom = rectF.bottom - convertDpToPixel(minHeight / 2f)
        }
    }

    /**
     * Draws the filled, rounded high-to-low bar. Its color is totalColor from rangeBarData at
     * index, falling back to the data set's shadowColor. Only slots 0, 1, 2 and 5 of the
     * transformed buffer feed the rect.
     */
    private fun drawTotalRangeBar(
        x: Float,
        barSpace: Float,
        high: Float,
        phaseY: Float,
        low: Float,
        open: Float,
        close: Float,
        trans: Transformer,
        set: ICandleDataSet,
        index: Int,
        canvas: Canvas
    ) {
        val totalColor = rangeBarData.getOrNull(index)?.rangeBarDataProperties?.totalColor?.toArgb()
            ?: set.shadowColor
        // Left edge x − 0.5 + barSpace and right edge x + 0.5 − barSpace, the same width as the
        // middle bar.
        mShadowBuffers[0] = x - 0.5f + barSpace
        mShadowBuffers[1] = high * phaseY
        mShadowBuffers[2] = x + 0.5f - barSpace
        mShadowBuffers[4] = low * phaseY
        mShadowBuffers[6] = x + 0.5f - barSpace
        if (open > close) {
            // decreasing candle
            mShadowBuffers[1] = high * phaseY
            mShadowBuffers[3] = open * phaseY
            mShadowBuffers[5] = low * phaseY
            mShadowBuffers[7] = close * phaseY
        } else if (open < close) {
            // increasing candle
            mShadowBuffers[1] = high * phaseY
            mShadowBuffers[3] = close * phaseY
            mShadowBuffers[5] = low * phaseY
            mShadowBuffers[7] = open * phaseY
        } else {
            // equal candle
            mShadowBuffers[1] = high * phaseY
            mShadowBuffers[3] = open * phaseY
            mShadowBuffers[5] = low * phaseY
            mShadowBuffers[7] = open * phaseY
        }
        // Transforms all four points in one call; the rect below reads their pixel values.
        trans.pointValuesToPixel(mShadowBuffers)

        // draw the body
        mRenderPaint.style = Paint.Style.FILL
        // Left and top come from the first point (high), right from the second, and bottom from
        // the third point's y (low).
        val rectF =
            RectF(
                mShadowBuffers[0],
                mShadowBuffers[1],
                mShadowBuffers[2],
                mShadowBuffers[5]
            )
        mRenderPaint.color = totalColor
        canvas.drawRoundRect(
            rectF,
            convertDpToPixel(totalRadius),
            convertDpToPixel(totalRadius),
            mRenderPaint
        )
    }

    /**
     * For each data set that allows values and has entries, computes the pixel position of each
     * visible entry's low value. It then draws the label and icon per entry, using that entry's
     * settings in rangeBarData.
     */
    override fun drawValues(c: Canvas) {
        // if values are drawn
        if (isDrawingValuesAllowed(mChart)) {
            val dataSets: List<ICandleDataSet> = mChart.candleData.dataSets
            for (dataSetIndex in dataSets.indices) {
                val dataSet = dataSets[dataSetIndex]
                if (!shouldDrawValues(dataSet) ||
                    dataSet.entryCount < 1
                ) {
                    continue
                }
                // Sets mValuePaint from the data set; drawValue may then override it per entry.
                applyValueTextStyle(dataSet)
                val trans = mChart.getTransformer(dataSet.axisDependency)
                mXBounds.set(mChart, dataSet)

                val phaseX = mAnimator.phaseX
                val phaseY = mAnimator.phaseY
                // With trans as the first argument, this resolves to the private top-level
                // function, not the extension with the Transformer receiver.
                val positions = generateTransformedValues(
                    trans,
                    leftAxisBase,
                    rightAxisBase,
                    dataSet,
                    phaseX,
                    phaseY,
                    mXBounds.min,
                    mXBounds.max
                )
                val formatter = dataSet.valueFormatter
                // Taken from MPPointF's pool and returned by recycleInstance after the loop; the
                // dp values are converted to pixels once per data set.
                val iconsOffset = MPPointF.getInstance(dataSet.iconsOffset)
                iconsOffset.x = convertDpToPixel(iconsOffset.x)
                iconsOffset.y = convertDpToPixel(iconsOffset.y)

                var i = 0
                while (i < positions.size) {
                    // Per-entry settings are looked up by the entry index mXBounds.min + i / 2.
                    // Without an entry, values are not drawn and the offset defaults to 5 dp.
                    val valueOffset =
                        rangeBarData.getOrNull(mXBounds.min + i / 2)?.rangeBarDataProperties?.valueOffset ?: 5f
                    val drawValues =
                        rangeBarData.getOrNull(mXBounds.min + i / 2)?.rangeBarDataProperties?.drawValues ?: false
                    val textOffset = convertDpToPixel(valueOffset)
                    val x = positions[i]
                    val y = positions[i + 1]
                    // Stops at the first point past the right edge, which assumes entries are
                    // ordered by x.
                    if (!mViewPortHandler.isInBoundsRight(x)) {
                        break
                    }
                    // Skips points left of the viewport or outside it vertically, still moving to
                    // the next pair.
                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                        i += 2
                        continue
                    }
                    val cEntry = dataSet.getEntryForIndex(mXBounds.min + i / 2)
                    // 단, 최소 높이가 더 커져야 하는 경우
                    val wrongRangeBarHeight = if (leftAxisBase.axisMinimum == cEntry.high) {
                        minHeight * 1.5f
                    } else {
                        minHeight
                    }
                    // Only fully flat entries (open = close and high = low) get the extra lift,
                    // matching the minimum-height middle bar; all other entries get 0.
                    val originHeight = when {
                        cEntry.bodyRange == 0f && cEntry.shadowRange == 0f -> {
                            convertDpToPixel(wrongRangeBarHeight)
                        }
                        else -> 0f
                    }
                    // The label baseline is the low pixel minus valueOffset and minus the lift;
                    // for example 5 dp plus 3 dp raises a flat entry's label by 8 dp.
                    if (drawValues) {
                        val label = formatter.getCandleLabel(cEntry)
                        val valueTextColor = dataSet.getValueTextColor(i / 2)
                        drawValue(c, mXBounds.min + i / 2, label, x, y - textOffset - originHeight, valueTextColor)
                    }
                    // The icon is drawn at the same low point plus iconsOffset, whether or not
                    // drawValues is set.
                    val icon = cEntry.icon
                    if (icon != null && dataSet.isDrawIconsEnabled) {
                        Utils.drawImage(
                            c,
                            icon,
                            (x + iconsOffset.x).toInt(),
                            (y + iconsOffset.y).toInt(),
                            icon.intrinsicWidth,
                            icon.intrinsicHeight
                        )
                    }
                    i += 2
                }
                MPPointF.recycleInstance(iconsOffset)
            }
        }
    }

    /**
     * Applies the entry's valueTextStyle to the shared mValuePaint and draws. Typeface and letter
     * spacing are changed only when a style provides them, so earlier values stay on the paint for
     * later entries.
     */
    private fun drawValue(canvas: Canvas, index: Int, s: String, x: Float, y: Float, color: Int) {
        val highlightTextStyle = rangeBarData.getOrNull(index)?.rangeBarDataProperties?.valueTextStyle
        val typeface =
            highlightTextStyle?.let { resolve(resolver, it) }?.value as? Typeface
        if (typeface != null) {
            mValuePaint.typeface = typeface
        }
        // The font size value is treated as dp; when no style or size is given it defaults to 15.
        val fontSize = highlightTextStyle?.fontSize?.takeIf { it.isSpecified }?.value ?: 15f
        if (highlightTextStyle != null) {
            val spacing = highlightTextStyle.letterSpacing
            // Paint letter spacing is in ems, so em is used as is and sp is divided by the font
            // size; for example 1 sp at size 15 gives about 0.067 em.
            mValuePaint.letterSpacing = when {
                spacing.isEm -> spacing.value
                spacing.isSp -> spacing.value / fontSize
                else -> 0f
            }
        }
        // The style's color wins; otherwise the data set's value text color passed in is used.
        mValuePaint.color = highlightTextStyle?.color?.toArgb() ?: color
        mValuePaint.textSize = convertDpToPixel(fontSize)
        // Raises the baseline by the space computed from the style's line-height settings.
        canvas.drawText(s, x, y - getBottomFontSpace(highlightTextStyle), mValuePaint)
    }

    /**
     * Returns a dp-based lift from lineHeightStyle. Trim.None with Top alignment gives the full
     * text height and with Center gives half. Trim.FirstLineTop with Top or Center gives half.
     * Every other case, or no style, gives 0.
     */
    private fun getBottomFontSpace(highlightTextStyle: TextStyle?): Float {
        highlightTextStyle ?: return 0f
        // Font size minus letter spacing value; for example 14 sp and 0 spacing with Trim.None and
        // Center gives 7 dp.
        val textHeight = highlightTextStyle.fontSize.value - highlightTextStyle.letterSpacing.value
        val topFontSpace = when (highlightTextStyle.lineHeightStyle?.trim) {
            LineHeightStyle.Trim.None -> {
                val option = highlightTextStyle.lineHeightStyle?.alignment
                when {
                    option != null && option == LineHeightStyle.Alignment.Top -> {
                        textHeight
                    }
                    option != null && option == LineHeightStyle.Alignment.Center -> {
                        textHeight / 2
                    }
                    else -> {
                        0f
                    }
                }
            }
            LineHeightStyle.Trim.FirstLineTop -> {
                val option = highlightTextStyle.lineHeightStyle?.alignment
                when {
                    option != null && option == LineHeightStyle.Alignment.Top -> {
                        textHeight / 2
                    }
                    option != null && option == LineHeightStyle.Alignment.Center -> {
                        textHeight / 2
                    }
                    else -> {
                        0f
                    }
                }
            }
            else -> 0f
        }
        return convertDpToPixel(topFontSpace)
    }

    // 값은 인덱스를 받는 drawValue 에서 그림
    override fun drawValue(c: Canvas?, valueText: String?, x: Float, y: Float, color: Int) {
    }

    /**
     * Draws highlight lines only for entries whose rangeBarData sets isHighlightEnabled. The
     * lookup uses the highlight's x truncated to Int, so it matches entries only when x values
     * equal their indices.
     */
    override fun drawHighlighted(canvas: Canvas?, indices: Array<Highlight>) {
        val candleData = mChart.candleData
        for (high in indices) {
            val set = candleData.getDataSetByIndex(high.dataSetIndex) as ICandleDataSet?
            val isHighlightEnabled = rangeBarData.getOrNull(high.x.toInt())?.rangeBarDataProperties?.isHighlightEnabled ?: false
            val drawHorizontalHighlightIndicator = rangeBarData.getOrNull(high.x.toInt())?.rangeBarDataProperties?.isDrawHorizontalHighlightIndicator ?: false
            val drawVerticalHighlightIndicator = rangeBarData.getOrNull(high.x.toInt())?.rangeBarDataProperties?.isDrawVerticalHighlightIndicator ?: false
            if (set != null && isHighlightEnabled) {
                val y: Float
                val yLow: Float
                val e = set.getEntryForXValue(high.x, high.y)
                if (!isInBoundsX(e, set)) {
                    continue
                }
                yLow = e.low * mAnimator.phaseY
                val yHigh = e.high * mAnimator.phaseY
                // The highlight point sits halfway between low and high, for example low 10 and
                // high 20 give 15.
                y = (yLow + yHigh) / 2f
                val pt = mChart.getTransformer(set.axisDependency).getPixelForValues(e.x, y)
                // Stores the pixel position on the Highlight for later use, such as a marker.
                high.setDraw(pt.x.toFloat(), pt.y.toFloat())
                // The indicator flags are written into the CandleDataSet itself just before
                // drawHighlightLines reads them. Other data set types keep their own flags.
                val candle = set as? CandleDataSet
                candle?.isDrawHorizontalHighlightIndicator = drawHorizontalHighlightIndicator
                candle?.isDrawVerticalHighlightIndicator = drawVerticalHighlightIndicator

                // draw the lines
                drawHighlightLines(canvas, pt.x.toFloat(), pt.y.toFloat(), set)
            }
        }
    }
}

/**
 * Returns the pixel positions of the entries' low values, transformed by the given
 * Transformer-object.
 */
@JvmName("generateLowTransformedValues")
private fun generateTransformedValues(
    trans: Transformer,
    axis: YAxis,
    axisRight: YAxis,
    dataSet: ICandleDataSet,
    phaseX: Float,
    phaseY: Float,
    from: Int,
    to: Int
): FloatArray {
    // Sized for the entries from..to. All slots stay (0, 0) and are still transformed when
    // isInvalid is true.
    val valuePoints = FloatArray((to - from + 1).coerceAtLeast(0) * 2)
    // Uses the axis that the data set depends on to check its range.
    val convertAxis = if (dataSet.axisDependency == YAxis.AxisDependency.LEFT) {
        axis
    } else {
        axisRight
    }
    // 가격이 축의 범위를 벗어났는지 확인(위/아래)
    val isInvalid = convertAxis.isInvalid() || convertAxis.mAxisMaximum < dataSet.yMin
            || convertAxis.mAxisMinimum > dataSet.yMax
    // Visits one x/y pair per entry; the break guards against running past to.
    for (i in 0 until valuePoints.size step 2) {
        if (from + (i / 2) > to) break
        // A missing entry leaves its pair at (0, 0).
        val e = dataSet.getEntryForIndex(from + (i / 2)) ?: continue
        if (isInvalid) {
            continue
        }
        // Uses low scaled by phaseY; phaseX does not shorten the range here, so from=2 and to=5
        // always give 4 pairs, 8 floats.
        val lowValue: Float = e.low * phaseY
        valuePoints[i] = e.x
        valuePoints[i + 1] = lowValue
    }
    // Transforms the new array in place, so each call returns its own buffer.
    trans.pointValuesToPixel(valuePoints)
    return valuePoints
}
