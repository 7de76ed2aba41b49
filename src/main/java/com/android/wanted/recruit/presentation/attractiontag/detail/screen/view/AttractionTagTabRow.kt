/*
 * Draws a tab bar whose labels come from two string resources chosen by index, with an animated
 * underline as wide as the selected tab's text, a filter button shown only on the first tab and a
 * divider along the bottom. Selection is never stored here. It is read through
 * selectedTabProvider, and a click only reports the index through pageSelected. Each Text writes
 * its measured width into a state list during layout, and the indicator reads that list at the
 * selected index. customTabIndicatorOffset then animates the indicator's width and position toward
 * that tab.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.ScrollableFlexTabRow
import com.android.wanted.common.presentation.ui.compose.TabPosition
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

/**
 * The tabs list only decides how many tabs there are, because label text is picked from resources
 * by index. selectedTabProvider() indexes both tabPositions and tabTextWidthList, so it has to
 * return an index inside tabs.
 */
@Composable
fun AttractionTagTabRow(
    isShowFilterDot: Boolean = false,
    onClickFilter: () -> Unit,
    selectedTabProvider: () -> Int,
    tabs: List<String> = listOf(),
    pageSelected: (Int) -> Unit = {},
) {
    // Captured once so onTextLayout can turn pixel widths into Dp.
    val density = LocalDensity.current
    // Measured text width of each tab, used to size the indicator
    val tabTextWidthList = remember(tabs) {
        // Each slot starts at 0.dp so the indicator can read any index before its text is measured
        // and onTextLayout can assign by index. Keying on tabs rebuilds the list whenever a new
        // tab list arrives.
        mutableStateListOf<Dp>().apply {
            repeat(tabs.size) {
                add(0.dp)
            }
        }
    }
    // BottomStart alignment lets the divider, declared last, draw at the very bottom over the tab
    // row. The filter box overrides this with its own BottomEnd alignment.
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 50.dp)
            .background(colorResource(id = R.color.background_normal_normal))
            .padding(start = 8.dp, end = 4.dp)
            .verticalScroll(rememberScrollState())
        ,
        contentAlignment = Alignment.BottomStart
    ) {
        // The indicator lambda calls selectedTabProvider() itself, so it picks up the current
        // selection whenever it runs.
        ScrollableFlexTabRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            selectedTabIndex = selectedTabProvider,
            0.dp,
            colorResource(id =  R.color.background_normal_normal),
            colorResource(id =  R.color.background_normal_normal),
            edgePadding = 5.dp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.customTabIndicatorOffset(tabPositions[selectedTabProvider()], tabTextWidthList[selectedTabProvider()]),
                    height = 2.dp,
                    color = colorResource(R.color.label_normal)
                )
            },
            divider = { },
            false,
            tabs = {
                for (index in tabs.indices) {
                    // Each tab is one Row holding a single Text; the Text carries the click
                    // handler.
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement =  Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        ) {
                        // The selected tab uses label_normal and the others use
                        // interaction_inactive.
                        Text(
                            text = when (index) {
                                // For example, index 0 shows the first resource string and index 1
                                // the second. A third tab or later would get an empty label.
                                0 -> stringResource(R.string.attraction_tag_tab_menu_position)
                                1 -> stringResource(R.string.attraction_tag_tab_menu_company)
                                else -> ""
                            },
                            modifier = Modifier
                                .noRippleClickOnce { pageSelected(index) }
                                .padding(top = 8.dp, bottom = 14.dp)
                                .padding(horizontal = 12.dp),
                            maxLines = 1,
                            style = WantedTextStyle(
                                color = (
                                    if (selectedTabProvider() == index)  R.color.label_normal
                                    else R.color.interaction_inactive
                                ),
                                textStyle = DesignSystemTheme.typography.body1Bold
                            ),
                            onTextLayout = {
                                tabTextWidthList[index]= with(density){
                                    // Padding is applied as a modifier, so the layout size covers
                                    // only the text and leaves out the 12.dp side padding. At
                                    // density 2.0, a 96 px wide label is stored as 48.dp.
                                    it.size.width.toDp()
                                }
                            },

                            )
                    }
                }
            }
        )
        // The filter button and its dot are only composed while the first tab is selected.
        if (selectedTabProvider() == 0) {
            Box(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 4.dp)
                    .size(44.dp)
                ,
                contentAlignment = Alignment.TopEnd
            ) {
                // The icon is clipped to a circle before clickOnce, so the click area follows the
                // circle. The inner 9.dp padding shrinks the glyph inside the 44.dp box.
                Icon(
                    painter = painterResource(id = R.drawable.ic_normal_tune_svg),
                    contentDescription = "filter",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .clickOnce(onClick = { onClickFilter() })
                        .padding(9.dp),
                    tint = colorResource(id = R.color.label_normal)
                )
                // The dot sits in the box's top-end corner, 7.dp in from the edges.
                if (isShowFilterDot) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_normal_dot_svg),
                        contentDescription = "filter",
                        modifier = Modifier
                            .padding(7.dp)
                            .size(8.dp),
                        tint = colorResource(id = R.color.primary_normal)
                    )
                }
            }
        }
        // This is a 1.dp line placed at the bottom by the Box's BottomStart alignment.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.line_normal_alternative)
        )
    }
}

// Indicator as wide as the tab text, centered under the tab, with animated width and offset
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // The name and current tab position are reported to layout inspection tools.
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // Width springs toward the new tab's text width instead of jumping.
    val width by animateDpAsState(
        targetValue = tabWidth,
        animationSpec = spring(stiffness = 400f), label = ""
    )
    // This centres the text-wide bar under the tab. For a tab spanning 10.dp to 90.dp with 50.dp
    // of text, (10 + 90 − 50) / 2 = 25.dp, so the bar covers 25.dp to 75.dp around the tab's
    // centre of 50.dp.
    val xOffset by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
        animationSpec = spring(stiffness = 400f), label = ""
    )
    // Wrapping at BottomStart pins the bar to the left and bottom of the full width, so the offset
    // is measured from the row's left edge.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = xOffset)
        .width(width)
}
