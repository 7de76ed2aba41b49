/*
 * Builds a horizontally scrolling tab row where each tab is as wide as its content, and at least
 * minTabWidth. A SubcomposeLayout composes the tabs first and lays them side by side between the
 * edge paddings. It then composes the divider, and the indicator with the tab spans just computed.
 * Those spans are stored in state during placement, and an effect keyed on them and on the
 * selected index scrolls the selected tab toward the centre.
 */
package com.android.wanted.common.presentation.ui.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Keys that keep the three subcompositions apart inside one SubcomposeLayout.
 */
private enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}

/**
 * 탭마다 내용만큼의 너비(최소 [minTabWidth])를 주고 가로로 스크롤하는 탭 줄입니다. [isFixedTab]이면
 * 스크롤하지 않습니다. 선택된 탭이 바뀌면 그 탭이 가운데 오도록 스크롤하고, [indicator]는 각 탭의 위치를
 * 받아 탭 위에 그립니다.
 */
@Composable
fun ScrollableFlexTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: () -> Int,
    minTabWidth: Dp = 0.dp,
    containerColor: Color = Color.Transparent,
    contentColor: Color = LocalContentColor.current,
    edgePadding: Dp = 0.dp,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    isFixedTab: Boolean = false,
    tabs: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    var tabPositions by remember { mutableStateOf(emptyList<TabPosition>()) }
    // Read during composition, so a change of selection recomposes this row and restarts the
    // scroll effect.
    val selected = selectedTabIndex()
    val density = LocalDensity.current

    Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
        SubcomposeLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.CenterStart)
                .horizontalScroll(scrollState, enabled = !isFixedTab)
                .selectableGroup()
                .clipToBounds()
        ) { constraints ->
            val padding = edgePadding.roundToPx()
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            // Every tab gets the tallest tab's intrinsic height, or 0 when there are no tabs.
            val layoutHeight = tabMeasurables.maxOfOrNull { it.maxIntrinsicHeight(Constraints.Infinity) } ?: 0
            val tabPlaceables = tabMeasurables.map {
                // Only the minimum width is set; the max width stays unbounded, so a tab grows to
                // fit its content.
                it.measure(Constraints(minWidth = minTabWidth.roundToPx(), minHeight = layoutHeight, maxHeight = layoutHeight))
            }
            // Under horizontalScroll this is the full content width, not the visible width.
            val layoutWidth = padding * 2 + tabPlaceables.sumOf { it.width }

            layout(layoutWidth, layoutHeight) {
                var left = padding
                val positions = tabPlaceables.map { placeable ->
                    placeable.placeRelative(left, 0)
                    // Positions are in Dp from the content start, so the first tab's left equals
                    // the edge padding.
                    TabPosition(left.toDp(), placeable.width.toDp()).also { left += placeable.width }
                }
                subcompose(TabSlots.Divider, divider).forEach {
                    val placeable = it.measure(Constraints(minWidth = layoutWidth, maxWidth = layoutWidth))
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }
                // Composed during placement because it needs the positions, and given the whole
                // row's size so it can draw anywhere over it.
                subcompose(TabSlots.Indicator) { indicator(positions) }.forEach {
                    it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                }
                // Writing state from placement triggers recomposition only when the list differs,
                // thanks to TabPosition's equality.
                tabPositions = positions
            }
        }
    }

    LaunchedEffect(selected, tabPositions) {
        // Does nothing when the index is out of range, including before the first layout fills the
        // list.
        val tab = tabPositions.getOrNull(selected) ?: return@LaunchedEffect
        val center = with(density) { (tab.left + tab.width / 2).toPx() }
        // The row scrolls inside its own width, which is the content's width less how far it scrolls.
        val viewportWidth = with(density) { (tabPositions.last().right + edgePadding).toPx() } - scrollState.maxValue
        // A tab centred at 500 px then gives 300, clamped to 200; one centred at 100 gives -100,
        // clamped to 0, so scrolling never passes either end.
        val target = (center - viewportWidth / 2f).toInt().coerceIn(0, scrollState.maxValue)
        scrollState.animateScrollTo(target)
    }
}
