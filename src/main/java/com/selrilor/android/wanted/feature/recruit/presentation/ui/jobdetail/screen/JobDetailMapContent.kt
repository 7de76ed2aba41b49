/*
 * Renders the company address map section. It passes the address model, the company name and the
 * map enable flag from the view state, plus a full-size handler that receives a
 * JobDetailAddressModel.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailAddressModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailMap

internal class JobDetailMapContent(
    private val viewState: JobDetailContract.JobDetailViewState,
    private val onClickNaverMapFullSize: (JobDetailAddressModel) -> Unit
) {

    @Composable
    fun Content() {

        JobDetailMap(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(horizontal = 20.dp),
            jobDetailAddressModel = viewState.jobDetail.address,
            companyName = viewState.jobDetail.company.name,
            isEnableNaverMap = viewState.isEnableNaverMap,
            onClickNaverMapFullSize = onClickNaverMapFullSize
        )
    }
}
