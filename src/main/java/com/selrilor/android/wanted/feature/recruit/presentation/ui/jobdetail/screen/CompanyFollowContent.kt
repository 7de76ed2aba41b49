/*
 * Renders the company follow section at the bottom of the job detail screen from the company
 * fields of the view state and the follow flag. Follow clicks are adapted from a two-argument
 * callback into the three-argument one supplied by the caller, with the logging location fixed to
 * BOTTOM.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailFollow

/**
 * The view state is captured at construction, so showing newer state needs a new instance.
 */
internal class CompanyFollowContent(
    private val viewState: JobDetailViewState,
    private val onClickCompany: (Int) -> Unit,
    private val onClickCompanyFollow: (
        companyId: Int,
        isFollow: Boolean,
        location: AMPLogger.CompanyFollowLocation
    ) -> Unit
) {
    @Composable
    operator fun invoke() {
        // remember keyed on onClickCompanyFollow keeps the same adapter lambda across
        // recompositions and rebuilds it only when a different callback is passed.
        JobDetailFollow(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            logoImg = viewState.jobDetail.company.logoImage,
            companyId = viewState.jobDetail.company.id,
            companyName = viewState.jobDetail.company.name,
            industryName = viewState.jobDetail.company.industryName,
            isFollowed = viewState.jobDetail.isCompanyFollow,
            onClickCompany = onClickCompany,
            onClickFollow = remember(onClickCompanyFollow) {
                { companyId: Int, isFollow: Boolean ->
                    onClickCompanyFollow(
                        companyId,
                        isFollow,
                        AMPLogger.CompanyFollowLocation.BOTTOM
                    )
                }
            }
        )
    }
}
