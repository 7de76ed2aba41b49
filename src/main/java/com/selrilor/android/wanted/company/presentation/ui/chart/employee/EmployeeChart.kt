/*
 * Draws a combined employee chart, with two bars and a line for each date, and a floating tooltip
 * for the selected value. EmployeeChart picks the default employee model and maps its status list
 * into chart points. It passes them through EmployeeChartWrapper into a CombinedChart inside
 * EmployeeChartContainer. The chart's root position and each selection flow back up through
 * callbacks into one shared tooltip state, which yields the tooltip offset. ToolTip reports its
 * own measured position and size into that same state. The selection is cleared each time the
 * employee list changes.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.wanted.chart.combined.CombinedChart
import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.chart.combined.CombinedChartDataList
import com.selrilor.android.wanted.chart.combined.CombinedChartProperties
import com.selrilor.android.wanted.chart.combined.OnChartValueSelectedData
import com.selrilor.android.wanted.chart.combined.ToolTip as CombinedToolTip
import com.selrilor.android.wanted.chart.combined.DefaultToolTipShape
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.ToolTipOffset
import com.selrilor.android.wanted.company.presentation.ui.chart.rememberToolTipState
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun EmployeeChart(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    loginClicked: () -> Unit = {},
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit = {},
    companyEmployee: CompanyEmployeesModelWrapper = CompanyEmployeesModelWrapper(),
    isHapticEnabled: Boolean = true,
) {

    // Takes the first model entry flagged isDefault. If there is none, it falls back to the empty
    // model, which the mapping below turns into an empty data list. The result is recomputed only
    // when companyEmployee changes.
    val employeeList = remember(companyEmployee) {
        companyEmployee.model.find { it.isDefault }?.companyEmployees
            ?: CompanyEmployees.CompanyEmployeesEmptyModel
    }

    // Each status entry becomes one chart point. For example, current 120, resigned 8 and total
    // 128 give bar1Y 120.0, bar2Y 8.0 and line1Y 128.0, with the entry's date as x. A null total
    // gives a null line value for that point.
    val chartData = remember(employeeList) {
        when (employeeList) {
            is CompanyEmployees.CompanyEmployeesDataModel -> CombinedChartDataList(
                list = employeeList.employeeStatusList.map {
                    CombinedChartData(
                        bar1Y = it.currentEmployees.toDouble(),
                        bar2Y = it.resignedEmployees.toDouble(),
                        line1Y = it.total?.toDouble(),
                        x = it.date
                    )
                }
            )
            else -> CombinedChartDataList(list = listOf())
        }

    }

    val hapticFeedback = LocalHapticFeedback.current

    val density = LocalDensity.current

    // The 4.dp padding is converted to pixels with the current density, so a density of 2.5 gives
    // 10px. The state object holds the selection, the chart position and the tooltip's position
    // and size, and exposes the derived toolTipOffset.
    val toolTipState = rememberToolTipState(
        padding = with(density) { 4.dp.toPx() }
    )

    // The tooltip appears after a short delay when a value is selected and hides at once otherwise
    val alpha by animateFloatAsState(
        targetValue = if (toolTipState.onChartValueSelectedData.isSelected) 1f else 0f,
        animationSpec = snap(if (toolTipState.onChartValueSelectedData.isSelected) 150 else 0)
    )
    // Animates each change of the derived offset, so the tooltip slides between selected points
    // instead of jumping.
    val toolTipOffset by animateIntOffsetAsState(
        targetValue = toolTipState.toolTipOffset,
        label = "offset",
    )

    // Keyed on hapticFeedback and isHapticEnabled, so toggling the flag builds a new lambda that
    // reads the new value. Storing the selection in toolTipState is what drives the tooltip's
    // visibility and content below.
    val currentOnToolTipInfoUpdate = remember(hapticFeedback, isHapticEnabled) {
        { employeeChartBoxState: OnChartValueSelectedData ->
            toolTipState.onChartValueSelectedData = employeeChartBoxState
            if (isHapticEnabled) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }
    }
    // Remembered without keys, so it keeps the toolTipState captured in the first composition.
    val currentOnChartPositionUpdate = remember {
        { chartPosition: Offset ->
            toolTipState.chartPosition = chartPosition
        }
    }
    Box(
        modifier = modifier
    ) {
        // Only a bare Modifier is passed here, so the caller's modifier applies to the enclosing
        // Box alone.
        EmployeeChartWrapper(
            modifier = Modifier,
            isLogin = isLogin,
            loginClicked = loginClicked,
            companyEmployee = companyEmployee,
            companyInfoSourceSelected = companyInfoSourceSelected,
            data = chartData,
            chartPosition = currentOnChartPositionUpdate,
            employeeToolTipInfo = currentOnToolTipInfoUpdate
        )
        // The tooltip is only composed while a value is selected, so deselecting removes it
        // outright.
        if (toolTipState.onChartValueSelectedData.isSelected) {
            // Offset and alpha are passed as lambdas and read inside offset {} and graphicsLayer
            // {}. Their animation frames then update layout and drawing without recomposing
            // ToolTip.
            val offsetValue = { toolTipOffset }
            val alphaValue = { alpha }
            // ToolTip sends its measured root position and size back into toolTipState as inputs
            // for the offset calculation.
            ToolTip(
                modifier = Modifier
                    .matchParentSize()
                    .zIndex(1f),
                offset = offsetValue,
                alpha = alphaValue,
                toolTipPosition = { toolTipOffsetDTO ->
                    toolTipState.toolTipPosition = toolTipOffsetDTO.position
                    toolTipState.toolTipSize = toolTipOffsetDTO.size
                },
                toolTipInfo = toolTipState.onChartValueSelectedData
            )
        }
    }
    // Runs on the first composition and again whenever employeeList changes, so a selection made
    // on the previous data does not stay shown over the new data.
    LaunchedEffect(employeeList) {
        toolTipState.resetSelectedDate()
    }
}

/**
 * The modifier from the caller makes this Box match the parent's size, so the wrapped bubble
 * starts at the parent's top-left corner and is moved from there by the offset.
 */
@Composable
private fun ToolTip(
    modifier: Modifier = Modifier,
    offset: () -> IntOffset = { IntOffset.Zero },
    alpha: () -> Float = { 0f },
    toolTipPosition: (ToolTipOffset) -> Unit = { _ -> },
    toolTipInfo: OnChartValueSelectedData = OnChartValueSelectedData(),
) {
    Box(modifier = modifier) {
        // The alpha is applied in the graphics layer, so fading never triggers relayout.
        // onGloballyPositioned reports the wrapped bubble's size and root position.
        val tempModifier = Modifier
            .graphicsLayer {
                this.alpha = alpha()
            }
            .wrapContentSize()
            .onGloballyPositioned {
                toolTipPosition(
                    ToolTipOffset(
                        position = it.positionInRoot(),
                        size = it.size
                    )
                )
            }
            .offset { offset() }

        // The bubble uses the default shape and the inverse_background color.
        CombinedToolTip(
            tempModifier,
            DefaultToolTipShape,
            colorResource(id = R.color.inverse_background),
            false
        ) {
            // The bubble only gets content when the selection carries data, so a selection without
            // data shows an empty bubble.
            toolTipInfo.data?.let {
                ToolTipEmployeeContent(
                    modifier = Modifier
                        .wrapContentSize(),
                    combinedChartData = it
                )
            }
        }
    }
}

/**
 * Places the chart inside EmployeeChartContainer, which receives the login state and the
 * source-selection callbacks, and forwards position and selection events upward.
 */
@Composable
private fun EmployeeChartWrapper(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    loginClicked: () -> Unit = {},
    companyEmployee: CompanyEmployeesModelWrapper = CompanyEmployeesModelWrapper(),
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit = {},
    data: CombinedChartDataList = CombinedChartDataList(),
    chartPosition: (Offset) -> Unit = {},
    employeeToolTipInfo: (OnChartValueSelectedData) -> Unit = {}
) {
    // rememberUpdatedState lets the long-lived onGloballyPositioned and onValueSelected lambdas
    // always call the newest callbacks passed in, without being rebuilt.
    val currentOnChartPositionUpdate = rememberUpdatedState(chartPosition)
    val currentOnToolTipInfoUpdate = rememberUpdatedState(employeeToolTipInfo)

    EmployeeChartContainer(
        modifier = modifier,
        isLogin = isLogin,
        companyEmployee = companyEmployee,
        companyInfoSourceSelected = companyInfoSourceSelected,
        loginClicked = loginClicked,
    ) {
        // Rebuilt on each composition of this content, because colorResource and the theme
        // typography are composable reads.
        val chartProperties = CombinedChartProperties(
            lineColor = colorResource(id = R.color.company_line_color_1),
            lineCircleColor = colorResource(id = R.color.company_line_color_1),
            lineCircleHoleColor = colorResource(id = R.color.company_line_color_1),
            xAxisTextStyle = WantedTextStyle(
                color = R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.caption1Regular
            ),
            leftAxisTextStyle = WantedTextStyle(
                color = R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.caption2Regular
            ),
            rightAxisTextStyle = WantedTextStyle(
                color = R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.caption2Regular
            ),
            leftAxisGridColor = colorResource(id = R.color.line_normal_alternative),
            bar1Color = colorResource(id = R.color.company_bar_color_2),
            bar2Color = colorResource(id = R.color.company_bar_color_3),
            rightAxisGridColor = colorResource(id = R.color.line_normal_normal)
        )

        CombinedChart(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // Reports the chart's root position after each layout, so the tooltip state
                    // can place the bubble relative to the chart.
                    currentOnChartPositionUpdate.value(it.positionInRoot())
                },
            data = data,
            properties = chartProperties,
            onValueSelected = { onChartValueSelectedData ->
                currentOnToolTipInfoUpdate.value(
                    onChartValueSelectedData
                )
            },
            // Only every fourth x-axis position gets a label
            xAxisValueFormatter = {
                if (it.toInt() % 4 == 0) {
                    // The float index is truncated to Int. With 10 points, indices 0, 4 and 8 show
                    // their dates and all others stay blank. An index past the list end also gives
                    // a blank label through getOrNull.
                    data.list.getOrNull(it.toInt())?.x ?: ""
                } else {
                    ""
                }
            },
        )
    }
}
