/*
 * Shows a bar chart in Compose by hosting an MPAndroidChart BarChart view inside AndroidView. The
 * item list is turned into BarData by generateBarData and remembered, and the value text styles
 * are resolved into typefaces for the rounded renderer. On every update the view's options,
 * renderers and axes are set from BarChartProperties first. Only after that are the data assigned,
 * the data change notified and the view invalidated. Axis and renderer settings therefore take
 * effect on the same pass as new data.
 */
package com.selrilor.android.wanted.chart.bar

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.Utils
import com.selrilor.android.wanted.chart.BarValueFormatter
import com.selrilor.android.wanted.chart.combined.CustomAxisValueFormatter
import com.selrilor.android.wanted.chart.common.CustomXAxisRenderer
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.chart.common.RoundedBarChartRenderer
import com.selrilor.android.wanted.chart.common.utils.ComposeTypeface
import com.selrilor.android.wanted.chart.common.utils.rememberTypeFace
import com.selrilor.android.wanted.chart.common.utils.resolve

/**
 * Default x-axis label style: regular weight at 12sp, with letter spacing in em that the x-axis
 * renderer later receives as the bare number 0.0252.
 */
private val caption1Regular = TextStyle(
    fontWeight = FontWeight.W400,
    fontSize = 12.sp,
    color = Color(0x9C37383C),
    letterSpacing = 0.0252.em,
    lineHeight = 16.sp
)

/**
 * Default style for the value text over each bar, the same as caption1Regular except for W600
 * weight and a darker colour.
 */
private val caption1Bold = TextStyle(
    fontWeight = FontWeight.W600,
    fontSize = 12.sp,
    color = Color(0xE02E2F33),
    letterSpacing = 0.0252.em,
    lineHeight = 16.sp
)

/**
 * Both formatters are optional. When one is null, the chart or data set is left without a custom
 * formatter for that part.
 */
@Composable
fun BarChart(
    modifier: Modifier = Modifier,
    properties: BarChartProperties = BarChartProperties(),
    list: BarChartDataList = BarChartDataList(),
    barValueFormatter: ((Float, String) -> String)? = null,
    xAxisValueFormatter: ((Float) -> String)? = null
) {
    // Composition locals are read here because the remember and update lambdas below are not
    // composable and cannot read them.
    val context = LocalContext.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // This is null when there is no x-axis style or the resolved value is not a Typeface. In that
    // case the axis keeps the typeface it already had.
    val xAxisTypeface =
        properties.xAxisTextStyle?.let { rememberTypeFace(textStyle = it) }?.value as? Typeface
    // The data is rebuilt only when one of these keys changes. The x-axis formatter is not a key
    // because it is applied directly in update.
    val barData = remember(properties, list, context, barValueFormatter, fontFamilyResolver) {
        // Initialises the chart library's Utils with the context before any data objects or
        // formatters that rely on its conversions are built.
        Utils.init(context)
        list.list.generateBarData(properties = properties, valueFormatter = barValueFormatter)
    }
    // Builds one ComposeTypeface per value style for the rounded renderer. For caption1Bold this
    // gives size 12 (the sp number), letter spacing 0.0252 and the colour as an ARGB int.
    val valueTextTypeFaces = remember(properties) {
        properties.valueTextStyles.map {
            ComposeTypeface(
                typeface = fontFamilyResolver.resolve(it).value as Typeface,
                size = it.fontSize.value,
                letterSpacing = it.letterSpacing.value,
                color = it.color.toArgb()
            )
        }
    }
    // The radius is given in dp and converted to pixels for the renderer. For example, 2dp at
    // density 2.75 gives 5.5px.
    val chartRadius = with(LocalDensity.current) { properties.chartBarRadius.dp.toPx() }
    // The factory creates the view once, while update runs again on recomposition. This is why
    // every setting is reassigned there rather than in the factory.
    AndroidView(
        modifier = modifier,
        factory = { BarChart(it) },
        update = { barChart ->
            barChart.run {
                description.isEnabled = properties.descriptionEnabled // 설명
                setDoubleTapToZoomEnabled(properties.isDoubleTapToZoomEnabled) // 더블 탭 확대
                setPinchZoom(properties.pinchZoomEnabled)

                setDrawGridBackground(properties.drawGridBackgroundEnabled)
                setDrawBarShadow(properties.drawBarShadowEnabled)
                setDrawValueAboveBar(properties.drawValueAboveBarEnabled) //막대 위에 값 표시 유무
                setScaleEnabled(properties.scaleEnabled)//차트 안에서 드래그시 컨텐츠가 움직임
                legend.isEnabled = properties.legendEnabled // 범례 표시 여부
                // The renderer is replaced only when rounding is enabled. Otherwise the chart
                // keeps whatever renderer it currently has.
                if (properties.chartRoundEnabled) {
                    renderer = RoundedBarChartRenderer(
                        this,
                        animator,
                        viewPortHandler,
                        radius = chartRadius,
                        roundAll = properties.charBarAllRound,
                        valueYOffset = properties.barValueYOffset,
                        valueTextTypeFaces = valueTextTypeFaces
                    )
                }
                // The x-axis renderer positions labels with the left-axis transformer. It receives
                // a null letter spacing when no x-axis style is set.
                setXAxisRenderer(
                    CustomXAxisRenderer(
                        viewPortHandler = viewPortHandler,
                        xAxis = xAxis,
                        trans = getTransformer(YAxis.AxisDependency.LEFT),
                        letterSpacing = properties.xAxisTextStyle?.letterSpacing?.value,
                        isLabelMultiLineEnable = properties.xAxisLabelMultiLineEnable
                    )
                )
                // Adds a fixed extra margin under the chart so the offset x-axis labels are not
                // clipped.
                this.extraBottomOffset = 4f
                axisLeft.run {
                    setDrawAxisLine(properties.leftAxisDrawAxisDrawAxisLineEnabled)
                    setDrawLabels(properties.leftAxisDrawLabelsEnabled)
                    setDrawGridLines(properties.leftAxisDrawGridLinesEnabled)
                    // With the default minimum of 0, bars grow from zero instead of from the
                    // smallest value in the data.
                    axisMinimum = properties.leftAxisMinimum
                }
                axisRight.run {
                    setDrawAxisLine(properties.rightAxisDrawAxisDrawAxisLineEnabled)
                    setDrawLabels(properties.rightAxisDrawLabelsEnabled)
                    setDrawGridLines(properties.rightAxisDrawGridLinesEnabled)
                    axisMinimum = properties.rightAxisMinimum
                }
                xAxis.run {
                    setDrawAxisLine(properties.xAxisAxisDrawAxisDrawAxisLineEnabled)
                    setDrawLabels(properties.xAxisAxisDrawLabelsEnabled)
                    setDrawGridLines(properties.xAxisAxisDrawGridLinesEnabled)
                    // Entries sit at whole-number x positions (0, 1, 2, …), so a granularity of 1
                    // keeps exactly one label per bar.
                    granularity = properties.xAxisGranularity
                    if (xAxisTypeface != null) {
                        setTypeface(xAxisTypeface)
                    }
                    yOffset = properties.xAxisYOffset
                    // The raw sp number is passed as the text size, for example 12 for
                    // caption1Regular.
                    properties.xAxisTextStyle?.let {
                        textColor = it.color.toArgb()
                        textSize = it.fontSize.value
                    }
                    position = XAxis.XAxisPosition.BOTTOM
                    if (xAxisValueFormatter != null) {
                        valueFormatter = CustomAxisValueFormatter(xAxisValueFormatter)
                    }
                }
                // The data is set only after the axes are configured. The library then recomputes
                // its ranges in notifyDataSetChanged, and invalidate redraws the view.
                data = barData
                notifyDataSetChanged()
                invalidate()
            }
        }
    )
}

/**
 * Turns the items into a single BarDataSet wrapped in BarData, applying the colour, axis,
 * highlight, formatter and width options.
 */
private fun List<BarChartData>.generateBarData(
    properties: BarChartProperties,
    valueFormatter: ((Float, String) -> String)?
): BarData {
    // Each item's position becomes its x value and also its entry data. For example, items with y
    // values 3 and 5 become entries (0, 3) and (1, 5).
    val entries = mapIndexed { index, barChartData ->
        BarEntry(index.toFloat(), barChartData.y.toFloat(), index)
    }
    val set = BarDataSet(entries, properties.barLabel)
    // The library reuses colours by entry index when there are fewer colours than bars, so the
    // single default colour fills every bar.
    val colors = properties.barColors.map { it.toArgb() }
    set.colors = colors
    // Maps the app's Dependency enum onto the library's axis side. The bars are then scaled
    // against that side's axis, whose minimum is set above.
    val dependency = when (properties.barDependency) {
        Dependency.LEFT -> YAxis.AxisDependency.LEFT
        Dependency.RIGHT -> YAxis.AxisDependency.RIGHT
    }
    set.axisDependency = dependency
    set.highLightColor = properties.barHighLightColor.toArgb()
    set.isHighlightEnabled = properties.barHighEnabled
    // Without a formatter, the data set keeps the library's default value text.
    if (valueFormatter != null) {
        set.valueFormatter = BarValueFormatter(valueFormatter)
    }
    // Values are always drawn, whatever the properties say. Their placement comes from
    // drawValueAboveBarEnabled and the renderer's offset.
    set.setDrawValues(true)
    val width = properties.barWidth
    val data = BarData(set)
    // The width is in x units. Bars are spaced 1 apart, so the default 0.5 leaves a gap as wide as
    // each bar.
    data.barWidth = width
    // This data-level flag is separate from the data set's flag set above, and both come from
    // different properties.
    data.isHighlightEnabled = properties.barDataHighLightEnabled
    return data
}

/**
 * The options of [BarChart]; every one has a default, so callers pass only what they change. The
 * x-axis labels default to caption 1 and the values over the bars to caption 1 bold; with several
 * value styles, bar i takes style i (the last one for the bars after them).
 */
data class BarChartProperties(
    val descriptionEnabled: Boolean = false,
    val isDoubleTapToZoomEnabled: Boolean = false,
    val pinchZoomEnabled: Boolean = false,
    val drawGridBackgroundEnabled: Boolean = false,
    val drawBarShadowEnabled: Boolean = false,
    val drawValueAboveBarEnabled: Boolean = true,
    val scaleEnabled: Boolean = false,
    val legendEnabled: Boolean = false,

    val chartBarRadius: Float = 2f,
    val chartRoundEnabled: Boolean = true,
    val charBarAllRound: Boolean = false,
    val barValueYOffset: Float = 4f,
    val valueTextStyles: List<TextStyle> = listOf(caption1Bold),

    val leftAxisDrawAxisDrawAxisLineEnabled: Boolean = false,
    val leftAxisDrawLabelsEnabled: Boolean = false,
    val leftAxisDrawGridLinesEnabled: Boolean = false,
    val leftAxisMinimum: Float = 0f,
    val rightAxisDrawAxisDrawAxisLineEnabled: Boolean = false,
    val rightAxisDrawLabelsEnabled: Boolean = false,
    val rightAxisDrawGridLinesEnabled: Boolean = false,
    val rightAxisMinimum: Float = 0f,

    val xAxisAxisDrawAxisDrawAxisLineEnabled: Boolean = false,
    val xAxisAxisDrawLabelsEnabled: Boolean = true,
    val xAxisAxisDrawGridLinesEnabled: Boolean = false,
    val xAxisGranularity: Float = 1f,
    val xAxisYOffset: Float = 8f,
    val xAxisLabelMultiLineEnable: Boolean = true,
    val xAxisTextStyle: TextStyle? = caption1Regular,

    val barLabel: String = "Bar DataSet",
    val barColors: List<Color> = listOf(Color(0xFF3385FF)),
    val barDependency: Dependency = Dependency.LEFT,
    val barHighLightColor: Color = Color(0x3870737C),
    val barHighEnabled: Boolean = false,
    val barWidth: Float = 0.5f,
    val barDataHighLightEnabled: Boolean = false,
)
