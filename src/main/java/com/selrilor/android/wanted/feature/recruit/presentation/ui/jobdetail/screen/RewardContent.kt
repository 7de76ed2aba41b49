/*
 * Renders the reward section from jobRewordModel in the view state, deciding from the job's
 * outLink whether the reward help entry is shown.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailReward

internal class RewardContent(
    private val viewState: JobDetailViewState,
    private val onClickRewardHelp: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // isShowRewardHelp is true only when outLink is empty; any non-empty outLink hides the
        // help entry, whose click goes to onClickRewardHelp. Background is applied before padding,
        // so the white fill covers the padded edges.
        JobDetailReward(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            model = viewState.jobRewordModel,
            isShowRewardHelp = viewState.jobDetail.outLink.isEmpty(),
            onClickRewardHelp = onClickRewardHelp
        )
    }
}
