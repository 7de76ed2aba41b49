/*
 * Builds a bottom sheet body with one scrollable tab per attraction tag, placed above a lazy list
 * of tag groups, and keeps the two in step. TagAllBottomSheetContents owns the shared selected-tab
 * index and the LazyListState. A tab click writes the index and jumps the list to that position.
 * Scrolling the list feeds the first visible item index back into the selected tab. The tab row
 * measures each title's text width so the custom indicator modifier can animate a bar of that
 * width centered under the selected tab.
 */
package com.android.wanted.recruit.presentation.dialog.tag.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.ScrollableFlexTabRow
import com.android.wanted.common.presentation.ui.compose.TabPosition
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun TagAllBottomSheetContents(
    modifier: Modifier,
    attractionTagList: List<AttractionTagModel>,
    selectedTagIdList: List<Int>,
    initSelectedTabIndex: Int,
    onClickTag: (AttractionTagTypeModel) -> Unit,
) {
    // This scope is tied to this composable, so scroll jobs started by tab clicks are cancelled
    // when it leaves composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // This state is not keyed on initSelectedTabIndex, so a new initial index does not reset it
    // directly; it changes only through tab clicks and the first-visible-item callback below.
    var selectedTabIndex: MutableIntState = remember { mutableIntStateOf(initSelectedTabIndex) }

    val lazyListState: LazyListState = rememberLazyListState()

    // Keep the selected tab in sync with the first visible list item.
    CheckFirstVisibleItemLaunchedEffect(lazyListState = lazyListState) {
        selectedTabIndex.intValue = it
    }

    // Runs on first composition and again whenever initSelectedTabIndex changes; the scroll
    // changes the first visible item, which then updates selectedTabIndex through the effect
    // above.
    LaunchedEffect(key1 = initSelectedTabIndex) {
        lazyListState.animateScrollToItem(initSelectedTabIndex)
    }

    TagAllBottomSheetLayout(
        modifier = modifier,
        tab = {
            TagTabRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                selectedTabIndex = selectedTabIndex.intValue,
                attractionTagList = attractionTagList,
                onClickTab = { index, tag ->
                    selectedTabIndex.intValue = index
                    coroutineScope.launch {
                        // Jumps without animation, and the index was already set above, so the
                        // indicator moves at once; the effect above then reports the same index
                        // when the item becomes first visible.
                        lazyListState.scrollToItem(index)
                    }
                },
            )
        },
        content = {
            TagAllContents(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(),
                lazyListState = lazyListState,
                items = attractionTagList,
                selectedTagIdList = selectedTagIdList,
                onClickTag = { tag -> onClickTag(tag) },
            )
        },
    )
}

/**
 * Stacks the tab slot above the content slot in a top-start column and adds no spacing or sizing
 * beyond the given modifier.
 */
@Composable
public fun TagAllBottomSheetLayout(
    modifier: Modifier = Modifier,
    tab: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        tab()
        content()
    }
}

/**
 * Renders one row per tag group, driven by the shared LazyListState, so item indexes here match
 * tab indexes in TagTabRow; clicks on individual tags are passed straight to onClickTag.
 */
@Composable
public fun TagAllContents(
    modifier: Modifier,
    lazyListState: LazyListState,
    items: List<AttractionTagModel>,
    selectedTagIdList: List<Int>,
    onClickTag: (AttractionTagTypeModel) -> Unit,
) {
    val density: Density = LocalDensity.current

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 24.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = 32.dp,
        ),
    ) {
        itemsIndexed(
            items = items,
        ) { index, item ->
            TagAllContentRowItem(
                // The last item is stretched to the viewport height so it can still be scrolled to the top.
                modifier = if (index == items.lastIndex) {
                    Modifier
                        .defaultMinSize(
                            minHeight = with(density) {
                                // Converts the viewport end offset from pixels to dp and subtracts
                                // 20dp; for example, 800px at density 2 gives 400dp - 20dp = 380dp
                                // of minimum height. Because layoutInfo is read during
                                // composition, the height follows the most recently measured
                                // viewport.
                                lazyListState.layoutInfo.viewportEndOffset.toDp() - 20.dp
                            },
                        )
                        .fillMaxWidth()
                } else {
                    Modifier
                        .fillMaxWidth()
                },
                tag = item,
                selectedTagIdList = selectedTagIdList,
                painter = if (item.id == 0) {
                    // Only the tag whose id is 0 gets the sparkles drawable; every other row
                    // receives a null painter.
                    painterResource(id = R.drawable.ic_sparkles)
                } else {
                    null
                },
                onClickTag = { tag -> onClickTag(tag) },
            )
        }
    }
}

/**
 * Draws the scrollable tab strip; the selected index comes from the caller, and a click is
 * reported as (index, tag) without changing any state here.
 */
@Composable
private fun TagTabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    attractionTagList: List<AttractionTagModel>,
    onClickTab: (Int, AttractionTagModel) -> Unit,
) {
    val density: Density = LocalDensity.current
    // Measured text width of each tab, used to size the indicator.
    val tabWidths: SnapshotStateList<Dp> = remember(key1 = attractionTagList) {
        // Starts with 0.dp for every tag, and onTextLayout overwrites each entry as its title is
        // measured; the list is rebuilt when attractionTagList changes because remember is keyed
        // on it.
        mutableStateListOf<Dp>().apply {
            repeat(attractionTagList.size) {
                add(0.dp)
            }
        }
    }

    // The container and content colors share one color resource, and the empty divider lambda
    // draws nothing under the row.
    ScrollableFlexTabRow(
        modifier = modifier,
        selectedTabIndex = { selectedTabIndex },
        edgePadding = 56.dp,
        containerColor = colorResource(id = R.color.background_normal_normal),
        contentColor = colorResource(id = R.color.background_normal_normal),
        indicator = { tabPositions ->
            tabPositions.getOrNull(selectedTabIndex)?.let { currentTabPosition ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.customTabIndicatorOffset(
                        currentTabPosition = currentTabPosition,
                        tabWidth = tabWidths[selectedTabIndex],
                    ),
                    color = colorResource(id = R.color.label_normal),
                    height = 2.dp,
                )
            }
        },
        divider = { },
        tabs = {
            attractionTagList.forEachIndexed { index: Int, tagModel: AttractionTagModel ->
                TagAllTabItem(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .clickOnce {
                            // Modifier order matters here: the 10dp and 2dp paddings after
                            // clickOnce lie inside its bounds, while the bottom 2dp padding before
                            // it lies outside them.
                            onClickTab(index, tagModel)
                        }
                        .padding(10.dp)
                        .padding(horizontal = 2.dp)
                        .wrapContentSize(),
                    title = tagModel.name,
                    isSelect = selectedTabIndex == index,
                    onTextLayout = { layoutResult ->
                        tabWidths[index] = with(density) { layoutResult.size.width.toDp() }
                    },
                )
            }
        },
    )
}

/**
 * derivedStateOf makes the effect restart only when the first visible index changes, not on every
 * pixel of scroll offset; each restart, including the first composition, calls onChangeIndex with
 * the current index.
 */
@Composable
public fun CheckFirstVisibleItemLaunchedEffect(lazyListState: LazyListState, onChangeIndex: (Int) -> Unit) {
    val fistVisibleIndex by remember {
        derivedStateOf { lazyListState.firstVisibleItemIndex }
    }

    LaunchedEffect(key1 = fistVisibleIndex) {
        onChangeIndex(lazyListState.firstVisibleItemIndex)
    }
}

/**
 * Uses composed so each use keeps its own remembered animations; the width and the offset both
 * spring toward their targets with stiffness 400f, so the bar slides and resizes when the
 * selection changes.
 */
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Sets the name and value shown for this modifier in inspector tooling.
        name = "TagAllBottomSheetTabIndicatorOffset"
        value = currentTabPosition
    },
) {
    val currentTabWidth = animateDpAsState(
        targetValue = tabWidth,
        animationSpec = spring(stiffness = 400f),
        label = "",
    )
    // Centers the indicator under the tab.
    val indicatorOffset = animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth) / 2,
        animationSpec = spring(stiffness = 400f),
        label = "",
    )
    // Fills the row width and anchors to the bottom-left, so the offset is measured from the row's
    // left edge. For example, a tab spanning 100dp to 180dp with 60dp of text gives (100 + 180 -
    // 60) / 2 = 110dp, which places a bar from 110dp to 170dp, centered on 140dp.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset.value)
        .width(currentTabWidth.value)
}
