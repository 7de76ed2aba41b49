/*
 * Renders the job title section, combining the position name from the detail, company id and name,
 * address location and district, and the annualFrom/annualTo range into one call to
 * JobDetailTitle. Whether the company site link shows comes from the view state itself rather than
 * from jobDetail.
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
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailTitle

/**
 * onClickCompany takes an Int while onClickCompanySite takes nothing; both are forwarded
 * unchanged.
 */
internal class TitleContent(
    private val viewState: JobDetailViewState,
    private val onClickCompany: (Int) -> Unit,
    private val onClickCompanySite: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Background is applied before padding, so the white fill extends under the 20dp side
        // padding.
        JobDetailTitle(
            modifier = Modifier
                .background(color = colorResource(id = R.color.theme_default_white))
                .padding(horizontal = 20.dp),
            title = viewState.jobDetail.detail.position,
            companyId = viewState.jobDetail.company.id,
            companyName = viewState.jobDetail.company.name,
            location = viewState.jobDetail.address.location,
            district = viewState.jobDetail.address.district,
            annualFrom = viewState.jobDetail.annualFrom,
            annualTo = viewState.jobDetail.annualTo,
            isShowMoveCompanySite = viewState.isShowMoveCompanySite,
            onClickCompany = onClickCompany,
            onClickCompanySite = onClickCompanySite
        )
    }
}
