/*
 * Builds the top bar of the social article detail screen, which changes as the article list
 * scrolls. SocialArticleDetailTopBar reads the list's first visible index and scroll offset, turns
 * them into one alpha value, and passes it down. The gradient overlay with white icons is shown
 * only when a cover image exists, and it gets 1 - alpha. The surface-coloured bar gets alpha on
 * its whole column when there is a cover image, or on the title text alone when there is not. Both
 * bars receive the same three callbacks, so back, share and menu work whichever bar is visible.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import android.os.Build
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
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
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getStatusBarHeight
import com.selrilor.android.wanted.design.util.pxToDp

/**
 * Entry point that picks the fade timing from isCoverImageExist and draws the overlay bar, when
 * there is one, before the solid bar.
 */
@Composable
fun SocialArticleDetailTopBar(
    isCoverImageExist: Boolean,
    scrollState: LazyListState,
    title: String,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickPostMenu: () -> Unit
) {
    // derivedStateOf turns the scroll state's offset into a state whose changes recompose this
    // function.
    val scrollOffset by remember {
        derivedStateOf { scrollState.firstVisibleItemScrollOffset }
    }
    val firstVisibleItemIndex by remember {
        derivedStateOf { scrollState.firstVisibleItemIndex }
    }
    // With a cover image the fade starts later and runs over a longer distance, so the image stays
    // unobstructed for longer.
    val threshold = if (isCoverImageExist) 500f else 100f
    val transperacy = if (isCoverImageExist) 150f else 100f
    // Example with a cover image: an offset of 575 gives (575 - 500) / 150 = 0.5; without one, an
    // offset of 150 gives (150 - 100) / 100 = 0.5. Below the threshold the result is negative and
    // is passed on as it is.
    var alpha = (scrollOffset.toFloat() - threshold) / transperacy
    // The offset is measured within the first visible item, so it drops back to small values once
    // a later item leads the list; an index above 0 therefore forces full opacity.
    if (alpha > 1f || firstVisibleItemIndex > 0) {
        alpha = 1f
    }

    // 투명 TopBar는 이미지가 있는 경우에만 표시
    if (isCoverImageExist) {
        // Fades out exactly as the solid bar fades in, because it receives 1 - alpha.
        TopBarTranspercent(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(1f - alpha),
            onClickBack = onClickBack,
            onClickShare = onClickShare,
            onClickPostMenu = onClickPostMenu
        )
    }
    TopBarImpl(
        modifier = Modifier.fillMaxWidth(),
        title = title,
        isCoverImageExist = isCoverImageExist,
        alpha = alpha,
        onClickBack = onClickBack,
        onClickShare = onClickShare,
        onClickPostMenu = onClickPostMenu
    )
}

/**
 * Overlay bar drawn on top of the cover image, with white icons and no title.
 */
@Composable
private fun TopBarTranspercent(
    modifier: Modifier,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickPostMenu: () -> Unit,
) {
    // A 92dp gradient from black at 52% opacity to transparent keeps the white icons readable over
    // a bright image. The top padding is the status bar height plus 16dp, so the icons sit below
    // the status bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        colorResource(id = R.color.colorBlack).copy(alpha = 0.52f),
                        colorResource(id = android.R.color.transparent)
                    )
                )
            )
            .padding(top = getStatusBarHeight().pxToDp() + 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .align(Alignment.TopStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickBack() },
                painter = painterResource(id = R.drawable.icon_arrow_left),
                contentDescription = "Back",
                tint = colorResource(id = R.color.colorWhite)
            )
            // The weighted spacer pushes share and menu to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickShare() },
                painter = painterResource(id = R.drawable.icon_share),
                contentDescription = "Share",
                tint = colorResource(id = R.color.colorWhite)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickPostMenu() },
                painter = painterResource(id = R.drawable.icon_tool_bar),
                contentDescription = "Menu",
                tint = colorResource(id = R.color.colorWhite)
            )
        }
    }
}

/**
 * Solid bar with back, title, share and menu, plus a divider underneath.
 */
@Composable
private fun TopBarImpl(
    modifier: Modifier = Modifier,
    title: String,
    isCoverImageExist: Boolean,
    alpha: Float,
    onClickBack: () -> Unit,
    onClickShare: () -> Unit,
    onClickPostMenu: () -> Unit,
) {
    // With a cover image the whole column, including background, icons and divider, fades in.
    // Without one, the bar stays opaque and only the title fades in.
    val backgroundColor = if (isCoverImageExist) Modifier.alpha(alpha) else Modifier
    val textColor = if (!isCoverImageExist) Modifier.alpha(alpha) else Modifier

    // On API 34 and above the inset comes from the window insets. Older versions use
    // getStatusBarHeight converted from pixels with pxToDp.
    val statusBarPadding =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            Modifier.statusBarsPadding()
        else Modifier.padding(top = getStatusBarHeight().pxToDp())

    Column(
        modifier = backgroundColor,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The background is applied before the status bar padding, so the surface colour also
        // fills the area behind the status bar.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .background(color = colorResource(id = R.color.colorSurface000))
                .then(statusBarPadding)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickBack() },
                painter = painterResource(id = R.drawable.icon_arrow_left),
                contentDescription = "Back",
                tint = colorResource(id = R.color.colorLabel900)
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_layout_margin)))
            // weight(1f) gives the title all the width left between the icons. One line with
            // ellipsis keeps the bar height fixed for long titles.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart
            ) {
                // Sets the colour and heading style for the Text below through ProvideTextStyle
                // instead of passing them on the Text itself.
                ProvideTextStyle(
                    WantedTextStyle(
                        R.color.colorLabelNormal,
                        DesignSystemTheme.typography.heading1Bold
                    )
                ) {
                    // textColor carries the alpha modifier only in the case without a cover image.
                    Text(
                        modifier = textColor
                            .padding(horizontal = 4.dp)
                            .align(Alignment.CenterStart),
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Spacing matches the spacer after the back icon, so the title is padded evenly on
            // both sides.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_layout_margin)))
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickShare() },
                painter = painterResource(id = R.drawable.icon_share),
                contentDescription = "Follow",
                tint = colorResource(id = R.color.colorLabel900)
            )

            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickOnce { onClickPostMenu() },
                painter = painterResource(id = R.drawable.icon_tool_bar),
                contentDescription = "Share",
                tint = colorResource(id = R.color.colorLabel900)
            )
        }
        // The divider reuses the modifier passed to TopBarImpl, the same one applied to the row
        // above.
        HorizontalDivider(
            modifier = modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.colorStaticBlack100)
        )
    }
}
