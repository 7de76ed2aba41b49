/*
 * Renders one company row in a jobs feed company-tag grid: a 56dp logo tile, a name-and-industry
 * column, and a follow toggle. JobsFeedCompanyTagGridItem turns a JobsFeedCompanyModel into slot
 * content. It hands that content to a private layout that sets sizes, clipping and text styles. A
 * follow tap does not change any state here. It reports the wanted new state, the opposite of the
 * model's isFollow, to the caller. The button's label and look change only after the caller
 * supplies a model with a new isFollow value.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

/**
 * Used by both the logo image and the layout's tile Box, so the image exactly fills its tile.
 */
private val GRID_ICON_SIZE = 56.dp

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun JobsFeedCompanyTagGridItem(
    modifier: Modifier = Modifier,
    companyModel: JobsFeedCompanyModel,
    onClickFollow: (Boolean) -> Unit = {},
) {
    JobsFeedCompanyTagGridLayout(
        modifier = modifier,
        companyLogo = {
            when {
                // An empty thumbnail string shows a tinted placeholder instead of asking Glide to
                // load an empty model.
                companyModel.logoImage.thumbnail.isEmpty() -> {
                    EmptyImage(round = 8.dp)
                }
                else -> {
                    // Crop fills the 56dp square without letterboxing. Rounded corners come from
                    // the clip on the layout's tile Box, not from this modifier. The 8% black
                    // background shows behind transparent logos.
                    GlideImage(
                        model = companyModel.logoImage.thumbnail,
                        contentDescription = "JobsFeedCompanyTag_Logo",
                        modifier = Modifier
                            .size(GRID_ICON_SIZE)
                            .background(colorResource(id = R.color.black100).copy(alpha = 0.08f)),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        },
        companyName = {
            Text(
                text = companyModel.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        industry = {
            Text(
                text = companyModel.industryTag.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        follow = {
            FollowButton(
                modifier = Modifier.defaultMinSize(minWidth = 63.dp, minHeight = 32.dp),
                isFollow = companyModel.isFollow,
                onClick = { onClickFollow(!companyModel.isFollow) }
            )
        }
    )
}

@Composable
private fun JobsFeedCompanyTagGridLayout(
    modifier: Modifier = Modifier,
    companyLogo: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
    industry: @Composable () -> Unit,
    follow: @Composable () -> Unit,
) {
    // Every slot is centred vertically in the row, so the tall logo tile and the shorter follow
    // button line up on one axis.
    Row(
        modifier = modifier.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Clip is applied before the border, so the logo content is cut to the same 8dp rounded
        // shape the faint 5% black outline is drawn on.
        Box(
            modifier = Modifier
                .size(GRID_ICON_SIZE)
                .clip(RoundedCornerShape(8.dp))
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.black100).copy(alpha = 0.05f),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            companyLogo()
        }
        // weight(1f) gives this column all width left over after the logo and the follow button. A
        // long name or industry then ellipsizes on its single line instead of pushing the button
        // off the row.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(id = R.dimen.padding_medium))
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Text inside the slot that passes no style of its own picks up this one. The name
            // Text above passes none, so it is drawn in black bold body text. The industry Text
            // below is drawn in 65% black caption text.
            ProvideTextStyle(
                value = WantedTextStyle(R.color.black100, DesignSystemTheme.typography.body2Bold),
            ) {
                companyName()
            }
            ProvideTextStyle(
                value = WantedTextStyle(R.color.black65, DesignSystemTheme.typography.caption1Regular),
            ) {
                industry()
            }
        }
        follow()
    }
}

@Composable
private fun FollowButton(
    modifier: Modifier = Modifier,
    isFollow: Boolean,
    onClick: () -> Unit
) {
    // When following, the button has a gray filled background and a bold label. When not
    // following, it has a line_gray outline and a medium label. Clip comes before clickable, so
    // the press ripple stays inside the 6dp rounded shape. Padding comes after clickable, so the
    // whole pill, padding included, responds to taps. remember keyed on onClick keeps the same
    // wrapper lambda until a different onClick arrives.
    Text(
        text = stringResource(if(isFollow) R.string.feature_recruit_jobs_feed_company_tag_following  else R.string.feature_recruit_jobs_feed_company_tag_follow),
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .then(if(isFollow) {
                Modifier.background(colorResource(id = R.color.background_gray))
            } else {
                Modifier.border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_gray),
                    shape = RoundedCornerShape(6.dp),
                )
            })
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(horizontal = 14.dp, vertical = 7.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WantedTextStyle(
            R.color.black100,
            when {
                isFollow -> DesignSystemTheme.typography.label2Bold
                else -> DesignSystemTheme.typography.label2Medium
            }
        )
    )
}

@Composable
private fun EmptyImage(modifier: Modifier = Modifier, round: Dp) {
    // fillMaxSize makes the placeholder take the whole 56dp tile, which also does the rounding by
    // clipping it to the tile shape.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.black100).copy(alpha = 0.08f))
            .clip(RoundedCornerShape(round)),
    )
}
