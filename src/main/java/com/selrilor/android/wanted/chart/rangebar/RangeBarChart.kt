/*
 * Draws a range bar chart in Compose by hosting an MPAndroidChart CandleStickChart inside
 * AndroidView. Each RangeBarData item becomes one candle: its shadow spans min to max and its body
 * collapses to the middle value. generateRangeBarData builds these candles, and remember caches
 * the result. The factory creates the view once and attaches the gesture listener. The update
 * block then sets the data, installs custom axis and bar renderers, and copies axis, zoom, offset,
 * legend and description settings from RangeBarProperties before invalidating the view.
 */
package com.selrilor.android.wanted.chart.rangebar

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.utils.Utils
import com.selrilor.android.wanted.chart.CandleValueFormatter
import com.selrilor.android.wanted.chart.combined.CustomAxisValueFormatter
import com.selrilor.android.wanted.chart.combined.LabelAlignAxisRenderer
import com.selrilor.android.wanted.chart.common.BarChartGestureListener
import com.selrilor.android.wanted.chart.common.CustomXAxisRenderer
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.chart.common.utils.rememberTypeFace
import java.lang.ref.WeakReference

private val caption1Regular = TextStyle(
    color = Color(0x9C37383C),
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    letterSpacing = 0.0252.em,
    lineHeight = 16.sp,
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )
)

private val caption2Regular = TextStyle(
    color = Color(0x9C37383C),
    fontSize = 11.sp,
    fontWeight = FontWeight(400),
    letterSpacing = 0.0311.em,
    lineHeight = 14.sp,
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )
)

/**
 * The callbacks go through rememberUpdatedState, so new lambdas take effect without rebuilding the
 * view. A change to list, properties, context or the value formatter rebuilds the chart data.
 */
@Composable
fun RangeBarChart(
    modifier: Modifier = Modifier,
    list: RangeBarDataList = RangeBarDataList(),
    properties: RangeBarProperties = remember { RangeBarProperties() },
    leftAxisValueFormatter: ((Float) -> String)? = null,
    rightAxisValueFormatter: ((Float) -> String)? = null,
    xAxisValueFormatter: ((Float) -> String)? = null,
    valueFormatter: ((Float, String) -> String)? = null,
    onValueSelected: (Int) -> Unit = {}
) {
    val curFontFamilyResolver = LocalFontFamilyResolver.current
    // The result is null when rememberTypeFace gives nothing or its value is not a Typeface. In
    // that case updateFontStyle leaves the axis typeface unchanged.
    val leftTypeFace: Typeface? =
        properties.leftAxisTextStyle.rememberTypeFace()?.value as? Typeface
    val rightTypeFace: Typeface? =
        properties.rightAxisTextStyle.rememberTypeFace()?.value as? Typeface
    val xAxisTypeFace: Typeface? =
        properties.xAxisTextStyle.rememberTypeFace()?.value as? Typeface

    // Keep the latest callbacks without recreating the chart
    val currentLeftFormatter by rememberUpdatedState(leftAxisValueFormatter)
    val currentRightFormatter by rememberUpdatedState(rightAxisValueFormatter)
    val currentXAxisValueFormatter by rememberUpdatedState(xAxisValueFormatter)
    val currentValueFormatter by rememberUpdatedState(valueFormatter)
    val currentOnValueSelected by rememberUpdatedState(onValueSelected)

    val context = LocalContext.current
    // The value formatter is a key because it is built into the data set, so any new formatter
    // instance produces a fresh CandleData.
    val generatedData = remember(context, currentValueFormatter, list, properties) {
        // This runs before the data set is built, so the library's dp-to-pixel helpers have
        // display metrics when the data set uses them.
        Utils.init(context)
        generateRangeBarData(
            list = list.data,
            valueFormatter = currentValueFormatter,
            properties = properties
        )
    }

    // The factory runs once per view. The update block reapplies every setting and creates new
    // renderer instances each time it runs, then calls invalidate so the chart redraws with them.
    AndroidView(modifier = modifier, factory = {

        CandleStickChart(it).apply {
            // The listener reaches the chart through a WeakReference, so it does not keep the view
            // alive by itself. It is made once, in the factory, and always calls the latest
            // callback.
            onChartGestureListener = BarChartGestureListener(
                WeakReference(this),
                { index -> currentOnValueSelected(index) }
            )
        }
    }, update = { view ->
        view.data = generatedData
        view.setRendererLeftYAxis(
            LabelAlignAxisRenderer(
                viewPortHandler = view.viewPortHandler,
                yAxis = view.axisLeft,
                trans = view.getTransformer(YAxis.AxisDependency.LEFT),
                leftLabelAlignment = properties.rightLabelAlignment,
                rightLabelAlignment = properties.leftLabelAlignment,
                letterSpacing = properties.leftAxisTextStyle.letterSpacing.value,
            )
        )
        view.setRendererRightYAxis(
            LabelAlignAxisRenderer(
                viewPortHandler = view.viewPortHandler,
                yAxis = view.axisRight,
                trans = view.getTransformer(YAxis.AxisDependency.RIGHT),
                leftLabelAlignment = properties.rightLabelAlignment,
                rightLabelAlignment = properties.leftLabelAlignment,
                letterSpacing = properties.rightAxisTextStyle.letterSpacing.value
            )
        )
        view.setXAxisRenderer(
            CustomXAxisRenderer(
                viewPortHandler = view.viewPortHandler,
                xAxis = view.xAxis,
                trans = view.getTransformer(
                    YAxis.AxisDependency.LEFT
                ),
                letterSpacing = properties.xAxisTextStyle.letterSpacing.value,
                isLabelMultiLineEnable = properties.xAxisLabelMultiLineEnable
            )
        )
        view.renderer = RangeBarRenderer(
            chart = view,
            animator = view.animator,
            viewPortHandler = view.viewPortHandler,
            leftAxisBase = view.axisLeft,
            rightAxisBase = view.axisRight,
            resolver = curFontFamilyResolver,
            totalRadius = properties.totalRadius,
            middleRadius = properties.middleRadius,
            minHeight = properties.minHeight,
            rangeBarData = list.data
        )
        view.setPinchZoom(properties.isPinchZoom)
        view.isDoubleTapToZoomEnabled = properties.isDoubleTapToZoomEnabled
        view.xAxis?.apply {
            // Axis bounds and flags are copied before the font and formatter, so each update
            // leaves the axis matching the current properties.
            updateAxisBase(properties.xAxisBase)
            updateFontStyle(
                textStyle = properties.xAxisTextStyle,
                typeface = xAxisTypeFace,
            )
            // A null formatter leaves the axis with whatever formatter it already has, including
            // one set on an earlier update.
            currentXAxisValueFormatter?.let { formatter ->
                setValueFormatter(CustomAxisValueFormatter(formatter))
            }
        }
        view.xAxis.position = XAxis.XAxisPosition.BOTTOM
        view.axisLeft?.apply {
            updateAxisBase(properties.axisLeftBase)
            updateFontStyle(
                textStyle = properties.leftAxisTextStyle,
                typeface = leftTypeFace,
            )
            currentLeftFormatter?.let { formatter ->
                setValueFormatter(CustomAxisValueFormatter(formatter))
            }
        }
        view.axisRight?.apply {
            updateAxisBase(properties.axisRightBase)
            updateFontStyle(
                textStyle = properties.rightAxisTextStyle,
                typeface = rightTypeFace,
            )
            currentRightFormatter?.let { formatter ->
                setValueFormatter(CustomAxisValueFormatter(formatter))
            }
        }
        view.setExtraOffsets(
            properties.chartExtraOffset.left,
            properties.chartExtraOffset.top,
            properties.chartExtraOffset.right,
            properties.chartExtraOffset.bottom,
        )
        view.minOffset = properties.minOffset
        view.description.isEnabled = properties.isDescriptionEnabled
        view.legend.isEnabled = properties.isLegendEnabled
        view.invalidate()
    })
}

/**
 * The base parameter is the package's own AxisBase settings object. The receiver is written fully
 * qualified to keep it apart from the library's AxisBase. A custom flag applies a fixed bound;
 * otherwise the reset lets the library scale that bound from the data again.
 */
private fun com.github.mikephil.charting.components.AxisBase.updateAxisBase(
    base: AxisBase
) {
    // With isCustomAxisMax false, resetAxisMaximum drops any earlier fixed maximum, so the top of
    // the axis follows the data.
    if (base.isCustomAxisMax)
        axisMaximum = base.axisMaximum else resetAxisMaximum()
    if (base.isCustomAxisMin)
        axisMinimum = base.axisMinimum else resetAxisMinimum()
    isEnabled = base.isEnabled
    granularity = base.granularity
    yOffset = base.yOffset
    xOffset = base.xOffset
    setDrawGridLines(base.isDrawGirdLines)
    setDrawAxisLine(base.isDrawAxisLine)
    gridColor = base.gridColor.toArgb()
}

/**
 * A null textStyle keeps the axis's current size and color, and a null typeface keeps its current
 * typeface. Each part is applied only when present.
 */
private fun com.github.mikephil.charting.components.AxisBase.updateFontStyle(textStyle: TextStyle?, typeface: Typeface?) {
    if (textStyle != null) {
        // Only the number of the sp unit is passed, so 12.sp hands the library 12.
        textSize = textStyle.fontSize.value
        this.textColor = textStyle.color.toArgb()
    }
    typeface?.let { this.typeface = it }
}

/**
 * Builds one candle per item, in list order, and puts them in a single data set bound to the axis
 * chosen in properties.
 */
private fun generateRangeBarData(
    list: List<RangeBarData>,
    valueFormatter: ((Float, String) -> String)?,
    properties: RangeBarProperties,
): CandleData {

    val entries = mutableListOf<CandleEntry>()
    // Each item's index becomes its x position, and the index is also stored as the entry's data.
    // For example, an item at index 0 with min 10, middle 15 and max 20 becomes CandleEntry(0f,
    // 20f, 10f, 15f, 15f, "0").
    list.forEachIndexed { index, data ->
        entries.add(
            // xAxis, shadowHigh, shadowLow, open, close, data
            CandleEntry(index.toFloat(), data.max, data.min, data.middle, data.middle, index.toString())
        )
    }
    val rangeBarDataSet = CandleDataSet(entries, "").apply {
        // The when covers both Dependency values. This choice decides which y axis scales the
        // bars.
        axisDependency = when (properties.rangeBarDependency) {
            Dependency.LEFT -> {
                YAxis.AxisDependency.LEFT
            }
            Dependency.RIGHT -> {
                YAxis.AxisDependency.RIGHT
            }
        }
        barSpace = properties.barSpace
        // 내부를 채울 것인지 여부
        increasingPaintStyle = Paint.Style.FILL
        // Open and close are equal, so no entry is rising or falling. Both styles are set so that
        // the body is filled whichever style applies.
        decreasingPaintStyle = Paint.Style.FILL

        // Without a formatter the data set keeps the library's default value formatting.
        valueFormatter?.let { formatter ->
            setValueFormatter(CandleValueFormatter(formatter))
        }
    }
    // The chart holds one data set, and entry indexes match positions in list.
    return CandleData(rangeBarDataSet)
}
