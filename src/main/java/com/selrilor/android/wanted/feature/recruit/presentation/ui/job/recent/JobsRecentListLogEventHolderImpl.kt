/*
 * Turns recent-job-list log events into position-click analytics calls through AMPLogger. setEvent
 * launches a coroutine on the injected scope and dispatches on the event type. onClickJobCard then
 * maps the job card's id, title, company, category, AI score and response data onto
 * AMPLogger.positionClick, tagged with the recent position list screen.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.data.jobcard.AiScoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JobsRecentListLogEventHolderImpl(
    private val scope: CoroutineScope,
) {

    fun setEvent(event: JobRecentListScreenContract.JobRecentListLogEvent) {
        // Logging runs in a launched coroutine, so setEvent returns at once; if the scope is
        // already cancelled, the launched body does not run and the event is dropped.
        scope.launch {
            when (event) {
                is JobRecentListScreenContract.JobRecentListLogEvent.OnClickJobCard ->
                    onClickJobCard(event.jobCardModel, event.isEnableAiScore)
            }
        }
    }

    private fun onClickJobCard(
        jobCardModel: JobCardModel,
        isEnableAiScore: Boolean,
    ) {
        // The numeric AI score is sent only when enabled, but the badge label is always derived
        // from it.
        AMPLogger.positionClick(
            screen = AMPLogger.Screen.RECENT_POSITION_LIST,
            posId = jobCardModel.id.toString(),
            posName = jobCardModel.title,
            companyId = jobCardModel.companyId,
            companyName = jobCardModel.companyName,
            jobCategoryId = jobCardModel.parentCategoryId.toInt(),
            aiScore = if (isEnableAiScore) jobCardModel.aiScore else null,
            aiScoreStatus = AiScoreType.getFromScore(jobCardModel.aiScore).status,
            responseLevel = jobCardModel.responseLevel.value,
            responseRate = jobCardModel.responseRate,
        )
    }
}
