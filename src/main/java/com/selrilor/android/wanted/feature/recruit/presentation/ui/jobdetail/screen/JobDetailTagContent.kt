/*
 * Renders the attraction tag section of the job detail from the job's attractionTags, passing the
 * tag click handler straight through to the view.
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
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailTagView

internal class JobDetailTagContent(
    private val viewState: JobDetailContract.JobDetailViewState,
    private val onClickTag: (Int, String) -> Unit
) {

    @Composable
    fun Content() {

        JobDetailTagView(
            modifier = Modifier
                .background(colorResource(R.color.background_normal_normal))
                .padding(horizontal = 20.dp),
            attractionTags = viewState.jobDetail.attractionTags,
            onClickTag = onClickTag
        )
    }
}
