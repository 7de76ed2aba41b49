/*
 * Renders the check shown for an application made through an outside link, with cancel and confirm
 * actions. It reads the reward text and point from jobRewordModel. Each handler is wrapped in a
 * lambda remembered per handler instance, so the view keeps the same lambda across recompositions
 * while the handler is unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view.OutlinkApplyCheckView

internal class OutlinkApplyCheckContent(
    private val viewState: JobDetailContract.JobDetailViewState,
    private val onClickHideOutlinkApplicationCheck: () -> Unit,
    private val onClickOutlinkApplicationComplete: () -> Unit
) {

    @Composable
    fun Content() {

        // Unlike the sibling contents, this modifier also fills the width and wraps the height
        // before applying padding.
        val modifier = Modifier
            .background(colorResource(R.color.background_normal_normal))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
        val recapKeyword = viewState.jobRewordModel.recommendeeReword
        val recapPoint = viewState.jobRewordModel.recommendeePoint

        OutlinkApplyCheckView(
            modifier = modifier,
            reward = recapKeyword,
            point = recapPoint,
            onClickCancel = remember(onClickHideOutlinkApplicationCheck) {
                { onClickHideOutlinkApplicationCheck() }
            },
            onClickConfirm = remember(onClickOutlinkApplicationComplete) {
                { onClickOutlinkApplicationComplete() }
            }
        )
    }
}
