/*
 * Renders the skill tags of the loaded job detail as a white block with horizontal padding,
 * passing the view state's skill tag list straight to JobDetailSkillView.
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
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.JobDetailSkillView

@Composable
internal fun JobDetailSkills(viewState: JobDetailContract.JobDetailViewState) {
    // Background is applied before padding, so the white fill also covers the 20dp side insets.
    JobDetailSkillView(
        modifier = Modifier
            .background(color = colorResource(id = R.color.wdsWhite))
            .padding(horizontal = 20.dp),
        skillList = viewState.jobDetail.skillTags,
    )
}
