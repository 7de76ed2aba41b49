/*
 * Turns the recommended jobs list into card form and copies it into the view state as
 * recommendedJobCardList.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobCardListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobsListModel
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCardModel

internal class RecommendedJobsStateReducer(private val jobsList: JobDetailRecommendJobsListModel) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        // Each item in data goes through toJobCardModel in order, so an empty list yields an empty
        // card list; dataModel and modelStatus pass through unchanged.
        val jobCardListModel = JobDetailRecommendJobCardListModel(
            jobCardList = jobsList.data.map { it.toJobCardModel() },
            dataModel = jobsList.dataModel,
            modelStatus = jobsList.modelStatus
        )

        return setState.copy(recommendedJobCardList = jobCardListModel)
    }
}
