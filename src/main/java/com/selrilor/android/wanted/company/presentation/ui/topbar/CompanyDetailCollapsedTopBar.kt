/*
 * Builds a company-detail top bar that cross-fades between two stacked bars as the screen scrolls:
 * a gradient bar with white back and share icons, and an opaque bar with a title and a bottom
 * divider. CompanyDetailCollapsedTopBar draws both bars in one Box and gives them complementary
 * alphas from alphaProvider, so their opacities always add up to one. Both bars call the same
 * onClickBack and onClickShare callbacks. The caller owns the scroll-derived alpha value and
 * passes it in as a lambda.
 */
package com.selrilor.android.wanted.company.presentation.ui.topbar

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * 회사상세 화면 - 스크롤시 cross fading 되는 TopBar
 *
 **/
@Composable
fun CompanyDetailCollapsedTopBar(
    modifier : Modifier = Modifier,
    alphaProvider : () -> Float = {0f},
    title : String = "",
    onClickBack : () -> Unit = {},
    onClickShare : () -> Unit = {},
) {

    // Later Box children draw on top, so the opaque TopBarImpl sits above the gradient bar and
    // both align to the top-start corner.
    Box (
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // With the default alphaProvider of 0 this bar is invisible and the opaque bar shows
        // fully. At 0.3 this bar draws at 0.3 and TopBarImpl at 0.7. Reading alphaProvider inside
        // graphicsLayer defers the read to the layer phase, so a changing value redraws the layer
        // without recomposing.
        TopBarTranspercent(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = alphaProvider() },
            onClickBack = onClickBack,
            onClickShare = onClickShare,
        )
        // Alpha is 1 minus the provider value, so the opaque bar fades out exactly as the gradient
        // bar fades in.
        TopBarImpl(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = 1f-alphaProvider() },
            title = title,
            onClickBack = onClickBack,
            onClickShare = onClickShare
        )
    }
}

// 제목과 구분선이 있는 불투명 TopBar
@Composable
private fun TopBarImpl (
    modifier: Modifier = Modifier,
    title : String,
    onClickBack : () -> Unit,
    onClickShare : () -> Unit,
) {
    // The column itself takes a plain Modifier. The caller's modifier goes to both the Row and the
    // Divider, so the cross-fade alpha applies to each of them separately.
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The background comes before statusBarsPadding, so the solid color also fills the area
        // behind the status bar. The 56 dp minimum applies to the whole height, including that
        // inset.
        Row (
            modifier = modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 56.dp)
                    .background(
                        color = colorResource(id = R.color.background_normal_normal),
                    )
                    .statusBarsPadding()
                    .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val backIconPainter = painterResource(id = R.drawable.ic_normal_arrow_left_svg)
            WantedTopAppBarIconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = backIconPainter,
                onClick = { onClickBack() },
            )
            // The spacers on both sides of the title keep it a fixed distance from the back and
            // share buttons.
            Spacer(
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16)),
            )
            // weight(1f) gives the title box all the width the icons and spacers leave, so a long
            // title is cut off instead of pushing the share icon out of the row.
            Box ( modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                // WantedTextStyle combines a color resource with the heading1Bold typography, and
                // the Text below inherits that style.
                ProvideTextStyle(value = WantedTextStyle(
                    color = R.color.label_strong,
                    textStyle = DesignSystemTheme.typography.heading1Bold,)
                ) {
                    // softWrap false with maxLines 1 keeps the title on one line and ends an
                    // overflowing title with an ellipsis.
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
            Spacer(
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16)),
            )
            // wrapContentWidth sizes this inner row only to its icon, so the weighted title box
            // takes up the remaining space.
            Row (
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                val bookmarkIconPainter = painterResource(id = R.drawable.ic_normal_share_svg)
                WantedTopAppBarIconButton(
                    painter = bookmarkIconPainter,
                    onClick = { onClickShare() },
                )
            }
        }
        // The 1 dp divider sits under the bar row and marks the bar's lower edge only in the
        // opaque state.
        Divider(
            modifier = modifier.fillMaxWidth().height(1.dp),
            color = colorResource(id = R.color.line_normal_neutral),
        )
    }
}

// 그라데이션 배경의 투명 TopBar
@Composable
private fun TopBarTranspercent (
    modifier: Modifier,
    onClickBack : () -> Unit,
    onClickShare : () -> Unit,
) {
    Column (
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gradient runs from static_black at 52% opacity at the top to fully transparent at
        // the bottom. This darkens the content under the status bar and icons while letting the
        // page show through lower down.
        Row (
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            colorResource(id = R.color.static_black).copy(alpha = 0.52f),
                            colorResource(android.R.color.transparent),
                        ),
                    ),
                )
                .statusBarsPadding()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Unlike TopBarImpl, both icons here are tinted static_white so they stay visible over
            // the dark end of the gradient.
            val backIconPainter = painterResource(id = R.drawable.ic_normal_arrow_left_svg)
            WantedTopAppBarIconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = backIconPainter,
                onClick = { onClickBack() },
                tint = colorResource(id = R.color.static_white),
            )
            // A weighted spacer takes all the free width and pins the share icon to the right
            // edge. This bar shows no title.
            Spacer(
                modifier = Modifier.weight(1f),
            )
            val bookmarkIconPainter = painterResource(id = R.drawable.ic_normal_share_svg)
            WantedTopAppBarIconButton(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = bookmarkIconPainter,
                onClick = { onClickShare() },
                tint = colorResource(id = R.color.static_white),
            )

        }
    }

}
