/*
 * Draws a row with one tab per OfferTab value, a divider under it, and an underline that slides to
 * the selected tab. Each tab reports its text width through onTextLayout and its x position in the
 * row through onGloballyPositioned. Both values are stored by ordinal in snapshot state lists, so
 * each new measurement recomposes the indicator. The indicator modifier animates toward the
 * selected tab's stored values. Selection is not held here: the caller passes selectedTab and
 * receives taps through onSelectTab.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

@Composable
fun OfferMainTab(
    modifier: Modifier = Modifier,
    selectedTab: OfferMainScreenContract.OfferTab,
    onSelectTab: (OfferTab) -> Unit
) {
    // One interaction source is shared by every tab, and indication is null, so no ripple is drawn
    // on tap.
    val interactionSource = remember { MutableInteractionSource() }
    val density = LocalDensity.current
    // Caps each tab at 30 percent of screen width; a 360dp screen gives tabs at most 108dp wide.
    val maxWidth = LocalConfiguration.current.screenWidthDp.dp

    // Measured text width of each tab, indexed by ordinal
    val tabWidths = remember {
        // Filled with one 0.dp per tab so that indexing by ordinal works before the first layout;
        // until then the indicator has zero width.
        mutableStateListOf<Dp>().also {
            for (i in 0 until OfferMainScreenContract.OfferTab.values().size) {
                it.add(0.dp)
            }
        }
    }
    // Horizontal position of each tab inside the row, indexed by ordinal
    val tabOffsets = remember {
        mutableStateListOf<Dp>().also {
            for (i in 0 until OfferMainScreenContract.OfferTab.values().size) {
                it.add(0.dp)
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The order of values() sets both the left-to-right tab order and the index used in
            // both lists.
            OfferMainScreenContract.OfferTab.values().forEach {
                // The stored offset is the left edge of the whole padded item within the Row,
                // while the stored width is only the laid-out text.
                OfferMainTabItem(
                    modifier = Modifier
                        .wrapContentSize()
                        .widthIn(
                            max = maxWidth * 0.3f
                        )
                        .defaultMinSize(minHeight = 50.dp)
                        .padding(horizontal = 10.dp)
                        .clickOnce(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onSelectTab(it)
                            }
                        )
                        .onGloballyPositioned { coordinates ->
                            tabOffsets[it.ordinal] = with(density) { coordinates.positionInParent().x.toDp() }
                        },
                    offerTab = it,
                    isSelected = selectedTab == it,
                    onTextLayout = { result ->
                        tabWidths[it.ordinal] = with(density) {
                            // TextLayoutResult size is in pixels, so it is converted with the
                            // current density before storing.
                            result.size.width.toDp()
                        }
                    }
                )
            }
        }

        // BottomStart alignment places the divider and the indicator at the same bottom-left
        // origin, so the indicator overlaps the divider.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.BottomStart
        ) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.color_f4f4f5)
            )
            // When either list changes, this reads new targets, and customTabIndicatorOffset
            // animates toward them.
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .customTabIndicatorOffset(
                        start = tabOffsets[selectedTab.ordinal],
                        end = tabOffsets[selectedTab.ordinal] + tabWidths[selectedTab.ordinal],
                        tabWidth = tabWidths[selectedTab.ordinal],
                    ),
                height = 2.dp,
                color = colorResource(id = R.color.color_0043ce),
            )
        }
    }
}

/**
 * Computes the offset as (start + end - tabWidth) / 2. Because the caller passes end = start +
 * tabWidth, this equals start; for example, start 120dp and width 60dp give (120 + 180 - 60) / 2 =
 * 120dp.
 */
private fun Modifier.customTabIndicatorOffset(
    start: Dp,
    end: Dp,
    tabWidth: Dp
): Modifier = composed {
    // Width and offset both use 250ms with the same easing, so they move in step; on first
    // composition each starts at its target without animating.
    val currentTabWidth by animateDpAsState(
        targetValue = tabWidth,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing), label = ""
    )
    val indicatorOffset by animateDpAsState(
        targetValue = (start + end - tabWidth) / 2,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing), label = ""
    )
    // fillMaxWidth followed by wrapContentSize(BottomStart) lets the later width take effect,
    // anchored at the left; the offset then shifts it right by indicatorOffset.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = indicatorOffset)
        .width(currentTabWidth)
}

/**
 * Draws one tab label centered in a box; the caller's modifier provides sizing, padding, click
 * handling and position reporting.
 */
@Composable
private fun OfferMainTabItem(
    modifier: Modifier = Modifier,
    offerTab: OfferTab,
    isSelected: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {

        // The when is exhaustive over the OfferTab entries, so adding an entry requires a new
        // branch here.
        val text = when (offerTab) {
            OfferTab.Offer -> stringResource(R.string.key_recruit_offer_offer)
            OfferTab.Read -> stringResource(R.string.key_recruit_offer_read)
            OfferTab.Interest -> stringResource(R.string.key_recruit_offer_interest)
        }

        // The selected tab uses bold text in the indicator's color; other tabs use medium weight
        // in a grey color resource.
        val style = if (isSelected) {
            WantedTextStyle(R.color.color_0043ce, DesignSystemTheme.typography.body1Bold)
        } else {
            WantedTextStyle(R.color.color_62646a, DesignSystemTheme.typography.body1Medium)
        }
        
        // Text wraps to at most two lines and is then ellipsized. onTextLayout runs after each
        // layout, so a change in style on selection can change the measured width and retarget the
        // indicator.
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            style = style,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = onTextLayout
        )
    }
}
