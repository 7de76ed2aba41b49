/*
 * Reducer that returns a copy of the incoming view state with only aiScoreModel replaced by the
 * value given at construction; every other field carries over.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel

internal class AiScoreStateReducer(private val result: JobDetailAiScoreModel) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return setState.copy(aiScoreModel = result)
    }
}
