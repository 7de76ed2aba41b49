/*
 * Shows a looping, auto-advancing carousel of event banners with a dot indicator. The pager holds
 * bannerList.size + 2 pages: page 0 repeats the last banner, page size + 1 repeats the first, and
 * the real banners sit on pages 1 to size. When the pager settles on either repeated page, it
 * jumps without animation to the matching real page, so swiping never reaches an end. Page numbers
 * become list indices through getCurrentIndex, which both the pager content and DotIndicator use.
 * Each banner draws an image or a gray box, a tinted gradient band and two single-line texts.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.R as DesignSystemR
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callers that pass their own pagerState must use a page count of bannerList.size + 2 and start on
 * a real page, because every page mapping below assumes that layout.
 */
@Composable
fun JobsFeedEventBanner(
    modifier : Modifier = Modifier,
    bannerList : List<BannerModel>,
    pagerState: PagerState = rememberPagerState(initialPage = 1) { bannerList.size + 2 },
    onClick : (BannerModel) -> Unit = {}
) {

    // Pages 0 and size + 1 are wrap-around copies; jump back to the real page once settled
    LaunchedEffect(key1 = pagerState.settledPage) {
        // With 3 banners the pages run 0 to 4. Settling on page 4 jumps to page 1, which shows the
        // same first banner, so nothing visibly changes.
        if(isAfterLastPage(bannerList.size, pagerState.settledPage)) {
            pagerState.scrollToPage(1)
        } else if(isBeforeFistPage(pagerState.settledPage)) {
            // Settling on page 0 jumps to page size, here page 3, which is the real copy of the
            // last banner.
            pagerState.scrollToPage(bannerList.size)
        }
    }


    // Auto-scroll to the next page after a pause
    LaunchedEffect(key1 = pagerState.settledPage) {
        // The effect is keyed on settledPage, so every new settled page cancels the pending delay
        // and starts it again. A manual swipe therefore resets the timer, and so does the jump
        // made by the effect above.
        launch {
            delay(4000L)
            // From the last real page this animates onto the repeated first page. The first effect
            // then moves it back to page 1, which keeps the auto-scroll going in one direction.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }


    // The clip applies the rounded corners to both the pager and the indicator. BottomEnd places
    // the dots in the bottom-right corner.
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .aspectRatio(2.6f)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.BottomEnd
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val index = getCurrentIndex(bannerList.size, page)
            // The click reports the mapped model, so tapping a repeated page gives the same banner
            // as its real page.
            EventBannerItem(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onClick(bannerList[index]) },
                bannerModel = bannerList[index]
            )
        }

        // The pager also has the two repeated pages, but only the real banner count is passed
        // here, so they add no dots.
        DotIndicator(
            modifier = Modifier
                .wrapContentSize()
                .padding(dimensionResource(id = R.dimen.margin_horizontal)),
            pageCount = bannerList.size,
            pagerState = pagerState
        )
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun EventBannerItem(
    modifier : Modifier = Modifier,
    bannerModel : BannerModel
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // An empty thumbnail shows a gray placeholder and nothing is loaded.
        if (bannerModel.image.thumbnail.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Gray)
            )
        } else {
            GlideImage(
                model = bannerModel.image.thumbnail,
                contentDescription = "EventBannerItem",
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
        }

        // A non-empty string must be in a form that parseColor accepts, or it throws. The copy
        // replaces any alpha in the string with 0.43.
        val bannerColor = if (bannerModel.backgroundColor.isNotEmpty()) {
            Color(android.graphics.Color.parseColor(bannerModel.backgroundColor)).copy(alpha = 0.43f)
        } else {
            colorResource(id = DesignSystemR.color.black_100).copy(alpha = 0.43f)
        }

        // The gradient runs from the tinted color at the top to black_0 at the bottom of the band.
        val colors = listOf(
            bannerColor,
            colorResource(id = DesignSystemR.color.black_0)
        )

        // The band only wraps the text column, so the gradient covers the top of the banner and
        // the image shows through below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    Brush.verticalGradient(
                        colors = colors,
                        tileMode = TileMode.Clamp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The 86dp minimum keeps the gradient band a steady height when the texts are short.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 86.dp)
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_horizontal))
                    .padding(
                        top = dimensionResource(id = R.dimen.margin_horizontal),
                        bottom = 26.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A shadow with zero offset and a 12f blur spreads evenly around the glyphs and
                // keeps the white title readable on light images.
                Text(
                    text = bannerModel.title,
                    style = WantedTextStyle(
                        DesignSystemR.color.white_100,
                        DesignSystemTheme.typography.headline2Bold
                    ).copy(
                        shadow = Shadow(
                            color = colorResource(id = DesignSystemR.color.black_100).copy(
                                alpha = 0.12f
                            ),
                            offset = Offset.Zero,
                            blurRadius = 12f
                        )
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(
                    modifier = Modifier.size(
                        dimensionResource(
                            id = R.dimen.margin_small
                        )
                    )
                )

                // The subtitle uses the same halo shadow as the title and a smaller caption style.
                Text(
                    text = bannerModel.subtitle,
                    style = WantedTextStyle(
                        DesignSystemR.color.white_100,
                        DesignSystemTheme.typography.caption1Medium
                    ).copy(
                        shadow = Shadow(
                            color = colorResource(id = DesignSystemR.color.black_100).copy(
                                alpha = 0.12f
                            ),
                            offset = Offset.Zero,
                            blurRadius = 12f
                        )
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

    }
}

@Composable
private fun DotIndicator(
    modifier: Modifier = Modifier,
    pageCount : Int,
    pagerState: PagerState
) {

    // currentPage changes during a swipe, not only after settling, so the active dot moves with
    // the drag. With 3 banners, page 4 maps to 0 and lights the first dot.
    val currentIndex = getCurrentIndex(pageCount, pagerState.currentPage)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each dot, including the last, is followed by an 8dp spacer.
        repeat(pageCount) { page ->
            val color = if (currentIndex == page) {
                colorResource(id = DesignSystemR.color.white_100)
            } else {
                colorResource(id = DesignSystemR.color.white_100).copy(alpha = 0.12f)
            }

            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(8.dp)
                    .background(color = color, shape = CircleShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = DesignSystemR.color.black).copy(alpha = 0.08f),
                        shape = CircleShape
                    )
            )

            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

// Maps a pager page (including the wrap-around pages) to an index in the banner list
private fun getCurrentIndex(pageCount: Int, page: Int): Int {
    // With pageCount 3, the pages map as 0 to 2, 1 to 0, 2 to 1, 3 to 2 and 4 to 0. The page 4
    // case is checked first, and every other page outside 0 or 4 simply shifts down by one.
    return if(isAfterLastPage(pageCount, page)) {
        0
    } else if(isBeforeFistPage(page)) {
        getLastPageIndex(pageCount)
    } else {
        page - 1
    }
}

/**
 * For a list of 3 this returns 2, the index of the banner that page 0 repeats.
 */
private fun getLastPageIndex(pageCount: Int): Int {
    return pageCount - 1
}

/**
 * True only on the repeated first banner at page pageCount + 1, for example page 4 with 3 banners.
 */
private fun isAfterLastPage(pageCount : Int, page: Int) : Boolean {
    return pageCount + 1 == page
}

/**
 * Page 0 is the repeated copy of the last banner in every list size.
 */
private fun isBeforeFistPage(page: Int) : Boolean {
    return page == 0
}
