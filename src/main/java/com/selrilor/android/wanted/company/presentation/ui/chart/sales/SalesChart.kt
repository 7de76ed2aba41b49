/*
 * Draws a company's yearly financial figures as a combined bar-and-line chart with a floating
 * tooltip for the selected value. SalesChart turns the wrapper's model into chart entries scaled
 * to thousands and keeps one remembered tooltip state. It passes SalesCharWrapper two callbacks
 * into that state: one records the chart's root position, and the other stores the selected value
 * and can fire haptic feedback. While a value is selected, ToolTip shows that entry and writes its
 * own root position and size back into the same state. It is moved and faded by animations that
 * follow the state's offset and selection flag.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.sales

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.wanted.chart.combined.CombinedChart
import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.chart.combined.CombinedChartDataList
import com.selrilor.android.wanted.chart.combined.CombinedChartProperties
import com.selrilor.android.wanted.chart.combined.OnChartValueSelectedData
import com.selrilor.android.wanted.chart.combined.ToolTip as CombinedChartToolTip
import com.selrilor.android.wanted.chart.combined.DefaultToolTipShape
import com.selrilor.android.wanted.chart.combined.MinusValidMinMaxStrategy
import com.selrilor.android.wanted.chart.common.Dependency
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.ToolTipOffset
import com.selrilor.android.wanted.company.presentation.ui.chart.rememberToolTipState
import com.selrilor.android.wanted.core.common.locale.shortDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
internal fun SalesChart(
    modifier: Modifier = Modifier,
    companySalesModel: CompanySalesModelWrapper = CompanySalesModelWrapper(),
    isHapticEnabled: Boolean = true,
) {
    // An empty model returns before anything is composed, not even the Box. A private model still
    // renders, but with an empty data list.
    if (companySalesModel.model is CompanySalesModel.CompanySalesEmptyModel) return

    // Keyed on the wrapper, so the entries are rebuilt only when a wrapper that is not equal to
    // the last one arrives.
    val combinedChartDataList = remember(companySalesModel) {
        with(companySalesModel) {
            // chart values are kept in thousands
            val unit = 1e+3

            CombinedChartDataList(
                list = when (val model = model) {
                    is CompanySalesModel.CompanySalesDataModel ->
                        model.financialReportList.map {
                            // Each report becomes one entry: operating income, net income and
                            // sales amount divided by 1000, plus the year as the x label. For
                            // example, a sales amount of 2,700,000 is stored as 2700.0.
                            CombinedChartData(
                                it.operatingIncome / unit,
                                it.netIncome / unit,
                                it.salesAmount / unit,
                                it.year.toString()
                            )
                        }
                    // The empty branch keeps the when exhaustive, although the early return above
                    // already excludes it.
                    CompanySalesModel.CompanySalesPrivateModel,
                    CompanySalesModel.CompanySalesEmptyModel -> emptyList()
                }
            )
        }
    }

    val haptic = LocalHapticFeedback.current
    val density = LocalDensity.current
    // The 4 dp padding is converted to pixels for the tooltip state, for example 11 px at a
    // density of 2.75.
    val toolTipSize = with(density) { 4.dp.toPx() }

    val toolTipState = rememberToolTipState(
        padding = toolTipSize,
    )

    // snap gives no interpolation. On selection the alpha jumps to 1 after 150 ms, and on
    // deselection it drops to 0 at once. During those 150 ms the tooltip is already composed and
    // invisible, so it can report its position and size first.
    val toolTipAlpha = animateFloatAsState(
        targetValue = if (toolTipState.onChartValueSelectedData.isSelected) 1f else 0f,
        animationSpec = snap(
            delayMillis = if (toolTipState.onChartValueSelectedData.isSelected) 150 else 0
        )
    )

    // Springs toward the offset held in the tooltip state whenever that target changes.
    val toolTipAnimateOffset = animateIntOffsetAsState(
        targetValue = toolTipState.toolTipOffset,
        label = "offset"
    )

    // Recreated only when the haptic setting or the haptic instance changes. It captures the
    // remembered toolTipState, so writes always reach the same state object.
    val toolTipInfoUpdate: (OnChartValueSelectedData) -> Unit = remember(isHapticEnabled, haptic) {
        {
            // This write recomposes the reads of isSelected below, which show or hide the tooltip
            // and retarget the alpha animation.
            toolTipState.onChartValueSelectedData = it

            if (isHapticEnabled) {
                // Fires on every call of this callback, whatever selection it carries.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    // Remembered with no keys, so the chart always gets the same lambda instance.
    val chartPosition: (Offset) -> Unit = remember {
        { toolTipState.chartPosition = it }
    }

    Box(
        modifier = modifier
    ) {
        // The caller's modifier is already applied to the enclosing Box, so the chart gets a plain
        // Modifier.
        SalesCharWrapper(
            modifier = Modifier,
            companySalesModel = companySalesModel,
            data = combinedChartDataList,
            chartPosition = chartPosition,
            salesToolTipInfo = toolTipInfoUpdate
        )

        if (toolTipState.onChartValueSelectedData.isSelected) {
            with(toolTipState.onChartValueSelectedData) {
                // matchParentSize overlays the tooltip on the chart's area, and zIndex 1 draws it
                // above the chart. Offset and alpha are passed as lambdas so the animated values
                // are read in the layout and draw phases, not on every recomposition.
                ToolTip(
                    modifier = Modifier
                        .matchParentSize()
                        .zIndex(1f),
                    offset = { toolTipAnimateOffset.value },
                    alpha = { toolTipAlpha.value },
                    toolTipPosition = {
                        toolTipState.toolTipPosition = it.position
                        toolTipState.toolTipSize = it.size
                    },
                    onChartValueSelectedData = this
                )
            }
        }
    }
}

/**
 * Shows the selected entry inside the chart library's tooltip shape. onGloballyPositioned comes
 * before offset in the modifier chain, so the position it reports is the tooltip's laid-out place
 * before the animated offset shifts it.
 */
@Composable
private fun ToolTip(
    modifier: Modifier = Modifier,
    offset: () -> IntOffset = { IntOffset.Zero },
    alpha: () -> Float = { 0f },
    toolTipPosition: (ToolTipOffset) -> Unit = {},
    onChartValueSelectedData: OnChartValueSelectedData = OnChartValueSelectedData(),
) {
    Box(
        modifier = modifier,
    ) {
        // The library's ToolTip is imported under an alias so it does not clash with the private
        // ToolTip in this file.
        CombinedChartToolTip(
            modifier = Modifier
                .graphicsLayer { this.alpha = alpha.invoke() }
                .wrapContentSize()
                .onGloballyPositioned {
                    toolTipPosition.invoke(
                        ToolTipOffset(
                            position = it.positionInRoot(),
                            size = it.size
                        )
                    )
                }
                .offset {
                    offset.invoke()
                },
            backgroundColor = colorResource(id = R.color.inverse_background),
            toolTipShape = DefaultToolTipShape,
        ) {
            // When the selection carries no data, the tooltip box is drawn with no content.
            onChartValueSelectedData.data?.let {
                ToolTipSalesContent(
                    modifier = Modifier.wrapContentSize(),
                    combinedChartData = it
                )
            }
        }
    }
}

/**
 * Hosts the combined chart inside SalesChartContainer and forwards its layout position and value
 * selections to the given callbacks.
 */
@Composable
internal fun SalesCharWrapper(
    modifier: Modifier = Modifier,
    companySalesModel: CompanySalesModelWrapper = CompanySalesModelWrapper(),
    data: CombinedChartDataList = CombinedChartDataList(),
    chartPosition: (Offset) -> Unit = {},
    salesToolTipInfo: (OnChartValueSelectedData) -> Unit = {},
) {
    // rememberUpdatedState lets the chart's long-lived callbacks always call the latest lambdas
    // passed in, without restarting anything when those lambdas change.
    val currentChartPosition by rememberUpdatedState(newValue = chartPosition)
    val currentSalesToolTipInfo by rememberUpdatedState(newValue = salesToolTipInfo)

    SalesChartContainer(
        modifier = modifier,
        companySalesModel = companySalesModel,
    ) {
        // The bar and both lines depend on the left axis, and the right axis is disabled. Left
        // labels are scaled back to source units; the multiply runs before toLong, so a tick of
        // 2.7 shows as 2700.
        CombinedChart(
            modifier = Modifier
                .fillMaxWidth()
                .height(217.dp)
                .onGloballyPositioned {
                    // Reports the chart's root position each time its layout is placed or moved,
                    // so the tooltip state always has a current anchor.
                    currentChartPosition(it.positionInRoot())
                },
            data = data,
            minMaxStrategy = MinusValidMinMaxStrategy,
            leftAxisValueFormatter = {
                (it * 1000).toLong().shortDecimalFormat()
            },
            xAxisValueFormatter = {
                with(data.list) {
                    // The x value is used as an index into the entries, and toInt truncates it, so
                    // 1.9 labels the second entry. An index outside the list gives an empty label.
                    this.getOrNull(it.toInt())?.x ?: ""
                }
            },
            properties = CombinedChartProperties(
                xAxisTextStyle = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.caption1Regular
                ),
                rightAxisTextStyle = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.caption2Regular
                ),
                leftAxisTextStyle = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.caption2Regular
                ),
                lineColor = colorResource(id = R.color.company_line_color_1),
                lineCircleColor = colorResource(id = R.color.company_line_color_1),
                lineCircleHoleColor = colorResource(id = R.color.company_line_color_1),
                bar1Color = colorResource(id = R.color.company_bar_color_2),
                bar2Color = colorResource(id = R.color.company_bar_color_3),
                leftAxisGridColor = colorResource(id = R.color.line_normal_normal),
                bar1Dependency = Dependency.LEFT,
                bar2Dependency = Dependency.LEFT,
                lineDependency = Dependency.LEFT,
                leftDrawLabels = true,
                rightAxisEnabled = false,
            ),
            onValueSelected = {
                currentSalesToolTipInfo(it)
            }
        )
    }
}
