/*
 * Handles the job detail load result. On success it fills the view state, starts loading the
 * company's interview reviews, may continue an apply, and ends pull-to-refresh. On failure it
 * shows the empty view for a 404 or sends an error effect otherwise. Either way it then marks job
 * detail as loaded and runs the shared completion check.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobDetailUseCase.GetJobDetailResult

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class JobDetailResultCollector(private val viewModel: JobDetailViewModel) :
    FlowCollector<Result<GetJobDetailResult>> {
    override suspend fun emit(result: Result<GetJobDetailResult>) {
        result.onSuccess {
            viewModel.setState(JobDetailStateReducer(it, viewModel))
            viewModel.initCompanyInterviewReviews(it.jobModel.company.id)
            // Apply continues only when the state already asks for it and the posting's out link
            // is an empty string.
            if (viewModel.viewState.value.isActionApplyJob && it.jobModel.outLink.isEmpty()) {
                viewModel.onApply()
            }
            viewModel.setEffect(EndPullToRefreshEffect())
        }

        result.onFailure {
            val wantedHttpError = WantedHttpError(it)
            if (wantedHttpError.httpErrorType == HttpErrorType.HTTP_404) {
                viewModel.setState(NotFoundStateReducer())
            } else {
                Timber.d("jobDetail onFailure : ${it.message}")
                viewModel.setEffect(EtcErrorEffect())
            }
            viewModel.setEffect(EndPullToRefreshAfterErrorEffect())
        }

        viewModel.initDataLoadComplete.isJobDetailLoadComplete = true
        viewModel.checkJobDetailViewEvent()
    }
}
