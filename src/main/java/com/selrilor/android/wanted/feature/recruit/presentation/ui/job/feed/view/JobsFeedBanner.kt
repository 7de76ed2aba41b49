/*
 * Renders a rounded, tappable banner in the jobs feed whose illustration, title and description
 * are all chosen by matching on the same JobsFeedScreenContract.BannerType. The composable stacks
 * a corner illustration under a column of two text lines inside one Box, and sends taps to the
 * caller's onClick through clickOnce.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract

@Composable
fun JobsFeedBanner(
    modifier: Modifier = Modifier,
    bannerType: JobsFeedScreenContract.BannerType,
    onClick: () -> Unit = {}
) {
    // Modifier order matters here: padding comes before clip, so the 16 margin stays outside the
    // rounded shape. Clip comes before both backgrounds and clickable, so the fills and the touch
    // area follow the 12dp corners. The black fill is drawn first, and the gradient at 5% alpha is
    // laid over it as a faint tint.
    Box(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.size_medium_16))
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.black))
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = R.color.wanted_main).copy(alpha = 0.05f),
                        colorResource(id = R.color.tint_5).copy(alpha = 0.05f)
                    )
                )
            )
            .clickable {
                // Ignores repeated taps in quick succession
                onClick.clickOnce()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The Box draws its children in order, so this image sits beneath the text column. It
        // keeps a fixed 144x108 size pinned to the bottom-end corner, inset from the right edge by
        // size_medium_13.
        Image(
            painter = when (bannerType) {
                // Only NotLoggedIn gets the login artwork. NotSupportedRegion, EmptyPositionList
                // and any other type all share the position artwork.
                JobsFeedScreenContract.BannerType.NotLoggedIn -> painterResource(R.drawable.job_search_feed_banner_bg_login)
                else -> painterResource(R.drawable.job_search_feed_banner_bg_position)
            },
            contentDescription = "JobsFeedBanner",
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.size_medium_13))
                .size(width = 144.dp, height = 108.dp)
                .align(Alignment.BottomEnd)
        )
        // The column fills the Box with 16 of inner padding. It stacks the title and description
        // with size_small_8 between them, left-aligned from the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.size_medium_16)),
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.size_small_8)),
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses headline2Bold in wanted_text. It stops at two lines and ends with an
            // ellipsis. Any type outside the three listed cases renders an empty string here.
            Text(
                text = when(bannerType) {
                    JobsFeedScreenContract.BannerType.NotLoggedIn -> stringResource(id = R.string.job_search_feed_login)
                    JobsFeedScreenContract.BannerType.NotSupportedRegion -> stringResource(id = R.string.job_search_feed_not_supported_region)
                    JobsFeedScreenContract.BannerType.EmptyPositionList -> stringResource(id = R.string.job_search_feed_empty_position_list)
                    else -> ""
                },
                style = WantedTextStyle(
                    R.color.wanted_text,
                    DesignSystemTheme.typography.headline2Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The description follows the same type match as the title but uses label1Bold in
            // tint_4. It is also capped at two ellipsized lines, and other types again yield an
            // empty string.
            Text(
                text = when(bannerType) {
                    JobsFeedScreenContract.BannerType.NotLoggedIn -> stringResource(id = R.string.job_search_feed_login_description)
                    JobsFeedScreenContract.BannerType.NotSupportedRegion -> stringResource(id = R.string.job_search_feed_not_supported_region_description)
                    JobsFeedScreenContract.BannerType.EmptyPositionList -> stringResource(id = R.string.job_search_feed_empty_position_list_description)
                    else -> ""
                },
                style = WantedTextStyle(
                    R.color.tint_4,
                    DesignSystemTheme.typography.label1Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}
