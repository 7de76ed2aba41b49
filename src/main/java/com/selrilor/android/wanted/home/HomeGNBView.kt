/*
 * Draws the home screen's navigation bar as a row of five menu items, each driven by one GnbState
 * taken from a HomeGnbState. HomeGnbView stacks a 1dp divider over the row, and each item is
 * rendered by GnbItemView. GnbItemView places an icon from GnbIconView, an optional red dot badge
 * and a label from getGnbString inside a ConstraintLayout. Each item's isSelect flag sets the
 * colour of both icon and label: danger red when selected, a tertiary grey otherwise. Clicks send
 * the tapped item's GnbState back through onClickGnbMenu, and only the job feed item also gets a
 * long-click handler.
 */
package com.selrilor.android.wanted.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.home.GnbState
import com.selrilor.android.wanted.viewmodel.home.HomeGnbState

/**
 * The whole row is one click target, so a tap anywhere in the item's width reports this item's
 * homeTabState. When onLongClickGnbMenu is null, a long press still reaches combinedClickable but
 * the safe call makes it do nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GnbItemView(
    modifier: Modifier = Modifier,
    homeTabState: GnbState,
    onClickGnbMenu: (GnbState) -> Unit,
    onLongClickGnbMenu: ((GnbState) -> Unit)? = null
) {
    Row(
        modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick = {
                    onLongClickGnbMenu?.invoke(homeTabState)
                },
                onClick = {
                    onClickGnbMenu.invoke(homeTabState)
                }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // All three refs are created on every composition, but the badge ref is only attached
            // when showBadge is true.
            val (iconView, badge, text) = createRefs()
            GnbIconView(
                Modifier.constrainAs(iconView) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }, homeTabState
            )
            if (homeTabState.showBadge) {
                Box(
                    modifier = Modifier
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(colorResource(id = R.color.wds_danger_red))
                        .constrainAs(badge) {
                            // The -2dp margins offset the 4dp dot so that it straddles the icon's
                            // top-right corner: its top sits 2dp above the icon's top, and its
                            // start sits 2dp inside the icon's right edge.
                            top.linkTo(iconView.top, (-2).dp)
                            start.linkTo(iconView.end, (-2).dp)
                        }
                )
            }

            Text(
                text = getGnbString(homeTabState),
                modifier = Modifier.constrainAs(text) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(iconView.bottom, 3.dp)
                },
                style = WantedTextStyle(
                    color = if (homeTabState.isSelect) R.color.wds_danger_red else R.color.wds_fg_tertiary_default,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                ),
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GnbIconView(
    modifier: Modifier = Modifier, homeTabState: GnbState
) {
    // A profile photo replaces the static icon only for the MyWanted item and only when its
    // profileUrl is non-empty. While the image loads, or if loading fails, Glide shows the default
    // profile drawable, and circleCrop keeps the image round inside the 24dp clipped circle.
    if (homeTabState is GnbState.MyWanted && homeTabState.profileUrl.isNotEmpty()) {
        Box(
            modifier = modifier
                .size(24.dp)
                .clip(CircleShape)
                .border(1.dp, colorResource(id = R.color.wds_bg_default).copy(alpha = 0.05f), CircleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            GlideImage(
                model = homeTabState.profileUrl,
                contentDescription = "Profile Image",
                modifier = modifier
                    .size(24.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            ) { requestBuilder ->
                requestBuilder
                    .placeholder(R.drawable.wds_ic_default_profile)
                    .error(R.drawable.wds_ic_default_profile)
                    .circleCrop()
            }
        }
    } else {
        val iconModifier = modifier.size(24.dp)
        // This when is an expression with no else branch, so it must cover every GnbState subtype.
        // Adding a new subtype will fail to compile until it gets an icon here and a label in
        // getGnbString.
        val iconData = when (homeTabState) {
            is GnbState.JobFeed -> painterResource(id = R.drawable.wds_ic_gnb_job_feed)
            is GnbState.Career -> painterResource(id = R.drawable.wds_ic_gnb_career)
            is GnbState.Social -> painterResource(id = R.drawable.wds_ic_gnb_social)
            is GnbState.MyWanted -> painterResource(id = R.drawable.wds_ic_gnb_my_wanted)
            is GnbState.All -> painterResource(id = R.drawable.wds_ic_gnb_all)
        }

        // Tint rules for the static icons: an unselected icon uses the tertiary colour at 80%
        // alpha, and a selected one uses danger red. A null filter draws the drawable in its own
        // colours.
        val colorFilter = if (homeTabState is GnbState.MyWanted) {
            when {
                homeTabState.profileUrl.isNotEmpty() -> {
                    null
                }

                homeTabState.isSelect.not() -> ColorFilter.tint(
                    colorResource(id = R.color.wds_fg_tertiary_default).copy(alpha = 0.8f)
                )

                else -> ColorFilter.tint(colorResource(id = R.color.wds_danger_red))
            }
        } else if (homeTabState.isSelect.not()) {
            ColorFilter.tint(
                colorResource(id = R.color.wds_fg_tertiary_default).copy(alpha = 0.8f)
            )
        } else {
            ColorFilter.tint(colorResource(id = R.color.wds_danger_red))
        }
        Image(
            painter = iconData,
            contentDescription = "",
            modifier = iconModifier,
            colorFilter = colorFilter
        )
    }
}

/**
 * The bar is fixed at 64dp tall, and that height includes the 1dp top divider. The remaining 63dp
 * is shared by the row of items, which each fill that height.
 */
@Composable
fun HomeGnbView(
    modifier: Modifier = Modifier,
    state: HomeGnbState,
    onClickGnbMenu: (GnbState) -> Unit,
    onLongClickGnbMenu: (GnbState) -> Unit
) {
    Column(
        modifier = modifier
            .height(64.dp)
            .background(colorResource(id = R.color.wds_bg_light_secondary)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.wds_line_tertiary))
        )

        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Each item gets weight 1f, so the five items split the row width equally. On a
            // 360dp-wide row, for example, each item is 72dp wide. The job feed item is the only
            // one passed onLongClickGnbMenu.
            GnbItemView(
                Modifier.weight(1f).fillMaxHeight(),
                state.jobFeedState,
                onClickGnbMenu,
                onLongClickGnbMenu
            )
            GnbItemView(
                Modifier.weight(1f).fillMaxHeight(),
                state.careerState,
                onClickGnbMenu
            )
            GnbItemView(
                Modifier.weight(1f).fillMaxHeight(),
                state.socialState,
                onClickGnbMenu,
            )
            // The MyWanted item is built from the Modifier that AiToolTip hands to requesterView,
            // rather than from a fresh one. The tooltip's visibility follows
            // showAiAnalysisToolTip, and its trailing content lambda is empty.
            AiToolTip(
                isShow = state.myWantedState.showAiAnalysisToolTip,
                requesterView = {
                    GnbItemView(
                        it.weight(1f).fillMaxHeight(),
                        state.myWantedState,
                        onClickGnbMenu,
                    )
                }
            ) {
            }
            GnbItemView(
                Modifier.weight(1f).fillMaxHeight(),
                state.allState,
                onClickGnbMenu,
            )
        }
    }
}

/**
 * Maps each GnbState subtype to its label text. It must be called from a composable because
 * stringResource reads resources from the composition.
 */
@Composable
fun getGnbString(homeTabState: GnbState): String =
    when (homeTabState) {
        is GnbState.JobFeed -> stringResource(id = R.string.job_feed)
        is GnbState.Career -> stringResource(id = R.string.career2)
        is GnbState.Social -> stringResource(id = R.string.community)
        is GnbState.MyWanted -> stringResource(id = R.string.my_wanted)
        is GnbState.All -> stringResource(id = R.string.gnb_all)
    }
