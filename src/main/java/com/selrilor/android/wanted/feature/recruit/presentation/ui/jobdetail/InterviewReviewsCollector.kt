/*
 * Applies each successful interview review result to the view state through
 * InterviewReviewsStateReducer, and a failure leaves state untouched. Unlike the AI score and
 * recommended job collectors, it sets no load-complete flag.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

internal class InterviewReviewsCollector(private val viewModel: JobDetailViewModel) :
    FlowCollector<Result<JobDetailInterviewReviewUIModel>> {
    override suspend fun emit(result: Result<JobDetailInterviewReviewUIModel>) {
        viewModel.run {
            result.onSuccess { setState(InterviewReviewsStateReducer(it)) }
        }
    }
}
