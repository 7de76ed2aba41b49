/*
 * Renders the recommended job cards below a job detail, using the user's name and the card list
 * from the view state, and passes the click and bookmark callbacks through unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailRecommendedJob

/**
 * Both callbacks are forwarded untouched: onClickOtherPosition receives one Int, and
 * onClickJobCardBookmark receives an Int plus a Boolean, with the values supplied by
 * JobDetailRecommendedJob.
 */
internal class JobDetailRecommendedJobContent(
    private val viewState: JobDetailContract.JobDetailViewState,
    private val onClickOtherPosition: (Int) -> Unit,
    private val onClickJobCardBookmark: (Int, Boolean) -> Unit
) {

    @Composable
    fun Content() {

        JobDetailRecommendedJob(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(horizontal = 20.dp),
            userName = viewState.userData.userName,
            jobCardList = viewState.recommendedJobCardList.jobCardList,
            onClickPosition = onClickOtherPosition,
            onClickBookmark = onClickJobCardBookmark
        )
    }
}
