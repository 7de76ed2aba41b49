/*
 * Draws the career home banner: a loading view, an empty view, or an auto-advancing pager that
 * appears to loop, chosen from the banner state. The pager has two extra pages, one before the
 * first banner and one after the last, so it holds the list size plus two pages. When it settles
 * on an extra page, it jumps without animation to the real page that shows the same banner. The
 * private Int extensions at the end map page numbers to list indexes for both the pager content
 * and the dot indicator, so the two always agree on the current banner.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.selrilor.android.wanted.feature.career.presentation.home.list.banner

import android.graphics.Color.parseColor
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.CareerBannerModel
import com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeBannerState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun CareerHomeBanner(
    modifier: Modifier = Modifier,
    bannerState: CareerHomeBannerState,
    onClickBannerItem: (model: CareerBannerModel) -> Unit,
) {
    // Loading comes first. A loaded state with an empty list goes to the empty view instead of the
    // pager.
    if (bannerState.isLoad) {
        // The pager needs at least one banner. With an empty list, the extra page 0 would map to
        // index -1 and indexing the list would throw.
        if (bannerState.bannerList.isNotEmpty()) {
            CareerHomeBannerPager(
                modifier = modifier,
                bannerList = bannerState.bannerList,
                onClickBannerItem = { onClickBannerItem(it) },
            )
        } else {
            CareerHomeBannerEmptyView()
        }
    } else {
        CareerHomeBannerLoading(modifier = modifier)
    }
}

@Composable
fun CareerBannerItem(
    modifier: Modifier = Modifier,
    model: CareerBannerModel,
) {
    // A non-empty value must be a string that android.graphics.Color.parseColor accepts, such as
    // "#RRGGBB", or that call throws. Both branches use 0.43 alpha, so the top of the gradient
    // stays translucent over the image.
    val backgroundColor =
        if (model.backgroundColor.isNotEmpty()) {
            Color(parseColor(model.backgroundColor)).copy(alpha = 0.43f)
        } else {
            colorResource(R.color.white).copy(alpha = 0.43f)
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // With no image URL, a plain gray box fills the banner in place of the image.
        if (model.imageUrl.isEmpty()) {
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(Color.Gray),
            )
        } else {
            GlideImage(
                model = model.imageUrl,
                contentScale = ContentScale.Crop,
                contentDescription = "Career Banner",
                modifier =
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
            )
        }
        // This overlay is drawn after the image, so it sits on top. Its gradient runs from the
        // tinted color to transparent over the text block's height only, which keeps the text
        // readable and leaves the rest of the image clear.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush =
                            Brush.verticalGradient(
                                tileMode = TileMode.Clamp,
                                colors =
                                    listOf(
                                        backgroundColor,
                                        colorResource(R.color.common_transparent_color),
                                    ),
                            ),
                    ),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title may wrap to two lines and the description below is cut to one. Both
                // get the same faint white shadow with a 12px blur.
                Text(
                    text = model.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style =
                        WantedTextStyle(R.color.white_grey, DesignSystemTheme.typography.heading2Bold)
                            .copy(
                                shadow =
                                    Shadow(
                                        color = colorResource(R.color.white).copy(alpha = 0.12f),
                                        blurRadius = 12f,
                                    ),
                            ),
                )
                Text(
                    text = model.desc,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                        WantedTextStyle(R.color.white_grey, DesignSystemTheme.typography.caption1Medium)
                            .copy(
                                shadow =
                                    Shadow(
                                        color = colorResource(R.color.white).copy(alpha = 0.12f),
                                        blurRadius = 12f,
                                    ),
                            ),
                )
            }
        }
    }
}

/**
 * Pager that appears to loop. With 3 banners there are pages 0..4: page 0 shows banner 2, pages
 * 1..3 show banners 0..2, and page 4 shows banner 0. The default state starts on page 1, which is
 * banner 0.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CareerHomeBannerPager(
    modifier: Modifier = Modifier,
    bannerList: List<CareerBannerModel>,
    state: PagerState =
        rememberPagerState(
            initialPage = 1,
            pageCount = {
                bannerList.size + 2
            },
        ), // 1 부터 시작 (0 -> 마지막 페이지)
    onClickBannerItem: (model: CareerBannerModel) -> Unit,
) {
    // Turns a settle on an extra page into a jump to its twin. With 3 banners, settling on page 4
    // jumps to page 1 and settling on page 0 jumps to page 3. Both pages show the same banner, so
    // the jump is invisible.
    LaunchedEffect(state.settledPage) {
        if (state.settledPage.isAfterLastPage(bannerList.size)) {
            state.scrollToPage(1)
        } else if (state.settledPage.isBeforeFistPage()) {
            state.scrollToPage(bannerList.size)
        }
    }
    // Keyed on settledPage, so every new settle, whether from a swipe, this timer or the jump
    // above, cancels the pending advance and restarts the 4 second wait. Moving on from the last
    // real page lands on the trailing extra page, and the effect above then sends it back to page
    // 1.
    LaunchedEffect(state.settledPage) {
        launch {
            delay(4_000)
            state.animateScrollToPage(state.currentPage + 1)
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // The 2.6 aspect ratio makes the height the width divided by 2.6. The clip rounds the
        // pager and the indicator together. BottomEnd places the indicator, drawn after the pager,
        // in the bottom-right corner on top of the images.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.6f)
                    .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.BottomEnd,
        ) {
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                val index = page.getCurrentIndex(bannerList.size)
                // Each page, extra pages included, resolves to a list index, and the click passes
                // back the same model that is shown.
                CareerBannerItem(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .clickable { onClickBannerItem(bannerList[index]) },
                    model = bannerList[index],
                )
            }
            // This gets the banner count, not the pager's page count, so the extra pages add no
            // dots.
            DotIndicator(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(R.dimen.career_banner_indicator_padding)),
                pageCount = bannerList.size,
                state = state,
            )
        }
    }
}

/**
 * Reads currentPage rather than settledPage, so the highlight follows the page nearest the snap
 * point while a drag is still in progress. An extra page lights the dot of the banner it repeats.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DotIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    state: PagerState,
) {
    // With 3 banners, page 0 gives index 2 and page 4 gives index 0, so the lit dot matches the
    // banner on screen.
    val currentIndex = state.currentPage.getCurrentIndex(pageCount)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(pageCount) {
            val color =
                if (currentIndex == it) {
                    colorResource(R.color.white_grey)
                } else {
                    colorResource(R.color.white_grey).copy(alpha = 0.12f)
                }
            // Each dot is an 8dp circle with a faint 1dp border. The current dot is solid and the
            // others use 0.12 alpha.
            Box(
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .size(8.dp)
                        .background(color, CircleShape)
                        .border(
                            1.dp,
                            colorResource(R.color.black_sg).copy(alpha = 0.080f),
                            CircleShape,
                        ),
            )
            // The spacer follows every dot, the last one included, so the row also ends with 8dp
            // of space.
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Draws nothing, so a loaded but empty banner list takes up no space.
 */
@Composable
fun CareerHomeBannerEmptyView() {
}

// 페이지가 마지막 배너 뒤의 여분 페이지인지 확인
private fun Int.isAfterLastPage(listSize: Int) = listSize + 1 == this

/**
 * Page 0 is the extra page placed before the first banner.
 */
private fun Int.isBeforeFistPage() = this == 0

/**
 * Maps a pager page to a list index. The trailing extra page gives 0, the leading extra page gives
 * the last index, and any other page gives the page minus one. With 3 banners, page 4 gives 0,
 * page 0 gives 2 and page 2 gives 1.
 */
private fun Int.getCurrentIndex(listSize: Int): Int =
    if (isAfterLastPage(listSize)) {
        0
    } else if (isBeforeFistPage()) {
        listSize.getLastPageIndex()
    } else {
        this - 1
    }

/**
 * The receiver here is the list size, so a size of 3 gives index 2.
 */
private fun Int.getLastPageIndex() = this - 1
