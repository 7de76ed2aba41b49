/*
 * Renders a modal popup that describes the referral rewards for a job posting, and only while the
 * caller's isShow flag is true. JobDetailRewardDialog decides whether to compose at all.
 * JobDetailRewardDialogImpl lays out one fixed column: title with close icon, banner, reward
 * lines, policy text, confirm button and learn-more link. Reword reads model.rewordType to pick
 * which of the two reward lines appear. No state is held here, so closing depends on the caller
 * setting isShow to false from its callbacks.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.DesignSystemColor
import com.selrilor.android.wanted.design.DesignSystemDrawable
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardUIModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.RewardType

@Composable
fun JobDetailRewardDialog(
    isShow: Boolean,
    model: JobDetailRewardUIModel,
    onClickClose: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickLearnMore: () -> Unit,
) {
    // The Dialog exists only while this branch is composed. Once isShow turns false it leaves
    // composition and its window goes away, so hiding the dialog means updating isShow, not
    // calling anything here.
    if (isShow) {
        JobDetailRewardDialogImpl(
            model = model,
            onClickClose = onClickClose,
            onClickConfirm = onClickConfirm,
            onClickLearnMore = onClickLearnMore
        )
    }
}

/**
 * Calling this directly always shows the dialog, with no isShow gate. Each button only forwards to
 * its callback and changes nothing locally.
 */
@Composable
fun JobDetailRewardDialogImpl(
    model: JobDetailRewardUIModel,
    onClickClose: () -> Unit,
    onClickConfirm: () -> Unit,
    onClickLearnMore: () -> Unit,
) {
    // Outside dismiss requests are ignored; the dialog closes via its own buttons
    Dialog(onDismissRequest = { }) {
        // The card look of the window content comes from this Box, which draws the elevated
        // background with 12dp rounded corners. Its zero padding leaves all spacing to the Column
        // inside it.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = DesignSystemColor.background_elevated),
                    shape = RoundedCornerShape(12.dp)
                )
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 0.dp)
        ) {
            // Only vertical padding is set here, 20dp on top and 24dp at the bottom. Each child
            // supplies its own horizontal inset: 20dp for the title, 16dp for the policy text and
            // the button.
            Column(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 24.dp
                )
            ) {
                DialogTitle(
                    onClickClose = { onClickClose() }
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The empty content description gives the banner no spoken label.
                Image(
                    painter = painterResource(id = DesignSystemDrawable.common_banner_default_sm),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(modifier = Modifier.height(31.dp))
                // Reword is a ColumnScope extension, which is what lets its texts use
                // align(CenterHorizontally) inside this Column.
                Reword(model)
                Spacer(modifier = Modifier.height(20.dp))
                // The policy text is centered twice: as a block through align, and line by line
                // through TextAlign.Center. Its 16dp side padding keeps wrapped lines off the card
                // edges.
                Text(
                    text = stringResource(id = R.string.job_detail_reward_policy_message),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp),
                    style = WantedTextStyle(
                        color = DesignSystemColor.common_sink,
                        textStyle = DesignSystemTheme.typography.label2Medium,
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(34.dp))
                WantedSolidButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.job_detail_okay),
                    onClick = {
                        onClickConfirm()
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The whole row, label and arrow together, is the click target for
                // onClickLearnMore.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickOnce { onClickLearnMore() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label and the arrow tint both use common_sink at 0.61 alpha, so the link
                    // reads as one muted unit. Here copy replaces only the colour and keeps the
                    // rest of the text style.
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(id = R.string.job_detail_learn_more),
                        style = WantedTextStyle(
                            color = DesignSystemColor.common_sink,
                            textStyle = DesignSystemTheme.typography.label1Bold,
                        ).let { it.copy(color = it.color.copy(alpha = 0.61f)) },
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(id = DesignSystemDrawable.common_arrow_right_sm),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(
                            colorResource(id = DesignSystemColor.common_sink).copy(alpha = 0.61f)
                        ),
                    )
                }
            }
        }
    }
}

@Composable
private fun DialogTitle(
    onClickClose: () -> Unit,
) {
    // Title and close icon are stacked in one Box rather than placed in a Row. The title stays
    // centered across the full width, and the icon pins to the end edge without pushing the title
    // aside.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        Text(
            text = stringResource(id = R.string.job_detail_reword_best_title),
            modifier = Modifier.align(Alignment.Center),
            style = WantedTextStyle(
                color = DesignSystemColor.common_contrast,
                textStyle = DesignSystemTheme.typography.headline2Bold,
            )
        )
        // The 24dp close icon has a null content description and calls onClickClose.
        Icon(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterEnd)
                .noRippleClickOnce { onClickClose() },
            painter = painterResource(id = DesignSystemDrawable.common_close_sm),
            contentDescription = null,
            tint = colorResource(id = DesignSystemColor.common_contrast)
        )
    }
}

@Composable
private fun ColumnScope.Reword(
    model: JobDetailRewardUIModel,
) {
    // The recommendee line shows for every type except the two ONLY_RECOMMENDER values. For
    // example, ONLY_RECOMMENDER_REWORD_POINT skips this block and renders only the recommender
    // line below.
    if (isShowRecommendeeReword(model.rewordType)) {
        val subTitle = stringResource(R.string.job_detail_reword_recommend)
        SubTitleText(subTitle = subTitle)
        Spacer(modifier = Modifier.height(4.dp))
        RewardText(reward = model.recommendeeReword, point = model.recommendeePoint)
    }

    // The 16dp gap is added only when both lines render, meaning the type is none of the four
    // ONLY_ values. SAME_REWORD_POINT shows both lines with the gap between them, while
    // ONLY_RECOMMENDEE_REWORD_POINT shows one line and no gap.
    if (isShowRecommendeeReword(model.rewordType) && isShowRecommenderReword(model.rewordType)) {
        Spacer(modifier = Modifier.height(16.dp))
    }

    if (isShowRecommenderReword(model.rewordType)) {
        // ONLY_RECOMMENDEE_REWORD_POINT_JP never reaches isJpType at this point, because that type
        // already hides this whole block.
        val subTitle = if (isJpType(model)) {
            stringResource(R.string.job_detail_reword_recommended_jp)
        } else {
            stringResource(R.string.job_detail_reword_recommended)
        }
        SubTitleText(subTitle = subTitle)
        Spacer(modifier = Modifier.height(4.dp))
        RewardText(reward = model.recommenderReword, point = model.recommenderPoint)
    }
}

/**
 * The else branch means every RewardType other than these two shows the recommendee line.
 */
private fun isShowRecommendeeReword(type: RewardType) = when (type) {
    RewardType.ONLY_RECOMMENDER_REWORD_POINT,
    RewardType.ONLY_RECOMMENDER_REWORD_POINT_JP -> false
    else -> true
}

/**
 * This is the mirror of isShowRecommendeeReword. Only the two ONLY_RECOMMENDEE values hide the
 * recommender line, and every other type shows it.
 */
private fun isShowRecommenderReword(type: RewardType) = when (type) {
    RewardType.ONLY_RECOMMENDEE_REWORD_POINT,
    RewardType.ONLY_RECOMMENDEE_REWORD_POINT_JP -> false
    else -> true
}

/**
 * This is shared by both reward blocks, so the two subtitles always look the same.
 */
@Composable
private fun ColumnScope.SubTitleText(subTitle: String) {
    Text(
        text = subTitle,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = WantedTextStyle(
            color = DesignSystemColor.common_contrast_secondary,
            textStyle = DesignSystemTheme.typography.label1Bold,
        )
    )
}

/**
 * The reward and point strings are displayed exactly as the model supplies them. No number
 * formatting happens here.
 */
@Composable
private fun ColumnScope.RewardText(
    reward: String,
    point: String,
) {
    Text(
        text = getRewardString(reward, point),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = WantedTextStyle(
            color = DesignSystemColor.common_contrast_tertiary,
            textStyle = DesignSystemTheme.typography.body1Bold,
        )
    )
}

/**
 * It is marked Composable because stringResource reads resources from the composition. The reward
 * and point values are passed as the first and second format arguments of
 * job_detail_reword_recommend_point, in that order.
 */
@Composable
private fun getRewardString(reward: String, point: String): String {
    return stringResource(R.string.job_detail_reword_recommend_point, reward, point)
}

/**
 * True only for SAME_REWORD_POINT_JP, DIFFERENT_REWORD_POINT_JP and
 * ONLY_RECOMMENDER_REWORD_POINT_JP; every other RewardType returns false here.
 */
private fun isJpType(model: JobDetailRewardUIModel) =
    when (model.rewordType) {
        // The three JP types listed here are the ones that switch the recommender subtitle to
        // job_detail_reword_recommended_jp in Reword.
        RewardType.SAME_REWORD_POINT_JP,
        RewardType.DIFFERENT_REWORD_POINT_JP,
        RewardType.ONLY_RECOMMENDER_REWORD_POINT_JP -> {
            true
        }
        else -> false
    }
