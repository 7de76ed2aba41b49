/*
 * Draws one job posting card in Compose: a thumbnail with an optional reward caption and bookmark
 * toggle, then the title, the company, an optional location and salary line, and a row of tags.
 * JobCard reads a JobCardModel and a JobCardSetting and turns them into slot lambdas. It passes
 * null for any slot the setting turns off. JobCardLayout then picks spacing and text styles based
 * on which slots are non-null. The card holds no state of its own: the bookmark icon reflects the
 * model, and a click reports the flipped value to the caller.
 */
package com.android.wanted.recruit.presentation.job

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.data.cache.local.AiScoreRangeCache
import com.android.wanted.common.presentation.ui.compose.generateAnnualDescription
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.bumptech.glide.integration.compose.GlideImage
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi

/**
 * Stateless entry point; the caller must update jobCardModel.isBookmark after onClickBookmark for
 * the icon to change, and thumbnailWidth also fixes the width of the text column so titles wrap at
 * the image edge.
 */
@Composable
fun JobCard(
    modifier: Modifier = Modifier,
    jobCardModel: JobCardModel,
    jobCardSetting: JobCardSetting,
    thumbnailWidth: Dp,
    thumbnailHeight: Dp,
    onClickItem: () -> Unit = {},
    onClickBookmark: (Boolean) -> Unit = {},
) {
    // Computed once here only to decide whether the location slot exists; the Text inside that
    // slot calls getSimpleAddress again with the same inputs.
    val location = getSimpleAddress(jobCardModel.location, jobCardModel.district)
    // The outer clip has 12dp top corners and 4dp bottom corners, and it comes before clickable
    // below, so the press ripple is bounded by this shape rather than a rectangle.
    val cardModifier = modifier
        .width(thumbnailWidth)
        .clip(RoundedCornerShape(12.dp, 12.dp, 4.dp, 4.dp))

    JobCardLayout(
        modifier = cardModifier.clickable { onClickItem.invoke() },
        card = {
            CardImage(
                modifier = Modifier
                    .width(thumbnailWidth)
                    .height(thumbnailHeight)
                    .clip(RoundedCornerShape(12.dp))
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.label_normal).copy(
                            alpha = 0.05f
                        ),
                        shape = RoundedCornerShape(12.dp)
                    ),
                imageUrl = jobCardModel.titleThumbnail,
                reward = if (jobCardModel.rewardText.isNotEmpty()) {
                    // The reward text is wrapped in the formatted resource only when it is
                    // non-empty; otherwise an empty string is passed, and CardImage still lays out
                    // its caption Text, which shows nothing.
                    stringResource(
                        id = R.string.global_list_filter_4,
                        jobCardModel.rewardText,
                    )
                } else {
                    ""
                },
                isEnableBookMark = jobCardSetting.enableBookmark,
                isBookMark = jobCardModel.isBookmark,
                onClickBookMark = onClickBookmark
            )
        },
        title = {
            Text(
                text = jobCardModel.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        },
        companyName = {
            Text(
                text = jobCardModel.companyName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        location = if (jobCardSetting.isShowLocation && location.isNotEmpty()) {
            {
                // Both location and district may be blank, but an all-blank result never reaches
                // here because the slot is null when the joined string is empty.
                Text(
                    text = getSimpleAddress(jobCardModel.location, jobCardModel.district),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else null,
        annual = if (jobCardSetting.isShowAnnual) {
            {
                // The slot depends only on isShowAnnual, so the annual line and its separator
                // appear whenever the setting is on, whatever annualFrom and annualTo hold.
                Text(
                    text = generateAnnualDescription(
                        min = jobCardModel.annualFrom,
                        max = jobCardModel.annualTo
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else null,
        analysisTag = if (jobCardSetting.isShowAnalysisTag && jobCardModel.hasAnalysis)
            {{ JobCardAnalysisTag() }} else null,
        aiTag = if (jobCardSetting.isShowAiTag) {{
            // The slot is non-null whenever isShowAiTag is set, even if the score fails this
            // check; for example, visibleMinAiScore 0.7 and aiScore 0.65 give an empty slot that
            // still occupies a place in the tag row.
            if (jobCardSetting.visibleMinAiScore <= jobCardModel.aiScore) {
                JobCardAiTag(score = jobCardModel.aiScore)
            }
        }} else null,
        responseRateTag = if (jobCardSetting.isShowResponseRateTag) {{
            // Only the VERY_HIGH response level produces a badge; every other level leaves this
            // slot empty in the same way as the AI tag.
            if (jobCardModel.responseLevel == JobCardModel.Companion.ResponseLevel.VERY_HIGH) {
                JobCardResponseRateTag()
            }
        }} else null
    )
}

/**
 * With an empty URL it draws only a tinted box of the given size: no image, no reward caption and
 * no bookmark icon, even when bookmarks are enabled.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun CardImage(
    modifier: Modifier,
    imageUrl: String,
    reward: String,
    isEnableBookMark: Boolean,
    isBookMark: Boolean,
    onClickBookMark: (Boolean) -> Unit,
) {
    if (imageUrl.isEmpty()) {
        Box(
            modifier = modifier
                .background(
                    colorResource(id = R.color.label_normal)
                        .copy(alpha = 0.08f)
                )
        )
    } else {
        // The caller's modifier (size, clip, border) goes on this Box so the image and the overlay
        // row share the same rounded 12dp frame.
        Box(modifier = modifier) {
            // The 8% tinted background sits under the cropped image and shows wherever Glide has
            // not drawn a bitmap, matching the empty-URL placeholder.
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        colorResource(id = R.color.label_normal)
                            .copy(alpha = 0.08f)
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // A top strip at least 40dp tall, the same size as the bookmark icon, fades from 35%
            // black to transparent so the white reward text stays legible over bright photos.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 40.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                colorResource(id = R.color.static_black)
                                    .copy(alpha = 0.35f),
                                colorResource(id = R.color.transparent),
                            )
                        )
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,

                ) {
                // weight(1f) gives the caption all the width the bookmark icon does not use, which
                // keeps the icon pinned to the right edge; long rewards cut off after two lines.
                Text(
                    text = reward,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp, top = 10.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = WantedTextStyle(
                        color = R.color.static_white,
                        textStyle = DesignSystemTheme.typography.caption1Bold
                    ).copy(
                        shadow = Shadow(
                            color = colorResource(id = R.color.static_black)
                                .copy(alpha = 0.16f),
                            offset = Offset.Zero,
                            blurRadius = 12f
                        )
                    )
                )
                // The click sends the negated current value, so false becomes true; clip comes
                // before clickable for a rounded ripple, and padding comes after it, so the whole
                // 40dp square is the touch target.
                if (isEnableBookMark) {
                    Image(
                        painter = if (isBookMark) painterResource(id = R.drawable.icon_jobcard_bookmark_recruit_selected)
                        else painterResource(id = R.drawable.icon_jobcard_bookmark_reqruit),
                        contentDescription = "",
                        modifier = Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable(onClick = { onClickBookMark.invoke(!isBookMark) })
                            .padding(10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Slots stay in a fixed vertical order: card, title, company, optional meta line, tag row; a null
 * slot removes its content, and for the meta line it also removes the spacing.
 */
@Composable
private fun JobCardLayout(
    modifier: Modifier = Modifier,
    card: @Composable () -> Unit,
    title: @Composable () -> Unit,
    companyName: @Composable () -> Unit,
    location: @Composable (RowScope.() -> Unit)? = null,
    annual: @Composable (RowScope.() -> Unit)? = null,
    analysisTag: @Composable (RowScope.() -> Unit)? = null,
    aiTag: @Composable (RowScope.() -> Unit)? = null,
    responseRateTag: @Composable (RowScope.() -> Unit)? = null,
) {
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The slots pass no style of their own, so the ProvideTextStyle wrappers below decide how
        // title, company and meta text look.
        card.invoke()
        Spacer(
            modifier = Modifier.size(
                dimensionResource(R.dimen.margin_8)
            )
        )
        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.label_normal,
                textStyle = DesignSystemTheme.typography.body2Bold
            )
        ) {
            title.invoke()
        }
        Spacer(
            modifier = Modifier.size(
                dimensionResource(R.dimen.margin_4)
            )
        )
        ProvideTextStyle(
            WantedTextStyle(
                color = R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.label2Medium
            )
        ) {
            companyName.invoke()
        }
        // The 2dp gap and the meta row are emitted only if at least one of location or annual
        // exists, so cards without either keep a tighter layout.
        if (location != null || annual != null) {
            Spacer(modifier = Modifier.size(2.dp))
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (location != null) {
                    ProvideTextStyle(
                        WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label2Medium
                        )
                    ) {
                        location.invoke(this)
                    }
                    // The middle-dot separator is written only when both parts are present; a lone
                    // location or lone annual line has no leading or trailing dot.
                    if (annual != null) {
                        Text(" · ")
                    }
                }
                if (annual != null) {
                    ProvideTextStyle(
                        WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label2Medium
                        )
                    ) {
                        annual.invoke(this)
                    }
                }
            }
        }
        // This 8dp gap and the tag Row are always emitted, even when every tag slot is null.
        Spacer(
            modifier = Modifier.size(
                dimensionResource(R.dimen.margin_8)
            )
        )
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.margin_4)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // spacedBy also puts 4dp on each side of this Spacer, so an analysis tag followed by
            // another tag sits 14dp from it (4 + 6 + 4), while other tags are 4dp apart.
            if (analysisTag != null) {
                analysisTag.invoke(this)
                Spacer(modifier = Modifier.size(6.dp))
            }
            if (aiTag != null) {
                aiTag.invoke(this)
            }
            if (responseRateTag != null) {
                responseRateTag.invoke(this)
            }
        }
    }
}

/**
 * A tinted pill holding an icon and a fixed label, both in the primary color, with padding inside
 * the rounded background.
 */
@Composable
fun JobCardAnalysisTag(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(4.dp))
            .background(
                colorResource(id = R.color.primary_normal)
                    .copy(alpha = 0.08f)
            )
            .padding(dimensionResource(R.dimen.padding_4)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = R.drawable.icon_analysis_tag),
            contentDescription = "")
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.margin_4)))
        Text(
            text = stringResource(id = R.string.user_wd_aimatch_badge),
            modifier = modifier,
            style = WantedTextStyle(
                color = R.color.primary_normal,
                textStyle = DesignSystemTheme.typography.caption2Bold
            )
        )
    }
}

/**
 * Expects score as a fraction: 0.876 becomes 87.6, truncated by toInt to "87" before it is
 * formatted into the badge string.
 */
@Composable
fun JobCardAiTag(
    modifier: Modifier = Modifier,
    score: Float,
) {
    // The same color resource from getAiScoreTextColor drives both the text and its 8% alpha
    // background, so the badge tint follows the score level.
    Text(
        text = stringResource(
            id = R.string.user_wd_aiscore_guide_badge,
            (score * 100).toInt().toString()
        ),
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(4.dp))
            .background(
                colorResource(id = getAiScoreTextColor(score))
                    .copy(alpha = 0.08f)
            )
            .padding(dimensionResource(R.dimen.padding_4)),
        style = WantedTextStyle(
            color = getAiScoreTextColor(score),
            textStyle = DesignSystemTheme.typography.caption2Bold
        )
    )
}

/**
 * Shows a fixed label in the positive status color; the caller decides whether to show it at all,
 * based on the response level.
 */
@Composable
fun JobCardResponseRateTag(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(id = R.string.user_applied_reply_done_rate_badge_veryhigh),
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                colorResource(id = R.color.status_positive)
                    .copy(alpha = 0.08f)
            )
            .padding(dimensionResource(R.dimen.padding_4)),
        style = WantedTextStyle(
            color = R.color.status_positive,
            textStyle = DesignSystemTheme.typography.caption2Bold
        )
    )
}

/**
 * Maps the level that AiScoreRangeCache gives for the score to a color resource id; every level
 * except the three listed falls back to the neutral label_alternative color.
 */
private fun getAiScoreTextColor(score: Float): Int {
    return when (AiScoreRangeCache.getLevel(score)) {
        AiScoreRangeCache.AiScoreLevelType.ABOVE_AVERAGE -> R.color.accent_violet
        AiScoreRangeCache.AiScoreLevelType.HIGH -> R.color.primary_normal
        AiScoreRangeCache.AiScoreLevelType.VERY_HIGH -> R.color.status_positive
        else -> R.color.label_alternative
    }
}

/**
 * Joins with one space: ("Seoul", "Gangnam") gives "Seoul Gangnam", ("", "Gangnam") gives
 * "Gangnam", ("Seoul", "") gives "Seoul", and two empty strings give "", which hides the location
 * slot.
 */
private fun getSimpleAddress(location: String, district: String): String {
    return if (location.isEmpty()) district
    else if (district.isNotEmpty()) "$location $district"
    else location
}
