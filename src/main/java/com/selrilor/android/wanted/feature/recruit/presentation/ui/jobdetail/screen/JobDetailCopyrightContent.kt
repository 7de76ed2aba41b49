package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailCopyright

internal class JobDetailCopyrightContent(
    private val viewState: JobDetailContract.JobDetailViewState
) {

    @Composable
    fun Content() {

        // Background comes before padding, so the padded margin is also painted. Swapping the
        // order would leave the padding area without the background color.
        JobDetailCopyright(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(horizontal = 20.dp),
            companyName = viewState.jobDetail.company.name,
        )
    }
}
