/*
 * Lays out the job detail page inside one lazy list item: a top image, then a fixed sequence of
 * section slots supplied by the caller, each preceded by a filled Spacer whose height sets the
 * gap. The caller provides each section's content, and this function decides the order, the
 * spacing and which optional sections appear, based on the view state. When a section is hidden,
 * its leading Spacer is skipped too, so it leaves no empty gap.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.job.RewardType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailTopImage

/**
 * Parameters are emitted in declaration order, so reordering the calls below changes the on-screen
 * order; the slot lambdas receive no state and are invoked at most once each.
 */
@Composable
internal fun LazyItemScope.JobDetailLayoutItem(
    viewState: JobDetailViewState,
    scrollOffset: State<Int>,

    closedPosition: @Composable () -> Unit,
    title: @Composable () -> Unit,
    outlinkCheck: (@Composable () -> Unit)?,
    companyHighlight: @Composable () -> Unit,
    hireAgent: @Composable () -> Unit,
    reward: @Composable () -> Unit,
    description: @Composable () -> Unit,
    skill: @Composable () -> Unit,
    tag: @Composable () -> Unit,
    expireDate: @Composable () -> Unit,
    interview: @Composable () -> Unit,
    map: @Composable () -> Unit,
    follow: @Composable () -> Unit,
    copyright: @Composable () -> Unit,
    recommendedJob: @Composable () -> Unit
) {
    // Reading scrollOffset.value during composition means this item recomposes whenever the scroll
    // offset changes, which is how the image follows scrolling; the pick flag is true for any
    // non-empty wantedPick value.
    JobDetailTopImage(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        isWantedPick = viewState.jobDetail.wantedPick.isNotEmpty(),
        scrollY = scrollOffset.value,
        titleImages = viewState.jobDetail.titleImages
    )

    // The closed-position banner and its two surrounding gaps (20 dp above, 4 dp below) appear
    // only for CLOSED postings; every other status goes straight to the 20 dp gap before the
    // title.
    if (viewState.applyStatus == ApplyStatus.CLOSED) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(20.dp)
        )
        closedPosition()
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(4.dp)
        )
    }

    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(20.dp)
    )
    title()
    // A null outlinkCheck drops both the slot and its 24 dp gap, so callers turn this section off
    // by passing null rather than an empty lambda.
    if (outlinkCheck != null) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(24.dp)
        )
        outlinkCheck()
    }
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(24.dp)
    )
    companyHighlight()
    // The hire-agent section waits for the AI score load to finish; until then it and its gap are
    // absent, and it appears on a later recomposition.
    if (viewState.aiScoreModel.isLoadComplete) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(24.dp)
        )
        hireAgent()
    }
    // The reward section needs a reward type other than None and also stays hidden while the
    // outlink apply check view is enabled, even if a reward exists.
    if (viewState.jobRewordModel.rewordType != RewardType.None && !viewState.isEnableOutlinkApplyCheckView) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(16.dp)
        )
        reward()
    }
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(40.dp)
    )
    description()
    // The emptiness check runs first, so the [0] index is never reached on an empty list; only the
    // first tag's title is tested, so a list whose first title is blank hides the section.
    if (viewState.jobDetail.skillTags.isNotEmpty() && viewState.jobDetail.skillTags[0].title.isNotEmpty()) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(40.dp)
        )
        skill()
    }
    // Same rule as the skill section, applied to attraction tags.
    if (viewState.jobDetail.attractionTags.isNotEmpty() && viewState.jobDetail.attractionTags[0].title.isNotEmpty()) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(40.dp)
        )
        tag()
    }
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(40.dp)
    )
    expireDate()
    // The interview section shows only when at least one interview entry exists.
    if (viewState.interviewModel.list.isNotEmpty()) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(40.dp)
        )
        interview()
    }
    // A blank fullLocation hides the map section and its gap.
    if (viewState.jobDetail.address.fullLocation.isNotEmpty()) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(40.dp)
        )
        map()
    }
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(40.dp)
    )
    follow()
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(20.dp)
    )

    copyright()
    // The recommended jobs section, with its 50 dp leading gap, appears only when the
    // recommendation list has cards.
    if (viewState.recommendedJobCardList.jobCardList.isNotEmpty()) {
        Spacer(
            modifier = Modifier
                .background(colorResource(id = R.color.color_f1f2f3))
                .fillMaxWidth()
                .height(50.dp)
        )
        recommendedJob()
    }
    // This trailing 30 dp gap is always emitted, so the item ends with bottom padding even when no
    // recommendations are shown.
    Spacer(
        modifier = Modifier
            .background(colorResource(id = R.color.color_f1f2f3))
            .fillMaxWidth()
            .height(30.dp)
    )
}
