/*
 * Draws a monthly average salary line chart and overlays a tooltip on whichever point is selected.
 * MonthlyAverageSalaryChart turns the salary model into chart data and keeps one tooltip state.
 * Its callbacks go down through the wrapper to CombinedChart, which reports the chart's root
 * position and each selection back into that state. While a point is selected, an overlay draws
 * the tooltip above the chart and writes its measured root position and size into the same state.
 * Its alpha and the state's toolTipOffset are animated.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.wanted.chart.combined.CombinedChart
import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.chart.combined.CombinedChartDataList
import com.selrilor.android.wanted.chart.combined.CombinedChartProperties
import com.selrilor.android.wanted.chart.combined.OnChartValueSelectedData
import com.selrilor.android.wanted.chart.combined.ToolTip
import com.selrilor.android.wanted.chart.combined.DefaultToolTipShape
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.ToolTipOffset
import com.selrilor.android.wanted.company.presentation.ui.chart.rememberToolTipState
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun MonthlyAverageSalaryChart(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    onInformationClicked: () -> Unit = {},
    loginClicked: () -> Unit = {},
    companyMonthlyAverageSalaryModelWrapper: CompanyMonthlyAverageSalaryModelWrapper =
        CompanyMonthlyAverageSalaryModelWrapper(),
    isHapticEnabled: Boolean = true,
) {
    // Keyed on the wrapper, so the list is rebuilt only when a different wrapper arrives. Each
    // salary item becomes one point, with its salary and date as the last two values and null for
    // the first two.
    val combinedChartDataList = remember(companyMonthlyAverageSalaryModelWrapper) {
        CombinedChartDataList(
            when (val model = companyMonthlyAverageSalaryModelWrapper.model) {
                is CompanyMonthlyAverageSalaries.CompanyAverageSalariesDataModel -> {
                    model.companyMonthlyAverageSalariesItems.map {
                        CombinedChartData(null, null, it.salary, it.date)
                    }
                }

                else -> {
                    // Any model other than the data variant gives an empty list, so the chart gets
                    // no points.
                    listOf()
                }
            }
        )
    }

    val hapticFeedback = LocalHapticFeedback.current

    val toolTipState = rememberToolTipState(
        padding = with(LocalDensity.current) {
            // Converted with the current density, so at density 2.5 the padding is 10f pixels.
            4.dp.toPx()
        }
    )

    // snap with a delay: once a point is selected, alpha jumps to 1f after 150 ms, and it drops to
    // 0f at once when the selection clears.
    val alpha by animateFloatAsState(
        targetValue = if (toolTipState.onChartValueSelectedData.isSelected) 1f else 0f,
        animationSpec = snap(if (toolTipState.onChartValueSelectedData.isSelected) 150 else 0)
    )

    // Animated with the default spec, so the tooltip glides to each new toolTipOffset instead of
    // jumping.
    val offset by animateIntOffsetAsState(
        targetValue = toolTipState.toolTipOffset,
        label = "offset"
    )

    // Re-created only when the haptic source or the flag changes. Each selection is stored in the
    // state first, and then a long-press vibration plays if haptics are enabled.
    val onToolTipInfoUpdate = remember(hapticFeedback, isHapticEnabled) {
        { data: OnChartValueSelectedData ->
            toolTipState.onChartValueSelectedData = data
            if (isHapticEnabled) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }

    // No keys, so one lambda lasts the whole composition; it stores the chart's root position for
    // the tooltip state.
    val updateChartPosition = remember {
        { position: Offset ->
            toolTipState.chartPosition = position
        }
    }

    // The chart and the overlay share this Box, so the overlay's matchParentSize covers exactly
    // the chart area.
    Box(modifier = modifier) {
        MonthlyAverageSalaryChartWrapper(
            Modifier,
            isLogin,
            companyMonthlyAverageSalaryModelWrapper,
            onInformationClicked,
            combinedChartDataList,
            updateChartPosition,
            onToolTipInfoUpdate,
            loginClicked
        )

        // The overlay is in the composition only while the selection flag is true, so deselecting
        // removes it outright.
        if (toolTipState.onChartValueSelectedData.isSelected) {
            // zIndex 1f draws the overlay above the chart. Offset and alpha are passed as lambdas
            // so that they are read inside the offset and graphicsLayer blocks.
            ToolTip(
                Modifier
                    .matchParentSize()
                    .zIndex(1f),
                { offset },
                { alpha },
                {
                    // The tooltip's measured root position and size are written back into the
                    // shared state.
                    toolTipState.toolTipPosition = it.position
                    toolTipState.toolTipSize = it.size
                },
                toolTipState.onChartValueSelectedData
            )
        }
    }
}

/**
 * A private overload with its own parameters; the call inside resolves to the imported library
 * ToolTip.
 */
@Composable
private fun ToolTip(
    modifier: Modifier = Modifier,
    offset: () -> IntOffset = { IntOffset.Zero },
    alpha: () -> Float = { 0f },
    toolTipPosition: (ToolTipOffset) -> Unit = {},
    data: OnChartValueSelectedData = OnChartValueSelectedData()
) {
    Box(modifier = modifier) {
        // Alpha is applied in a graphics layer, and the offset is read in the offset block each
        // time it is used.
        ToolTip(
            Modifier
                .graphicsLayer { this.alpha = alpha() }
                .wrapContentSize()
                .onGloballyPositioned {
                    toolTipPosition(
                        ToolTipOffset(
                            it.positionInRoot(),
                            it.size
                        )
                    )
                }
                .offset { offset() },
            DefaultToolTipShape,
            colorResource(R.color.inverse_background),
            false
        ) {
            // The body is drawn only when the selection carries data; otherwise the tooltip has no
            // content.
            data.data?.let {
                ToolTipMonthlySalaryContent(Modifier.wrapContentSize(), it)
            }
        }
    }
}

@Composable
private fun MonthlyAverageSalaryChartWrapper(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    wrapper:
    CompanyMonthlyAverageSalaryModelWrapper = CompanyMonthlyAverageSalaryModelWrapper(),
    onInformationClicked: () -> Unit = {},
    list: CombinedChartDataList = CombinedChartDataList(),
    chartPosition: (Offset) -> Unit = {},
    employeeToolTipInfo: (OnChartValueSelectedData) -> Unit = {},
    loginClicked: () -> Unit = {},
) {
    // rememberUpdatedState lets the chart's lambdas always call the newest callbacks without
    // rebuilding the chart when the callbacks change.
    val updateChartPosition by rememberUpdatedState(newValue = chartPosition)
    val updateToolTipInfo by rememberUpdatedState(newValue = employeeToolTipInfo)
    // Needed to load the fill gradient drawable below.
    val context = LocalContext.current
    MonthlyAverageSalaryChartContainer(
        modifier,
        isLogin,
        loginClicked,
        onInformationClicked,
        wrapper
    ) {

        // For 7 points, only indices 0, 3 and 6 show their x value. value.toInt() truncates, so
        // 3.9 counts as index 3, and an index past the list end shows an empty label.
        val xAxisLabelJumpTo = 3

        CombinedChart(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // The chart's position in root coordinates goes to the tooltip state, which
                    // also holds the tooltip's own position.
                    updateChartPosition(it.positionInRoot())
                },
            data = list,
            // Only every third point gets an x-axis label.
            xAxisValueFormatter = { value ->
                if (value.toInt() % xAxisLabelJumpTo == 0) list.list.getOrNull(value.toInt())?.x
                    ?: ""
                else ""
            },
            properties = CombinedChartProperties(
                legendEnabled = false,
                leftDrawLabels = false,
                leftAxisDrawGridLinesEnabled = false,
                leftAxisDrawAxisLineEnabled = false,
                xAxisEnabled = true,
                xAxisTextStyle = WantedTextStyle(
                    R.color.label_alternative,
                    DesignSystemTheme.typography.caption1Regular
                ),
                lineWidth = 3f,
                lineColor = colorResource(R.color.company_line_color_1),
                lineCircleColor = colorResource(R.color.company_line_color_1),
                lineCircleHoleColor = colorResource(R.color.company_line_color_1),
                lineCircleRadius = 3.5f,
                lineCircleHoleRadius = 3.5f,
                lineDrawFilled = true,
                lineFillDrawable = ContextCompat.getDrawable(context, R.drawable.linear_gradient),
                rightAxisGridColor = colorResource(R.color.line_normal_normal)
            ),
            onValueSelected = {
                updateToolTipInfo(it)
            }
        )
    }
}
