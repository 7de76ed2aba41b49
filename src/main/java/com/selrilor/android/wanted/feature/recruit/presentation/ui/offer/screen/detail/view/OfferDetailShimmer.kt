/*
 * Draws a loading placeholder for the offer detail screen, made of rounded boxes passed through
 * the shimmer modifier where the header, body lines and bottom buttons would be.
 * OfferDetailShimmer stacks the scrolling body OfferDetailShimmerImpl and a
 * PullToRefreshContainer, anchored at the top center, inside one Box. That Box's nestedScroll is
 * wired to the given PullToRefreshState, so scroll events rising from the body's verticalScroll
 * reach the refresh state. The body puts the header, built through OfferDetailHeaderLayout with
 * placeholder slots, above the contents column. OfferDetailShimmerBottom is drawn separately by
 * the caller and shares no state with the rest.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.utils.presentation.ui.ui.RadioWidthBox

/**
 * 채용기준 상세 Shimmer
 * @param modifier : Modifier
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferDetailShimmer(
    modifier: Modifier = Modifier,
    pullRefreshState: PullToRefreshState
) {
    // 채용기틍 상세 정보 Shimmer
    Box(
        modifier = modifier.fillMaxSize()
            .nestedScroll(connection = pullRefreshState.nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        // 채용기준 상세
        OfferDetailShimmerImpl(modifier = Modifier.fillMaxSize())

        // Progress
        PullToRefreshContainer(
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter),
            containerColor = colorResource(id = R.color.basic_background),
            contentColor = colorResource(id = R.color.basic_primary_inverse)
        )
    }
}

/**
 * Both padding modifiers come before verticalScroll, so the padded margin stays fixed and only the
 * content inside it scrolls. The paddings add up: the horizontal default padding plus the top and
 * bottom dimens. scrollState defaults to a remembered one, but a caller can pass its own to read
 * or drive the scroll position.
 */
@Composable
fun OfferDetailShimmerImpl(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // 채용기틍 상세 정보 Shimmer
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.default_horizontal_padding), vertical = 0.dp)
            .padding(
                top = dimensionResource(R.dimen.detail_vertical_spacing),
                bottom = dimensionResource(R.dimen.detail_box_shadow_height)
            )
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 회사 정보 및 Share 버튼
        OfferDetailShimmerHeader(modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight())
        // In this Column only the spacer's 40.dp height separates the header from the contents;
        // its 40.dp width takes space but draws nothing.
        Spacer(modifier = Modifier.size(40.dp))

        // 채용기틍 상세 공고, 주요업무, 자격요건, 우대사항 등
        OfferDetailShimmerContents(
            modifier = Modifier.fillMaxSize().wrapContentHeight()
        )
    }
}

/**
 * Lays out one tab-like box, 80 by 21 dp, in basic_border_strong at alpha 0.08, then four
 * 18.dp-high RadioWidthBox rows in basic_border at alpha 0.05. Their widthRadio values are 1.0,
 * 1.0, 0.75 and 0.5, with 4.dp between each.
 */
@Composable
private fun OfferDetailShimmerContents(modifier: Modifier) {
    // 채용기틍 상세 공고, 주요업무, 자격요건, 우대사항 등
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 채용공고 Tap.1
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(21.dp)
                .clip(shape = RoundedCornerShape(3.dp))
                .shimmer(
                    color = R.color.basic_border_strong,
                    alpha = 0.08f
                )
        )
        // This 18.dp gap separates the tab placeholder from the first line.
        Spacer(modifier = Modifier.size(18.dp))

        // 본문 상세 Shimmer..
        RadioWidthBox(
            widthRadio = 1.0f,
            height = 18.dp,
            shape = RoundedCornerShape(3.dp),
            colorRes = R.color.basic_border,
            alpha = 0.05f
        )
        // Each of the three 4.dp spacers sits between two adjacent line placeholders.
        Spacer(modifier = Modifier.size(4.dp))
        RadioWidthBox(
            widthRadio = 1.0f,
            height = 18.dp,
            shape = RoundedCornerShape(3.dp),
            colorRes = R.color.basic_border,
            alpha = 0.05f
        )
        Spacer(modifier = Modifier.size(4.dp))
        // This row and the next use smaller widthRadio values (0.75, then 0.5) than the two rows
        // above (1.0).
        RadioWidthBox(
            widthRadio = 0.75f,
            height = 18.dp,
            shape = RoundedCornerShape(3.dp),
            colorRes = R.color.basic_border,
            alpha = 0.05f
        )
        Spacer(modifier = Modifier.size(4.dp))
        RadioWidthBox(
            widthRadio = 0.5f,
            height = 18.dp,
            shape = RoundedCornerShape(3.dp),
            colorRes = R.color.basic_border,
            alpha = 0.05f
        )
    }
}

/**
 * Fills the four OfferDetailHeaderLayout slots. The icon lambda ignores both of its arguments and
 * draws a CircleShape box of detail_company_image_size. companyName stacks boxes at 0.8 and 0.5 of
 * the width, reward has one box at 0.6, and state shows the real share icon with its content
 * description instead of a placeholder. In every box, clip comes before shimmer, so that later
 * drawing is confined to the clipped shape.
 */
@Composable
private fun OfferDetailShimmerHeader(
    modifier: Modifier = Modifier
) {
    // 회사 정보 및 Share 버튼
    OfferDetailHeaderLayout(
        modifier = modifier,
        icon = { _, _ ->
            Box(
                modifier = Modifier
                    .size(size = dimensionResource(R.dimen.detail_company_image_size))
                    .clip(shape = CircleShape)
                    .shimmer(
                        color = R.color.basic_border,
                        alpha = 0.08f
                    )
            ) {}
        },
        companyName = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.8f)
                    .height(height = 18.dp)
                    .clip(shape = RoundedCornerShape(3.dp))
                    .shimmer(
                        color = R.color.basic_border,
                        alpha = 0.05f
                    )
            ) {}
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.5f)
                    .height(height = 18.dp)
                    .clip(shape = RoundedCornerShape(3.dp))
                    .shimmer(
                        color = R.color.basic_border,
                        alpha = 0.05f
                    )
            ) {}
        },
        reward = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.6f)
                    .height(height = 18.dp)
                    .clip(shape = RoundedCornerShape(3.dp))
                    .shimmer(
                        color = R.color.basic_border,
                        alpha = 0.05f
                    )
            ) {}
        },
        state = {
            // Share Icon
            Image(
                modifier = Modifier.size(size = 24.dp),
                painter = painterResource(id = R.drawable.ic_share_24_basic_grey_500),
                contentDescription = stringResource(id = R.string.cd_offer_share)
            )
        }
    )
}

/**
 * The caller chooses placement through modifier. Its two equal placeholders match the height of
 * the real bottom bar, taken from detail_bottom_layout_height.
 */
@Composable
fun OfferDetailShimmerBottom(
    modifier: Modifier
) {
    // The top padding is appended after the caller's modifier. It is 4.dp, the same as
    // shadowElevation, which leaves that much room above the rounded top corners.
    Surface(
        modifier = modifier.padding(top = 4.dp),
        shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp),
        color = colorResource(id = R.color.basic_background),
        shadowElevation = 4.dp // 보여주기용 그림자 효과
    ) {
        // Only the height is fixed here; the Column's fillMaxSize makes the Box take the full
        // width the Surface offers.
        Box(modifier = Modifier.height(height = dimensionResource(R.dimen.detail_bottom_layout_height))) {
            // Arrangement.Center centers the single 44.dp-high Row within the fixed bar height.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                // The horizontal budget is 32 + box + 16 + box + 32. Both boxes have weight 1, so
                // each gets half of what remains: on a 360.dp width that is (360 − 80) / 2 =
                // 140.dp.
                Row {
                    Spacer(modifier = Modifier.size(size = 32.dp))
                    // weight is available here only because this Box is a direct child of the Row.
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .height(height = 44.dp)
                            .clip(shape = RoundedCornerShape(size = 8.dp))
                            .shimmer(
                                color = R.color.basic_border,
                                alpha = 0.05f
                            )
                    ) {}
                    Spacer(modifier = Modifier.size(size = 16.dp))
                    Box(
                        modifier = Modifier
                            .weight(1.0f)
                            .height(height = 44.dp)
                            .clip(shape = RoundedCornerShape(size = 8.dp))
                            .shimmer(
                                color = R.color.basic_border,
                                alpha = 0.05f
                            )
                    ) {}
                    // This trailing 32.dp mirrors the leading spacer, so the two boxes sit
                    // centered as a pair.
                    Spacer(modifier = Modifier.size(size = 32.dp))
                }
            }
        }
    }
}
