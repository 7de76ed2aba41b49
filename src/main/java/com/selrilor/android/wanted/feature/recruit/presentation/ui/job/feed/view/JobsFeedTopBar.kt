/*
 * Builds the jobs feed's top app bar: an extended, centered bar with the logo image as its title
 * and action items on the right. JobsFeedTopBar always places a search button first, then uses
 * isLoggedIn to choose between a logged-in menu and a login text button. The logged-in menu is a
 * notification bell with an optional unread dot, followed by a Glide-loaded round profile avatar.
 * All state arrives as parameters, and every tap is handed straight to the caller's lambdas.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedCenterTopAppBar
import com.selrilor.android.wanted.design.topbar.WantedTopAppBarContract
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * profileImage is required even when the user is logged out, but it is only read in the logged-in
 * branch.
 */
@Composable
fun JobsFeedTopBar(
    modifier: Modifier = Modifier,
    profileImage: String,
    isExistUnreadNotification: Boolean,
    isLoggedIn: Boolean,
    onClickSearch: () -> Unit = {},
    onClickNotification: () -> Unit = {},
    onClickProfile: () -> Unit = {},
    onClickLogin: () -> Unit = {}
) {
    WantedCenterTopAppBar(
        modifier = modifier,
        type = WantedTopAppBarContract.TopAppBarType.Extended,
        title = {
            Image(
                painter = painterResource(id = R.drawable.ic_logo_topbar),
                contentDescription = "wanted_logo"
            )
        },
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(id = R.drawable.ic_search),
                onClick = onClickSearch
            )
            if (isLoggedIn) {
                // Because LoggedInMenu is a RowScope extension, its two boxes become consecutive
                // items in the actions row, after the search button.
                LoggedInMenu(
                    profileImage = profileImage,
                    isExistUnreadNotification = isExistUnreadNotification,
                    onClickNotification = onClickNotification,
                    onClickProfile = onClickProfile
                )
            } else {
                LogoutMenu(onClickLogin = onClickLogin)
            }
        },
    )
}

/**
 * Emits two sibling boxes rather than one container, so the bell and the avatar line up directly
 * in the caller's row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun RowScope.LoggedInMenu(
    modifier: Modifier = Modifier,
    profileImage: String,
    isExistUnreadNotification: Boolean,
    onClickNotification: () -> Unit,
    onClickProfile: () -> Unit,
) {
    // wrapContentSize keeps this box the size of the icon button, so TopEnd alignment pins the
    // unread dot to the button's top-right corner.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopEnd
    ) {
        WantedTopAppBarIconButton(
            painter = painterResource(id = R.drawable.ic_notification),
            onClick = onClickNotification
        )
        if (isExistUnreadNotification) {
            // Padding comes before size, so the element takes 16dp (6 + 4 + 6) and draws a 4dp red
            // circle inset 6dp from the top and end edges.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.red500))
            )
        }
    }

    // profile
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickOnce(onClick = onClickProfile),
        contentAlignment = Alignment.Center
    ) {
        // The outer box is 44dp and the image adds 8dp padding, giving a 28dp avatar while the
        // whole 44dp stays tappable. The border is drawn after the clip as a faint ring at 5%
        // alpha. The same drawable serves as placeholder while loading and as fallback on a failed
        // load.
        GlideImage(
            model = profileImage,
            contentDescription = "JobsFeedTopBar_Profile",
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.grey400).copy(alpha = 0.05f),
                    shape = CircleShape
                ),
            contentScale = ContentScale.Crop,
            requestBuilderTransform = {
                it.placeholder(R.drawable.ic_profile_image)
                    .error(R.drawable.ic_profile_image)
                    .circleCrop()
            }
        )
    }
}

/**
 * Shown in place of the logged-in menu when isLoggedIn is false.
 */
@Composable
private fun RowScope.LogoutMenu(
    modifier: Modifier = Modifier,
    onClickLogin: () -> Unit = {}
) {
    // The clip comes before clickable so the press ripple follows the 8dp rounded corners. Padding
    // comes after clickable so the spacing lies inside the touch target. Long text stays on one
    // line and ends in an ellipsis.
    Text(
        text = stringResource(id = R.string.feed_topbar_login),
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = { onClickLogin.clickOnce() })
            .padding(dimensionResource(id = R.dimen.spacing_normal)),
        style = WantedTextStyle(
            color = R.color.grey1000,
            textStyle = DesignSystemTheme.typography.headline2Regular
        ),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
