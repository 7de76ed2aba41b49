/*
 * Draws a chart of two grouped bar series and one line using MPAndroidChart's CombinedChart,
 * hosted in Compose through AndroidView, plus a separate tooltip box. A list of CombinedChartData
 * rows goes through generateLineData and generateBarData into one CombinedData, which is
 * remembered inside a CombinedChartWrapper. A min/max strategy turns the same rows into axis
 * ranges. CombineChartWrapper creates the chart view once and reapplies properties, renderers,
 * ranges and data on every update. Taps come back through the view's listener as the row index
 * stored on each entry, which CombinedChart turns into OnChartValueSelectedData.
 */
package com.selrilor.android.wanted.chart.combined

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.selrilor.android.wanted.chart.common.CustomXAxisRenderer
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.chart.common.utils.rememberTypeFace
import kotlin.random.Random

/**
 * Both Y axes start at zero. Each maximum is that axis's largest value plus a margin of one sixth
 * of the largest first-bar value, with null bars counted as zero. The right axis takes each row's
 * second bar and falls back to its first. Example: first bars peaking at 60 give a margin of 10
 * and a left maximum of 70. An empty list uses 1000 as the margin base and 100 as each peak, so
 * both maxima are about 266.7. All label counts are 4 and forced.
 */
private val DefaultMinMaxStrategy: (List<CombinedChartData>) -> MinMaxStrategy =
    { listData ->
        val margin = (listData.maxOfOrNull { it.bar1Y ?: 0.0 } ?: 1000.0) /
                6 // tooltip 영역까지만 확보한다

        MinMaxStrategy(
            axisLabelForce = true,
            leftAxisYMin = 0.0,
            leftAxisYMax = (listData.maxOfOrNull { it.bar1Y ?: 0.0 } ?: 100.0) + margin,
            leftLabelCount = 4,
            leftLabelForce = true,
            rightAxisYMin = 0.0,
            rightAxisYMax = (
                    listData
                        .maxOfOrNull { it.bar2Y ?: (it.bar1Y ?: 0.0) }
                        ?: 100.0
                    ) + margin,
            rightLabelCount = 4,
            rightLabelForce = true
        )
    }

// Lets both Y axes go below zero when the data has negative values
val MinusValidMinMaxStrategy: (List<CombinedChartData>) -> MinMaxStrategy =
    { listData ->
        val values = listData.flatMap { listOfNotNull(it.bar1Y, it.bar2Y) }
        val max = values.maxOrNull() ?: 100.0
        val min = values.minOrNull()?.coerceAtMost(0.0) ?: 0.0
        val margin = (max - min) / 6

        MinMaxStrategy(
            axisLabelForce = true,
            leftAxisYMin = if (min < 0.0) min - margin else 0.0,
            leftAxisYMax = max + margin,
            leftLabelCount = 4,
            leftLabelForce = true,
            rightAxisYMin = if (min < 0.0) min - margin else 0.0,
            rightAxisYMax = max + margin,
            rightLabelCount = 4,
            rightLabelForce = true
        )
    }

/**
 * Twelve rows built by position. The third constructor argument is a random value in [0, 100),
 * except at indices 2, 3, 5, 10 and 11, where it is null. The last argument is a label formatted
 * from the index plus one and zero-padded to two digits.
 */
private val data1 = Array(12) { i ->
    if (i != 2 && i != 3 && i != 5 && i != 10 && i != 11) {
        CombinedChartData(null, null, Random.nextDouble(0.0, 100.0), String.format("2023.%02d", i + 1))
    } else {
        CombinedChartData(null, null, null, String.format("2023.%02d", i + 1))
    }
}

/**
 * Base for the first text of ToolTip's default content, which copies it with white colour, a 13sp
 * line height and an 11sp font size.
 */
private val caption1Regular = TextStyle(
    color = Color(0x9C37383C),
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.0252.em,
    lineHeight = 16.sp
)

/**
 * Base for the second text of ToolTip's default content, copied there with white colour and a 10sp
 * font size.
 */
private val caption2Regular = TextStyle(
    color = Color(0x9C37383C),
    fontSize = 11.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.0311.em,
    lineHeight = 14.sp
)

/**
 * Rebuilds the library data only when data, properties or context change, and recomputes the axis
 * ranges only when data or the strategy changes. A selection is reported with the pixel position
 * of the highlight, and the Int attached to the entry is used as the row index to look up its row.
 * If no Int is attached, index falls back to 0 and data to null. Deselection reports isSelected =
 * false and nothing else.
 */
@Composable
fun CombinedChart(
    modifier: Modifier = Modifier,
    data: CombinedChartDataList = CombinedChartDataList(),
    minMaxStrategy: (List<CombinedChartData>) -> MinMaxStrategy = DefaultMinMaxStrategy,
    leftAxisValueFormatter: ((Float) -> String)? = null,
    rightAxisValueFormatter: ((Float) -> String)? = null,
    xAxisValueFormatter: ((Float) -> String)? = null,
    properties: CombinedChartProperties = CombinedChartProperties(),
    onValueSelected: (OnChartValueSelectedData) -> Unit = {}
) {
    val context = LocalContext.current

    val leftAxisFormatter = rememberUpdatedState(newValue = leftAxisValueFormatter)
    val rightAxisFormatter = rememberUpdatedState(newValue = rightAxisValueFormatter)
    val xAxisFormatter = rememberUpdatedState(newValue = xAxisValueFormatter)
    // The lambda handed down reads this state at call time, so a tap always reaches the
    // onValueSelected from the latest composition without the chart being rebuilt.
    val onValueSelectedState = rememberUpdatedState(newValue = onValueSelected)

    // A new wrapper only reaches the view's update block when one of these three keys changes.
    // Otherwise the existing data sets are reused.
    val chartData =
        remember(data, properties, context) {
            // Hands the context to MPAndroidChart's Utils before any data set is configured, since
            // data set setters such as lineWidth convert dp through Utils.
            Utils.init(context)
            // CombinedData keeps its line and bar parts in separate slots, and each setData
            // overload fills its own slot.
            val combinedData = CombinedData().apply {
                setData(
                    generateLineData(
                        data.list, properties
                    )
                )
                setData(generateBarData(data.list, properties))
            }
            CombinedChartWrapper(
                data = combinedData
            )
        }

    // Passing a new strategy lambda instance on each composition changes the key and recomputes
    // the ranges every time.
    val minMax =
        remember(data, minMaxStrategy) {
            minMaxStrategy(data.list)
        }

    Box(modifier = modifier) {
        CombineChartWrapper(
            modifier = Modifier
                .fillMaxSize(),
            wrapper = chartData,
            strategy = minMax,
            properties = properties,
            leftAxisValueFormatter = leftAxisFormatter.value,
            rightAxisValueFormatter = rightAxisFormatter.value,
            xAxisValueFormatter = xAxisFormatter.value,
            onValueSelected = { entry, highLight ->
                onValueSelectedState.value(
                    OnChartValueSelectedData(
                        offset = Offset(
                            x = highLight.xPx,
                            y = highLight.yPx
                        ),
                        index = (entry.data as? Int) ?: 0,
                        isSelected = true,
                        data = (entry.data as? Int)?.let { data.list.getOrNull(it) }
                    )
                )
            },
            onNothingSelected = {
                onValueSelectedState.value(
                    OnChartValueSelectedData(
                        isSelected = false
                    )
                )
            }
        )
    }
}

@Composable
fun ToolTip(
    modifier: Modifier = Modifier,
    toolTipShape: Shape = DefaultToolTipShape,
    backgroundColor: Color = Color.Black,
    isReverse: Boolean = false,
    boxScope: @Composable () -> Unit = {
        BasicText(
            text = "노이즈",
            style = caption1Regular.copy(color = Color.White, lineHeight = 13.sp, fontSize = 11.sp)
        )
        BasicText(
            text = "10",
            style = caption2Regular.copy(color = Color.White, lineHeight = 13.sp, fontSize = 10.sp)
        )
    }
) {
    Box(
        modifier = modifier
            .graphicsLayer {
                rotationX = if (isReverse) 0f else 180f
                this.shape = toolTipShape
                clip = true
            }
            .background(
                color = backgroundColor
            )
    ) {
        Box(
            modifier = Modifier
                .graphicsLayer {
                    rotationX = if (isReverse) 0f else 180f
                    this.shape = toolTipShape
                    clip = false
                }
                .align(
                    alignment = Alignment.Center
                )
                .padding(horizontal = 8.dp, vertical = 6.dp)
                .then(
                    other = if (isReverse) Modifier.padding(top = 8.dp) else Modifier.padding(
                        bottom = 8.dp
                    )
                )
        ) {
            boxScope()
        }
    }
}

@Composable
private fun CombineChartWrapper(
    modifier: Modifier = Modifier,
    wrapper: CombinedChartWrapper = CombinedChartWrapper(),
    strategy: MinMaxStrategy = MinMaxStrategy(),
    properties: CombinedChartProperties = CombinedChartProperties(),
    leftAxisValueFormatter: ((Float) -> String)? = null,
    rightAxisValueFormatter: ((Float) -> String)? = null,
    xAxisValueFormatter: ((Float) -> String)? = null,
    onValueSelected: (e: Entry, h: Highlight) -> Unit = { _, _ -> },
    onNothingSelected: () -> Unit = { }
) {
    // chartBarRadius is in dp and is turned into pixels with the current density. For example, 4
    // at density 2.75 gives 11 px.
    val chartRadius = LocalDensity.current.run {
        properties.chartBarRadius
            .dp
            .toPx()
    }
    // The listener built in factory lives as long as the view. Reading these states when a
    // callback fires makes it call the newest lambdas.
    val onValueSelectedState = rememberUpdatedState(newValue = onValueSelected)
    val onNothingState = rememberUpdatedState(newValue = onNothingSelected)
    val leftAxisFormatter = rememberUpdatedState(newValue = leftAxisValueFormatter)
    val rightAxisFormatter = rememberUpdatedState(newValue = rightAxisValueFormatter)
    val xAxisFormatter = rememberUpdatedState(newValue = xAxisValueFormatter)
    // The value from rememberTypeFace is cast. Anything that is not a Typeface becomes null, and
    // the axis then keeps the typeface it already has.
    val leftAxisTypeFace = rememberTypeFace(textStyle = properties.leftAxisTextStyle).value as? Typeface
    val rightAxisTypeFace = rememberTypeFace(textStyle = properties.rightAxisTextStyle).value as? Typeface
    val xAxisTypeFace = rememberTypeFace(textStyle = properties.xAxisTextStyle).value as? Typeface

    // factory runs once per view. update runs on first layout and again whenever the state it
    // reads changes, and each run replaces the renderers and reapplies every setting.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            CombinedChart(context)
                .apply {
                    this.setOnChartValueSelectedListener(
                        object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry, h: Highlight) {
                                onValueSelectedState.value(e, h)
                            }

                            override fun onNothingSelected() {
                                onNothingState.value()
                            }
                        }
                    )
                }
        },
        update = { chart ->
            chart.apply {
                description.isEnabled = properties.descriptionEnabled
                isDoubleTapToZoomEnabled = properties.isDoubleTapToZoomEnabled
                setPinchZoom(properties.pinchZoomEnabled)
                setDrawGridBackground(properties.drawGridBackgroundEnabled)
                setDrawBarShadow(properties.drawBarShadowEnabled)
                setDrawValueAboveBar(properties.drawValueAboveBarEnabled)
                setScaleEnabled(properties.scaleEnabled)
                legend.isEnabled = properties.legendEnabled

                isHighlightPerTapEnabled = properties.isHighlightPerTapEnabled
                isHighlightPerDragEnabled = properties.isHighlightPerDragEnabled
                isHighlightFullBarEnabled = properties.isHighlightFullBarEnabled

                // Both Y renderers receive both alignment settings. Only the letter spacing comes
                // from each axis's own text style.
                setRendererLeftYAxis(
                    LabelAlignAxisRenderer(
                        viewPortHandler = viewPortHandler,
                        yAxis = axisLeft,
                        trans = getTransformer(YAxis.AxisDependency.LEFT),
                        rightLabelAlignment = properties.rightLabelAlignment,
                        leftLabelAlignment = properties.leftLabelAlignment,
                        letterSpacing = properties.leftAxisTextStyle.letterSpacing.value
                    )
                )

                setRendererRightYAxis(
                    LabelAlignAxisRenderer(
                        viewPortHandler = viewPortHandler,
                        yAxis = axisRight,
                        trans = getTransformer(YAxis.AxisDependency.RIGHT),
                        rightLabelAlignment = properties.rightLabelAlignment,
                        leftLabelAlignment = properties.leftLabelAlignment,
                        letterSpacing = properties.rightAxisTextStyle.letterSpacing.value
                    )
                )

                // When rounding is off, the current renderer is left as it is. When it is on,
                // CustomCombinedChart gets the pixel radius and the charBarAllRound flag.
                if (properties.chartRoundEnabled) {
                    renderer = CustomCombinedChart(
                        chart = this,
                        animator = animator,
                        viewPortHandler = viewPortHandler,
                        radius = chartRadius,
                        isAllRounded = properties.charBarAllRound
                    )
                }

                // The X labels are positioned with the left-axis transformer, as the library's
                // default X axis renderer is.
                setXAxisRenderer(
                    CustomXAxisRenderer(
                        viewPortHandler = viewPortHandler,
                        xAxis = xAxis,
                        trans = getTransformer(YAxis.AxisDependency.LEFT),
                        letterSpacing = properties.xAxisTextStyle.letterSpacing.value,
                        isLabelMultiLineEnable = properties.xAxisLabelMultiLineEnable
                    )
                )

                axisLeft.apply {
                    setDrawLabels(properties.leftDrawLabels)
                    setDrawGridLines(properties.leftAxisDrawGridLinesEnabled)
                    setDrawAxisLine(properties.leftAxisDrawAxisLineEnabled)
                    gridColor = properties.leftAxisGridColor.toArgb()
                    gridLineWidth = properties.leftAxisLineWidth
                    xOffset = properties.leftAxisXOffset
                    granularity = properties.leftAxisGranularity

                    // A fixed minimum and maximum switch off the axis's automatic range. With
                    // labels forced, setLabelCount spaces exactly that many labels evenly from
                    // minimum to maximum, so 0 to 70 with 4 labels gives 0, 23.3, 46.7 and 70.
                    axisMinimum = strategy.leftAxisYMin.toFloat()
                    axisMaximum = strategy.leftAxisYMax.toFloat()
                    setLabelCount(strategy.leftLabelCount, strategy.leftLabelForce)
                    leftAxisTypeFace?.let {
                        typeface = it
                    }

                    // The sp number is passed as it is, and the axis converts it as dp, so a 12.sp
                    // style becomes 12 dp.
                    textSize = properties.leftAxisTextStyle.fontSize.value
                    textColor = properties.leftAxisTextStyle.color.toArgb()
                    // Only set when a formatter was supplied.
                    leftAxisFormatter.value?.let { valueFormatter = CustomAxisValueFormatter(it) }
                }

                axisRight.apply {
                    setDrawLabels(properties.rightDrawLabels)
                    // Disabling the right axis hides its labels, grid and line together.
                    isEnabled = properties.rightAxisEnabled
                    xOffset = properties.rightAxisXOffset
                    granularity = properties.rightAxisGranularity

                    setDrawGridLines(properties.rightAxisDrawGridLinesEnabled)
                    setDrawAxisLine(properties.rightAxisDrawAxisLineEnabled)
                    gridColor = properties.rightAxisGridColor.toArgb()
                    gridLineWidth = properties.rightAxisGridLineWidth

                    setLabelCount(strategy.rightLabelCount, strategy.rightLabelForce)

                    axisMinimum = strategy.rightAxisYMin.toFloat()
                    axisMaximum = strategy.rightAxisYMax.toFloat()
                    rightAxisFormatter.value?.let { valueFormatter = CustomAxisValueFormatter(it) }
                    rightAxisTypeFace?.let {
                        typeface = it
                    }
                    textSize = properties.rightAxisTextStyle.fontSize.value
                    textColor = properties.rightAxisTextStyle.color.toArgb()
                }

                xAxis.apply {
                    isEnabled = properties.xAxisEnabled
                    granularity = properties.xAxisGranularity
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(properties.xAxisDrawGridLinesEnabled)
                    setCenterAxisLabels(properties.xAxisCenterAxisLabelsEnabled)
                    setDrawAxisLine(properties.xAxisDrawAxisLineEnabled)
                    yOffset = properties.xAxisYOffset
                    setAvoidFirstLastClipping(properties.xAxisYAvoidFirstLastClippingEnabled)

                    // Bar groups take one x unit each starting at 0, and line points sit at index
                    // + 0.5, so n rows fill x from 0 to n. axisMax decides how much of that range
                    // shows.
                    axisMaximum = strategy.axisMax.toFloat()
                    setLabelCount(strategy.axisLabelCount, strategy.axisLabelForce)

                    xAxisFormatter.value?.let { valueFormatter = CustomAxisValueFormatter(it) }
                    xAxisTypeFace?.let {
                        typeface = it
                    }
                    textSize = properties.xAxisTextStyle.fontSize.value
                    textColor = properties.xAxisTextStyle.color.toArgb()
                }

                // Assigning data runs the chart's data-changed recalculation against the axis
                // settings made above, and invalidate then requests a redraw.
                data = wrapper.data
                invalidate()
            }
        }
    )
}

/**
 * Puts each row with a non-null line1Y at x = index + 0.5, the centre of that row's bar group, and
 * attaches the row index as entry data. Rows with a null value are skipped, so LINEAR mode joins
 * the neighbouring points directly. For example, values at rows 1 and 4 only give a single segment
 * from x 1.5 to x 4.5.
 */
private fun generateLineData(
    list: List<CombinedChartData>,
    properties: CombinedChartProperties
): LineData {
    val d = LineData()

    val entries = ArrayList<Entry>()

    list.forEachIndexed { index, chartData ->
        chartData.line1Y?.let { y ->
            entries.add(
                Entry(
                    index.toFloat() + 0.5f,
                    y.toFloat(),
                    index
                )
            )
        }
    }

    val set =
        LineDataSet(entries, properties.lineLabel).apply {
            lineWidth = properties.lineWidth
            circleHoleRadius = properties.lineCircleHoleRadius
            setDrawValues(properties.lineDrawValues)
            color = properties.lineColor.toArgb()
            setCircleColor(properties.lineCircleColor.toArgb())
            circleHoleColor = properties.lineCircleHoleColor.toArgb()
            mode = LineDataSet.Mode.LINEAR

            valueTextSize = properties.lineTextSize
            valueTextColor = properties.lineTextColor.toArgb()
            // Picks which Y axis range the line is scaled against.
            axisDependency = when (properties.lineDependency) {
                Dependency.LEFT -> YAxis.AxisDependency.LEFT
                Dependency.RIGHT -> YAxis.AxisDependency.RIGHT
            }

            setDrawHorizontalHighlightIndicator(properties.lineDrawHorizontalHighlightIndicatorEnabled)
            highlightLineWidth = properties.lineHighlightLineWidth
            highLightColor = properties.lineHighLightColor.toArgb()
            // The arguments are dash line length, space length and phase, in that order.
            enableDashedHighlightLine(
                properties.lineDashedHighlightLineLineLength,
                properties.lineDashedSpaceLength,
                properties.lineDashedSpacePhase
            )

            setDrawCircles(properties.drawLineCircle)
            circleRadius = properties.lineCircleRadius
            circleHoleRadius = properties.lineCircleHoleRadius

            setDrawFilled(properties.lineDrawFilled)
            fillDrawable = properties.lineFillDrawable
        }
    d.addDataSet(set)
    return d
}

/**
 * Both bar sets get one entry per row, and null values become 0. This keeps both sets the same
 * length, so each row index maps to exactly one group. Every x starts at 0 because groupBars
 * assigns the positions.
 */
private fun generateBarData(
    list: List<CombinedChartData>,
    properties: CombinedChartProperties
): BarData {
    val entries1 = ArrayList<BarEntry>()
    val entries2 = ArrayList<BarEntry>()

    list
        .forEachIndexed { index, chartData ->
            entries1.add(index, BarEntry(0f, chartData.bar1Y?.toFloat() ?: 0f, index))
            entries2.add(index, BarEntry(0f, chartData.bar2Y?.toFloat() ?: 0f, index))
        }

    val set1 =
        BarDataSet(entries1, properties.bar1Label).apply {
            color = properties.bar1Color.toArgb()
            valueTextSize = properties.bar1TextSize
            axisDependency = when (properties.bar1Dependency) {
                Dependency.LEFT -> YAxis.AxisDependency.LEFT
                Dependency.RIGHT -> YAxis.AxisDependency.RIGHT
            }

            highLightColor = properties.bar1HighLightColor.toArgb()
            isHighlightEnabled = properties.bar1HighEnabled
        }

    val set2 =
        BarDataSet(entries2, properties.bar2Label).apply {
            color = properties.bar2Color.toArgb()
            // The second set's value text size is fixed at zero, whatever the properties say.
            valueTextSize = 0f
            axisDependency = when (properties.bar2Dependency) {
                Dependency.LEFT -> YAxis.AxisDependency.LEFT
                Dependency.RIGHT -> YAxis.AxisDependency.RIGHT
            }

            highLightColor = properties.bar2HighLightColor.toArgb()
            isHighlightEnabled = properties.bar2HighEnabled
        }

    val barSpace = properties.barSpace
    val barWidth = properties.barWidth

    // Makes each group exactly one x unit wide, because 2 × (barWidth + barSpace) + groupSpace =
    // 1. With barWidth 0.3 and barSpace 0.05, groupSpace is 0.3. The result is non-negative only
    // while barSpace + barWidth ≤ 0.5.
    val groupSpace = 1f - 2 * (barSpace + barWidth)

    return BarData(set1, set2).apply {
        this.barWidth = barWidth

        // Group i spans [i, i+1]. With the numbers above, half of groupSpace (0.15) comes first,
        // so the first bar's centre lands at 0.15 + 0.025 + 0.15 = 0.325 and the second at 0.675.
        // Both sit symmetrically around the line point at 0.5.
        groupBars(0f, groupSpace, barSpace)

        // This applies to every set in the BarData, so it overrides bar1HighEnabled and
        // bar2HighEnabled set above.
        isHighlightEnabled = properties.barDataHighLightEnabled
    }
}

/** The chart's data as one value that Compose remembers and hands to the chart view. */
class CombinedChartWrapper(val data: CombinedData = CombinedData())
