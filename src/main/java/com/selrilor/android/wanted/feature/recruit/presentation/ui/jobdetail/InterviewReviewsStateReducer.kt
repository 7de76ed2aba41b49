/*
 * Reducer that copies the current view state with interviewModel replaced by the review model
 * passed in, leaving every other field as it was.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel

internal class InterviewReviewsStateReducer(private val item: JobDetailInterviewReviewUIModel) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        return setState.copy(interviewModel = item)
    }
}
