/*
 * Renders a company's skill section: a titled header with a tooltip, a bordered card holding a
 * horizontally scrollable row of category tabs, and a flow of skill badges for the selected
 * category. CompanySkillStack turns the wrapper's models into tab labels and the selected
 * category's skills, and preloads that category's images with Glide. It passes the labels and the
 * selection provider down to SkillStackContainer, which lays out SkillStackTabRow over edge fades
 * and the badge flow. The tab row sizes its underline with customTabIndicatorOffset from the
 * measured text widths, and tab clicks go back to the caller only through pageSelected.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.ScrollableFlexTabRow
import com.android.wanted.common.presentation.ui.compose.StaggeredFlowRow
import com.android.wanted.common.presentation.ui.compose.TabPosition
import com.android.wanted.common.presentation.ui.compose.rememberStaggeredFlowRowState
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.tooltip.WantedTooltip
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Lays out the bordered card: the tab row with fading edges on top, then the badge flow, then a
 * "more" button when the flow overflows. The selected index comes from selectedTabProvider, which
 * is read inside the tab row, so selection changes do not need new parameters here.
 */
@Composable
private fun SkillStackContainer(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = 10,
    mainAxisSpacing: Dp = 8.dp,
    crossAxisSpacing: Dp = 8.dp,
    tabs: List<String> = emptyList(),
    selectedTabProvider: () -> Int,
    showMore: () -> Unit = {},
    pageSelected: (page: Int) -> Unit = {},
    content: @Composable () -> Unit = {
        SkillStackGradientView()
    }
) {

    // Limits the badge flow to maxLines and maxItems; its isOverFlowed flag is what decides below
    // whether the "more" button appears.
    val rowState = rememberStaggeredFlowRowState(
        maxLines = maxLines,
        maxItems = maxItems
    )

    val scrollState = rememberScrollState()
    // Holds the tab row's measured height so the edge fades can be exactly as tall as the row; it
    // stays 0.dp until the first layout pass.
    var tabHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // derivedStateOf makes readers recompose only when the combined boolean flips, not on every
    // scroll pixel.
    val isScrollableState by remember {
        derivedStateOf {
             scrollState.canScrollForward || scrollState.canScrollBackward
        }
    }

    // The border is applied before the padding, so it is drawn at the outer edge and the 16/24
    // top/bottom and 24 horizontal padding sit inside it.
    Column(
        modifier = modifier
            .border(
                1.dp,
                colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(top = 16.dp, bottom = 24.dp)
            .padding(
                horizontal = 24.dp,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
        ) {
            // "TOTAL" category is shown with its localized label
            val allChangeTabString = tabs.map {
                if (it == "TOTAL") stringResource(id = R.string.category_total)
                else it
            }

            SkillStackTabRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // Converts the measured pixel height to dp with the current density, to
                        // match the Dp used by the height modifier below.
                        val height = with(density) {
                            it.size.height.toDp()
                        }
                        // Writing only on change avoids invalidating the state, and so
                        // recomposing, on every layout pass.
                        if (tabHeight != height) {
                            tabHeight = height
                        }
                    },
                scrollState = scrollState,
                selectedTabProvider = selectedTabProvider,
                tabs = allChangeTabString,
                pageSelected = pageSelected
            )

            // The fades exist only while the row can scroll in some direction; a row that fits
            // entirely gets no overlays.
            if (isScrollableState) {
                // The left fade shows once the row has been scrolled away from its start, covering
                // content that has moved under the left edge.
                androidx.compose.animation.AnimatedVisibility(
                    visible = scrollState.canScrollBackward,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .height(tabHeight)
                        .width(36.dp)
                        .padding(
                            end = 0.dp,
                            bottom = 1.dp
                        ),
                    enter = fadeIn(tween(100)),
                    exit = fadeOut(tween(100))
                ) {
                    // Reversed, so the gradient is opaque at the left edge and clears toward the
                    // tabs.
                    SkillStackGradientView(isReversed = true)
                }

                // The right fade shows while more tabs lie beyond the right edge, and fades out at
                // the end of the row.
                androidx.compose.animation.AnimatedVisibility(
                    visible = scrollState.canScrollForward,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .height(tabHeight)
                        .width(36.dp)
                        .padding(
                            end = 0.dp,
                            bottom = 1.dp
                        ),
                    enter = fadeIn(tween(100)),
                    exit = fadeOut(tween(100))
                ) {
                    SkillStackGradientView(isReversed = false)
                }
            }

        }

        Spacer(modifier = Modifier.height(20.dp))
        StaggeredFlowRow(
            modifier = Modifier,
            mainAxisSpacing = mainAxisSpacing,
            crossAxisSpacing = crossAxisSpacing,
            state = rowState,
        ) {
            content()
        }

    }

    // Emitted after the bordered Column, so the spacer and button land outside the border, in the
    // caller's layout.
    if (rowState.isOverFlowed) {
        Spacer(modifier = Modifier.height(16.dp))
        CompanyDetailButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.word_more),
            onClicked = showMore
        )
    }

}

/**
 * Draws the category tabs in a scrollable row whose underline is as wide as the selected tab's
 * text, not the whole tab. The first tab has padding only on its end and the last only on its
 * start, so the row starts and ends flush with the text; the indicator's leftPadding offsets this.
 */
@Composable
private fun SkillStackTabRow(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    selectedTabProvider: () -> Int,
    tabs: List<String> = emptyList(),
    pageSelected: (page: Int) -> Unit = {}
) {

    // Returning early on no tabs keeps the indicator from indexing into an empty tab list.
    if (tabs.isEmpty()) return
    // Keeps the newest provider lambda, so invoking selectedTabIndex() always reads the current
    // selection even if the caller passes a new lambda; the selected index must be within tabs.
    val selectedTabIndex by rememberUpdatedState(selectedTabProvider)
    // One width slot per tab, all 0.dp until each tab's text is laid out; keyed on tabs so a new
    // list gets a fresh list of matching size and the index writes in onTextLayout stay in range.
    var tabWidth = remember(tabs) {
        mutableStateListOf<Dp>().apply {
            repeat(tabs.size) {
                add(0.dp)
            }
        }
    }

    val density = LocalDensity.current



    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        ScrollableFlexTabRow(
            selectedTabIndex = selectedTabIndex,
            edgePadding = 0.dp,
            containerColor = Color.Transparent,
            indicator = { tabPositions ->

                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier
                        .customTabIndicatorOffset(
                            tabPositions[selectedTabIndex()],
                            leftPadding =
                            when(selectedTabIndex()) {
                                // The first tab's text has 12.dp end padding only, so its tab
                                // centre lies 6.dp right of the text centre; the positive value
                                // moves the indicator back left. With one tab this branch wins,
                                // matching the padding rule below.
                                0 -> 12.dp
                                // The last tab has 12.dp start padding only, so its centre lies
                                // 6.dp left of the text centre; the negative value moves the
                                // indicator right by 6.dp.
                                tabs.size - 1 -> (-12).dp
                                else -> 0.dp
                            },
                            tabWidth[selectedTabIndex()]
                        ),
                    height = 1.dp,
                    color = colorResource(
                        R.color.label_neutral
                    )
                )
            },
            divider = {

            },
            isFixedTab = true,
            tabs = {
                tabs.forEachIndexed { index, s ->
                    val tabTextStyle = if (selectedTabIndex() == index) {
                        // The selected tab uses the neutral label colour and the others the
                        // assistive colour, with the same typography, so tab widths do not change
                        // with selection.
                        WantedTextStyle(
                            color = R.color.label_neutral,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    } else {
                        WantedTextStyle(
                            color = R.color.label_assistive,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    }

                    Row(
                        modifier = Modifier
                            .wrapContentWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = s,
                            modifier = Modifier
                                .clickable {
                                    pageSelected(index)
                                }
                                .then(
                                    when (index) {
                                        // Same when order as the indicator's leftPadding: a single
                                        // tab matches index 0 and gets only end padding.
                                        0 -> Modifier.padding(end = 12.dp)
                                        tabs.size - 1 -> Modifier.padding(start = 12.dp)
                                        else -> Modifier.padding(horizontal = 12.dp)
                                    }
                                )
                                .padding(horizontal = 0.dp, vertical = 8.dp),
                            maxLines = 1,
                            style = tabTextStyle,
                            onTextLayout = {
                                tabWidth[index] = with(density) {
                                    // Records the text's own width, without its padding, which
                                    // becomes the indicator's width for that tab.
                                    it.size.width.toDp()
                                }
                            }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Entry composable for the skill section; it draws nothing when the wrapper has no models. Tab
 * clicks are reported through pageSelected and the caller is expected to change what
 * selectedTabProvider returns, which then picks the category whose skills are shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompanySkillStack(
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = 10,
    selectedTabProvider: () -> Int = { 0 },
    mainAxisSpacing: Dp = 8.dp,
    crossAxisSpacing: Dp = 8.dp,
    skillStacks: CompanySkillStackUIModelWrapper = CompanySkillStackUIModelWrapper(),
    pageSelected: (page: Int) -> Unit = {},
    openSkillModifyStackRequest: () -> Unit = {},
    showMore: () -> Unit = {}
) {

    if (skillStacks.companySkillStackUIModels.isEmpty()) return

    // The provider is read on each composition, so the shown category follows the current
    // selection. getOrNull gives null for an out-of-range index, and then no badges are shown and
    // nothing is preloaded.
    val selectedIndex = selectedTabProvider()
    val allTab = remember(skillStacks, selectedIndex) {
        skillStacks.companySkillStackUIModels.getOrNull(selectedIndex)
    }

    // Labels follow the model order, so a tab index and a model index refer to the same category;
    // the selection and pageSelected rely on this.
    val tabString = remember(skillStacks) {
        skillStacks.companySkillStackUIModels.map { it.category }
    }

    val context = LocalContext.current

    // Preloads only the shown category's images into Glide's cache; the effect restarts when the
    // category or context changes, so switching tabs preloads the new set.
    LaunchedEffect(allTab, context) {
        allTab?.skillModelList?.forEach {
            Glide.with(context)
                .load(it.imageUrl)
                .preload()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.user_company_detail_skilltag),
                modifier = Modifier,
                style = WantedTextStyle(
                    color = R.color.label_strong,
                    textStyle = DesignSystemTheme.typography.heading2Bold
                )
            )


            Spacer(modifier = Modifier.width(4.dp))

            Column(
                modifier = Modifier
                    .size(20.dp)
            ) {
                // The tooltip's state is remembered once for this composable; its content slot is
                // empty, and its action button calls openSkillModifyStackRequest.
                WantedTooltip(
                    text = stringResource(id = R.string.skill_stack_change_request_information),
                    action = stringResource(id = R.string.skill_stack_change_request_button),
                    state = remember {
                        TooltipState()
                    },
                    content = {
                    },
                    onClickAction = openSkillModifyStackRequest
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // The badge lambda below is the container's content slot, laid out inside the staggered
        // flow row.
        SkillStackContainer(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            maxLines = maxLines,
            maxItems = maxItems,
            mainAxisSpacing = mainAxisSpacing,
            crossAxisSpacing = crossAxisSpacing,
            tabs = tabString,
            selectedTabProvider = selectedTabProvider,
            showMore = showMore,
            pageSelected = pageSelected
        ) {
            allTab?.skillModelList?.forEach {
                // called in lambdas: handed on whole, they lack the erased invoke (README, Build and test)
                CompanyBadge(
                    leftContent = { CompanySkillImageBox(it)() },
                    text = { CompanySkillNameText(it)() }
                )
            }
        }
    }
}

/**
 * Draws a box filled with a horizontal fade of the background colour, from transparent to fully
 * opaque, used to cover tabs at the scroll edges. isReversed swaps the direction, so the opaque
 * end is at the left instead of the right.
 */
@Composable
private fun SkillStackGradientView(
    modifier: Modifier = Modifier,
    isReversed: Boolean = false
) {
    val backgroundColor = colorResource(id = R.color.background_normal_normal)

    // The stops raise alpha along an eased curve rather than linearly. An infinite coordinate
    // tells the gradient to use the full drawn width, and Decal leaves anything outside the range
    // transparent.
    val gradientBrush = Brush.horizontalGradient(
        colorStops = arrayOf(
            0.0000f to backgroundColor.copy(alpha = 0.0000f),
            0.0667f to backgroundColor.copy(alpha = 0.1422f),
            0.1334f to backgroundColor.copy(alpha = 0.2693f),
            0.20009999f to backgroundColor.copy(alpha = 0.3824f),
            0.2668f to backgroundColor.copy(alpha = 0.4824f),
            0.33349997f to backgroundColor.copy(alpha = 0.5704f),
            0.40019998f to backgroundColor.copy(alpha = 0.6472f),
            0.4669f to backgroundColor.copy(alpha = 0.7139f),
            0.5336f to backgroundColor.copy(alpha = 0.7714f),
            0.60029995f to backgroundColor.copy(alpha = 0.8206f),
            0.66699994f to backgroundColor.copy(alpha = 0.8630f),
            0.7337f to backgroundColor.copy(alpha = 0.8989f),
            0.80039996f to backgroundColor.copy(alpha = 0.9296f),
            0.86709994f to backgroundColor.copy(alpha = 0.9560f),
            0.9338f to backgroundColor.copy(alpha = 0.9792f),
            1.0000f to backgroundColor.copy(alpha = 1.0000f)
        ),
        startX = if (isReversed) Float.POSITIVE_INFINITY else 0f,
        endX = if (isReversed) 0f else Float.POSITIVE_INFINITY,
        tileMode = TileMode.Decal
    )

    return Box(
        modifier = modifier
            .background(gradientBrush)
    )
}

/**
 * Places an underline at the bottom-left of the full row width and moves it under the selected
 * tab's text. Offset = (left + right - leftPadding - tabWidth) / 2: the tab centre minus half the
 * text width, shifted by half of leftPadding. For a first tab at left 0, right 72 with 60.dp text
 * and leftPadding 12: (0 + 72 - 12 - 60) / 2 = 0, so the line starts under the text's left edge.
 */
private fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    leftPadding:Dp,
    tabWidth: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // Name and value shown for this modifier in the layout inspector.
        name = "customTabIndicatorOffset"
        value = currentTabPosition
    }
) {
    // Width and offset each animate with the same medium-low spring, so moving to a new tab slides
    // and resizes the line together.
    val currentTabWidth by animateDpAsState(
        targetValue = tabWidth,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = ""
    )
    val indicatorOffset by animateDpAsState(
        targetValue= (currentTabPosition.left + currentTabPosition.right - leftPadding - tabWidth)/2,
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = ""
    )

    // fillMaxWidth plus wrapContentSize(BottomStart) anchors the line to the bottom-left of the
    // row, so the offset is measured from the row's start.
    return@composed fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}
