/*
 * Draws one company card for a jobs feed: a title image with a gradient bar over its bottom edge
 * holding the logo, name, industry and a follow button, and optionally a row of up to five hashtag
 * chips underneath. JobsFeedCompanyTagItem turns a JobsFeedCompanyModel into slot lambdas, and
 * JobsFeedCompanyTagLayout only places those slots, so content and arrangement can change
 * separately. The card keeps no state of its own beyond a remembered slice of the tag list. User
 * actions leave through two callbacks: onClickFollow receives the negation of the model's current
 * isFollow, and onClickTag receives the tapped tag model.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun JobsFeedCompanyTagItem(
    modifier: Modifier = Modifier,
    companyModel: JobsFeedCompanyModel,
    isShowTag: Boolean,
    onClickFollow: (Boolean) -> Unit = { },
    onClickTag: (UserActionCompanyTagModel) -> Unit = { },
) {
    // IntrinsicSize.Min sizes the card to the minimum intrinsic width of its children instead of
    // the parent's width, so fillMaxWidth in the overlay row resolves to the content width. The
    // follow slot passes the inverted isFollow, so a followed company reports false and an
    // unfollowed one reports true.
    JobsFeedCompanyTagLayout(
        modifier = modifier.wrapContentHeight().width(IntrinsicSize.Min),
        titleImage = {
            val contentModifier = Modifier.width(THUMBNAIL_WIDTH).height(THUMBNAIL_HEIGHT)

            if (companyModel.titleImage.thumbnail.isEmpty()) {
                // The same width and height modifier is reused here, so the placeholder keeps the
                // 264x176dp footprint and the card does not shrink when the thumbnail string is
                // empty.
                EmptyImage(modifier = contentModifier, round = 12.dp)
            } else {
                GlideImage(
                    model = companyModel.titleImage.thumbnail,
                    contentDescription = "JobsFeedCompanyTag_Title",
                    modifier = contentModifier,
                    contentScale = ContentScale.Crop,
                )
            }
        },
        companyLogo = {
            val contentModifier = Modifier.size(ICON_SIZE)

            if (companyModel.logoImage.thumbnail.isNotEmpty()) {
                // With an empty logo thumbnail nothing is drawn here, but the 40dp framed box in
                // the layout is still drawn with its background, so the name column does not
                // shift.
                GlideImage(
                    model = companyModel.logoImage.thumbnail,
                    contentDescription = "JobsFeedCompanyTag_Logo",
                    modifier = contentModifier,
                    contentScale = ContentScale.Crop,
                )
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
                maxLines = 1,
            )
        },
        follow = {
            FollowButton(
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_8)).defaultMinSize(minWidth = 63.dp, minHeight = 32.dp),
                isFollow = companyModel.isFollow,
                onClick = { onClickFollow(companyModel.isFollow.not()) },
            )
        },
        tag = if (isShowTag && companyModel.companyTags.isNotEmpty()) {
            {
                CompanyTag(
                    modifier = Modifier.width(THUMBNAIL_WIDTH).defaultMinSize(minHeight = 80.dp),
                    companyTags = companyModel.companyTags,
                    onClick = onClickTag,
                )
            }
        } else {
            // Returning null rather than an empty lambda lets the layout skip the tag area
            // entirely when tags are hidden or the list is empty, so no padded empty row appears.
            null
        },
    )
}

/**
 * Renders the tag chips in a wrapping row, each prefixed with "#", and forwards the tapped tag's
 * model to onClick.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CompanyTag(
    modifier: Modifier = Modifier,
    companyTags: List<UserActionCompanyTagModel>,
    onClick: (UserActionCompanyTagModel) -> Unit,
) {
    // Only the first five tags are shown
    val companyTopTagList = remember(companyTags) {
        // Keyed on companyTags, so the slice is rebuilt only when a different list is passed.
        // subList returns a view of the original list rather than a copy. For example, 7 tags give
        // indices 0 to 4, while 3 tags are used as they are.
        mutableStateOf(if (companyTags.size > 5) companyTags.subList(0, 5) else companyTags)
    }

    // FlowRow moves chips to a new line when they no longer fit the 264dp width given by the
    // caller, with space_2 between chips on a line.
    FlowRow(
        modifier = modifier.padding(horizontal = dimensionResource(id = R.dimen.space_6), vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_2)),
    ) {
        // Each tag's click lambda is remembered against the tag and onClick, so recomposition
        // reuses the same lambda instance as long as neither changes.
        companyTopTagList.value.forEach { tag ->
            val onClickTag = remember(tag, onClick) { { onClick(tag) } }
            Text(
                text = "#${tag.text}",
                modifier = Modifier.run {
                    // Order matters: the outer vertical padding sits outside the clip and fill and
                    // acts as spacing between rows, the clip comes before the background so the
                    // tinted fill is rounded, and the inner padding comes after the click modifier
                    // so the padded area is also tappable.
                    padding(vertical = dimensionResource(id = R.dimen.space_8))
                        .wrapContentSize()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(id = R.color.common_400).copy(alpha = 0.08f))
                        .clickOnce(onClick = onClickTag)
                        .padding(horizontal = 9.dp, vertical = dimensionResource(id = R.dimen.space_3_3))
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    color = R.color.common_400,
                    textStyle = DesignSystemTheme.typography.caption1Medium,
                ),
            )
        }
    }
}

/**
 * Arranges the six slots into the card; it decides only placement and text styles and reads
 * nothing from the model.
 */
@Composable
private fun JobsFeedCompanyTagLayout(
    modifier: Modifier = Modifier,
    titleImage: @Composable () -> Unit,
    companyLogo: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
    industry: @Composable () -> Unit,
    follow: @Composable () -> Unit,
    tag: (@Composable () -> Unit)?,
) {
    // The caller's modifier is appended after the clip and border, so the 12dp rounding and faint
    // border stay in place whatever sizing the caller adds.
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.common_400).copy(alpha = 0.05f),
                shape = RoundedCornerShape(12.dp),
            )
            .then(modifier),
    ) {
        // The Box stacks the overlay row on top of the title image, and the row is aligned to its
        // bottom edge.
        Box(
            modifier = Modifier.wrapContentSize(),
        ) {
            titleImage()

            // The background comes before the padding, so the gradient covers the padded area too.
            // The 35dp top padding gives the fade room to run from transparent to 35% ui000 before
            // reaching the logo and text.
            Row(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                colorResource(id = R.color.common_transparent),
                                colorResource(id = R.color.common_ui000).copy(alpha = 0.35f),
                            ),
                        ),
                    )
                    .padding(
                        top = 35.dp,
                        bottom = dimensionResource(id = R.dimen.space_12),
                    )
                    .padding(horizontal = dimensionResource(id = R.dimen.space_12))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Fixed 40dp frame with its own clip, border and background, which stays visible
                // even when the logo slot draws nothing.
                Box(
                    modifier = Modifier
                        .size(ICON_SIZE)
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.common_400).copy(alpha = 0.05f),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .background(colorResource(id = R.color.common_50)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    companyLogo()
                }

                // weight(1f) gives the name column whatever width is left between the logo and the
                // follow button, so long names are cut off with an ellipsis instead of pushing the
                // button out of the row.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(horizontal = dimensionResource(id = R.dimen.space_2))
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The name and industry slots call Text without a style, so they inherit the
                    // style provided here; the name uses label1Bold and the industry
                    // caption1Medium, both in the uifff colour.
                    ProvideTextStyle(
                        value = WantedTextStyle(
                            color = R.color.common_uifff,
                            textStyle = DesignSystemTheme.typography.label1Bold,
                        ),
                        content = companyName,
                    )

                    ProvideTextStyle(
                        value = WantedTextStyle(
                            color = R.color.common_uifff,
                            textStyle = DesignSystemTheme.typography.caption1Medium,
                        ),
                        content = industry,
                    )
                }

                follow()
            }
        }

        // Placed after the Box, so the tag row appears below the image, still inside the card's
        // clip and border.
        tag?.invoke()
    }
}

@Composable
private fun FollowButton(
    modifier: Modifier = Modifier,
    isFollow: Boolean,
    onClick: () -> Unit,
) {
    // The text, fill and typeface all change together with isFollow: true shows the
    // follow_button_follow string on a filled staticPrimary_100 background in label2Bold, false
    // shows follow_button_unfollow with a 1dp outline in label2Medium.
    Text(
        text = if (isFollow) stringResource(id = R.string.follow_button_follow) else stringResource(id = R.string.follow_button_unfollow),
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .wrapContentSize()
            .then(
                if (isFollow) {
                    // Background and outline use the same 6dp shape as the clip, so both states
                    // keep the same rounded outline.
                    Modifier.background(colorResource(id = R.color.staticPrimary_100), RoundedCornerShape(6.dp))
                } else {
                    Modifier.border(1.dp, colorResource(id = R.color.common_uifff), RoundedCornerShape(6.dp))
                },
            )
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 7.dp),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WantedTextStyle(
            color = R.color.common_uifff,
            textStyle = if (isFollow) {
                DesignSystemTheme.typography.label2Bold
            } else {
                DesignSystemTheme.typography.label2Medium
            },
        ),
    )
}

@Composable
private fun EmptyImage(
    modifier: Modifier = Modifier,
    round: Dp,
) {
    // Fills whatever size the caller's modifier allows with the 8% common_400 tint; the item
    // passes a round of 12dp.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.common_400).copy(alpha = 0.08f))
            .clip(RoundedCornerShape(round)),
    )
}

/**
 * Shared by the title image and the tag row, so the chips wrap at the same width as the image
 * above them.
 */
private val THUMBNAIL_WIDTH = 264.dp
private val THUMBNAIL_HEIGHT = 176.dp
/**
 * Shared by the logo image and its frame, so the image fills the frame exactly.
 */
private val ICON_SIZE = 40.dp
