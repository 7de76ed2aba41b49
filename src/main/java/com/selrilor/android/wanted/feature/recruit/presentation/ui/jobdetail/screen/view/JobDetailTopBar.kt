/*
 * Draws the job detail top bar as two layers whose opacity follows the list scroll.
 * JobDetailTopBar reads the scroll offset inside the first visible item of the given LazyListState
 * and turns it into a progress value. The gradient overlay, with back, follow and share icons,
 * gets one minus that value as alpha, and the solid bar, with title, back and share, gets the
 * value itself. Neither layer keeps state: follow status arrives as isCompanyFollow and every tap
 * goes straight to the caller's lambdas.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp
import com.selrilor.android.wanted.feature.recruit.R

/**
 * Composes both bar layers one after the other in the caller's scope. The caller owns the follow
 * state and must pass a new isCompanyFollow for the follow icon to change.
 */
@Composable
fun JobDetailTopBar(
    scrollState: LazyListState,
    title: String,
    companyId: Int,
    isCompanyFollow: Boolean = false,
    onClickBack: () -> Unit,
    onClickFollow: (companyId: Int, isFollow: Boolean) -> Unit,
    onClickShare: () -> Unit,
) {
    // Reads the offset through derived state, so this composable observes only
    // firstVisibleItemScrollOffset of the list state. That offset is measured within whichever
    // item is currently first, not from the top of the list.
    val scrollOffset by remember {
        derivedStateOf {
            scrollState.firstVisibleItemScrollOffset
        }
    }

    // Cross-fade from the transparent bar to the solid bar once the offset passes 400px, over 150px
    var scrollProgress = ((scrollOffset - 400) / 150f)

    // Only the upper end is capped. An offset of 400 gives 0, 475 gives (475 - 400) / 150 = 0.5 so
    // both layers sit at half opacity, and 700 gives 2, which is cut to 1.
    if (scrollProgress > 1f) {
        scrollProgress = 1f
    }

    // The overlay layer is composed first and fades out as progress rises. At progress 1 its alpha
    // is 0, so only the solid bar remains visible.
    TopBarTranspercent(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha = 1 - scrollProgress),
        companyId = companyId,
        isCompanyFollow = isCompanyFollow,
        onClickBack = onClickBack,
        onClickFollow = onClickFollow,
        onClickShare = onClickShare
    )

    // The solid layer is composed second and fades in by the same amount the overlay fades out.
    TopBarImpl(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha = scrollProgress),
        title = title,
        onClickBack = onClickBack,
        onClickShare = onClickShare
    )
}

/**
 * The solid bar is an opaque row holding back, title and share, with a 1dp divider under it. It
 * has no follow action.
 */
@Composable
private fun TopBarImpl(
    modifier: Modifier = Modifier,
    title: String,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
) {
    // The Column gets a plain Modifier, while the caller's modifier, with its alpha, goes to both
    // the Row and the Divider, so the two fade together.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before the padding, so the bar color also fills the status bar
        // strip above the icons. The top inset is the status bar height converted from px to dp,
        // plus 6dp.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = 56.dp
                )
                .background(colorResource(id = R.color.topbar_background))
                .padding(
                    top = pxToDp(getStatusBarHeight()) + 6.dp
                )
                .padding(
                    horizontal = 8.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            WantedTopAppBarIconButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_arrow_back),
                onClick = onClickBack,
            )

            // The same dimension resource is used for the spacers on both sides of the title.
            Spacer(
                modifier = Modifier
                    .size(
                        dimensionResource(
                            id = R.dimen.feature_recruit_job_detail_top_bar_title_start_padding
                        )
                    )
            )

            // The weight makes the title box take all width left over by the icons and spacers. A
            // long title is cut to one line with an ellipsis instead of pushing the share icon off
            // the bar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                ProvideTextStyle(
                    value = WantedTextStyle(
                        color = R.color.line_gray50,
                        textStyle = DesignSystemTheme.typography.heading1Bold
                    )
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }

            Spacer(
                modifier = Modifier
                    .size(
                        dimensionResource(
                            id = R.dimen.feature_recruit_job_detail_top_bar_title_start_padding
                        )
                    )
            )

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                WantedTopAppBarIconButton(
                    painter = painterResource(id = R.drawable.ic_share),
                    onClick = onClickShare
                )
            }
        }

        // The divider reuses the caller's modifier, so it receives the same alpha as the row above
        // it.
        Divider(
            modifier = modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.line_gray6),
        )
    }
}

/**
 * The transparent bar is a fixed 92dp box with a dark top-to-clear gradient, so the white icons
 * stay readable over the content behind them.
 */
@Composable
private fun TopBarTranspercent(
    modifier: Modifier,
    companyId: Int,
    isCompanyFollow: Boolean = false,
    onClickBack: () -> Unit,
    onClickFollow: (companyId: Int, isFollow: Boolean) -> Unit,
    onClickShare: () -> Unit,
) {
    // The gradient runs from black at 0.52 alpha at the top to fully transparent at the bottom of
    // the 92dp box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = R.color.fg_black_black).copy(alpha = 0.52f),
                        colorResource(id = android.R.color.transparent)
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The horizontal 16dp is applied first; the second padding adds the status bar height plus
        // 16dp on top and 16dp at the bottom. Its start and end values of 0dp add nothing further.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .padding(
                    start = 0.dp,
                    top = pxToDp(getStatusBarHeight()) + 16.dp,
                    end = 0.dp,
                    bottom = 16.dp
                )
                .align(
                    Alignment.TopStart
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each icon here is a plain 24dp Icon tinted white, and taps go through
            // noRippleClickOnce instead of an icon button.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "Back",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce {
                        onClickBack()
                    },
                tint = colorResource(id = R.color.white)
            )

            // The weighted spacer pushes follow and share to the end of the row, with back alone
            // at the start.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // The icon shows the current follow state as passed in: followed draws the follow
            // drawable, otherwise the unfollow one.
            val painter = if (isCompanyFollow) {
                painterResource(id = R.drawable.feature_recruit_ic_follow)
            } else {
                painterResource(id = R.drawable.feature_recruit_ic_unfollow)
            }

            Icon(
                painter = painter,
                contentDescription = "Follow",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce {
                        // Sends the requested new state, the opposite of the current one. With
                        // isCompanyFollow false, a tap calls onClickFollow(companyId, true).
                        onClickFollow(companyId, !isCompanyFollow)
                    },
                tint = colorResource(id = R.color.white)
            )

            Spacer(
                modifier = Modifier.width(16.dp)
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_share),
                contentDescription = "Share",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce {
                        onClickShare()
                    },
                tint = colorResource(id = R.color.white)
            )
        }
    }
}
