/*
 * Renders the reward card on the job detail screen: a rounded, tinted box holding a fixed title,
 * the reward text and an optional help icon. JobDetailReward lays out the card and asks
 * getRewordText for the middle text. getRewordText picks a string resource by the model's
 * rewordType and fills it with reward and point values. The caller owns the help state:
 * isShowRewardHelp decides whether the icon appears, and a tap only calls onClickRewardHelp.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardUIModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.RewardType

@Composable
fun JobDetailReward(
    modifier: Modifier = Modifier,
    model: JobDetailRewardUIModel,
    isShowRewardHelp: Boolean,
    onClickRewardHelp: () -> Unit,
) {
    // The clip and the background share the 12dp corner shape and come before the padding, so the
    // tint fills the whole card while the 14dp vertical and 20dp horizontal insets only move the
    // content inward.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = colorResource(id = R.color.colorBC1_DEFE47),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(vertical = 14.dp)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.job_detail_reward_title),
                style = WantedTextStyle(
                    color = R.color.colorTC1_414346,
                    textStyle = DesignSystemTheme.typography.body2Bold
                )
            )
            Spacer(modifier = Modifier.width(15.dp))
            // weight(1f) comes from the enclosing Row, so this box takes all the width left after
            // the title, the 15dp spacer and the icon. That keeps the icon at the right edge and
            // keeps long reward text from pushing it out.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = getRewordText(model),
                    style = WantedTextStyle(
                        color = R.color.colorTC1_reward,
                        textStyle = DesignSystemTheme.typography.label2Medium
                    )
                )
            }
            // When isShowRewardHelp is false the icon is left out entirely, and the weighted text
            // box stretches to the card's end.
            if (isShowRewardHelp) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_help),
                    contentDescription = "help",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(20.dp)
                        .wrapContentWidth(Alignment.End)
                        .clickOnce {
                            // The icon keeps no help state of its own; the tap goes through
                            // clickOnce and only reports back to the caller.
                            onClickRewardHelp()
                        },
                    tint = colorResource(id = R.color.colorTC2_90939B)
                )
            }
        }
    }
}

/**
 * This must run inside composition because stringResource reads from the current composition; each
 * branch passes the model's values as format arguments in the order its resource's placeholders
 * expect.
 */
@Composable
fun getRewordText(model: JobDetailRewardUIModel): String {
    // Any rewordType not matched below falls to else and yields an empty string, so the card then
    // shows only the title.
    return when (model.rewordType) {
        RewardType.SAME_REWORD_POINT ->
            stringResource(
                id = R.string.job_detail_same_reward_point,
                model.recommenderReword,
                model.recommenderPoint
            )

        // The _JP branches pass the same arguments as their plain counterparts and differ only in
        // the resource id.
        RewardType.SAME_REWORD_POINT_JP ->
            stringResource(
                id = R.string.job_detail_same_reward_point_jp,
                model.recommenderReword,
                model.recommenderPoint
            )

        // Both parties get amounts, recommendee first: with recommendee values A and B and
        // recommender values C and D, the arguments arrive as A, B, C, D.
        RewardType.DIFFERENT_REWORD_POINT ->
            stringResource(
                id = R.string.job_detail_different_reward_point,
                model.recommendeeReword,
                model.recommendeePoint,
                model.recommenderReword,
                model.recommenderPoint
            )

        RewardType.DIFFERENT_REWORD_POINT_JP ->
            stringResource(
                id = R.string.job_detail_different_reward_point_jp,
                model.recommendeeReword,
                model.recommendeePoint,
                model.recommenderReword,
                model.recommenderPoint
            )

        // The single-party branches pass only that party's reward and point, so the other party's
        // values are ignored even if set.
        RewardType.ONLY_RECOMMENDER_REWORD_POINT ->
            stringResource(
                id = R.string.job_detail_only_recommender_reward_point,
                model.recommenderReword,
                model.recommenderPoint
            )

        RewardType.ONLY_RECOMMENDER_REWORD_POINT_JP ->
            stringResource(
                id = R.string.job_detail_only_recommender_reward_point_jp,
                model.recommenderReword,
                model.recommenderPoint
            )

        RewardType.ONLY_RECOMMENDEE_REWORD_POINT ->
            stringResource(
                id = R.string.job_detail_only_recommendee_reward_point,
                model.recommendeeReword,
                model.recommendeePoint
            )

        RewardType.ONLY_RECOMMENDEE_REWORD_POINT_JP ->
            stringResource(
                id = R.string.job_detail_only_recommendee_reward_point_jp,
                model.recommendeeReword,
                model.recommendeePoint
            )

        else -> ""
    }
}
