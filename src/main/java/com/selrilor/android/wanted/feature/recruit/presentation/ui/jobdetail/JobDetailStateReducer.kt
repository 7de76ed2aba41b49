/*
 * Builds the loaded job detail state. It hides the shimmer and stores the job, application id and
 * apply status. It asks the view model for the confirm flag, the map flag and the reward model for
 * the current locale.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel.JobStatus
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobDetailUseCase.GetJobDetailResult

internal class JobDetailStateReducer(
    private val result: GetJobDetailResult,
    private val viewModel: JobDetailViewModel,
) : (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        // The out link check view shows only while the status is OUTLINK_APPLY_CHECKING. The
        // company site button shows only for APPLIED with a non-empty out link.
        return setState.copy(
            isShowShimmer = false,
            jobDetail = result.jobModel,
            applicationId = result.applicationId,
            applyStatus = result.applyStatus,
            isEnableConfirm = viewModel.getIsEnableConfirm(result.applyStatus),
            isEnableNaverMap = viewModel.isEnableNaverMapUseCase(),
            jobRewordModel = viewModel.detailRewordUseCase(
                result,
                viewModel.localeProvider.getCurrentLocale()
            ),
            isEnableOutlinkApplyCheckView = (result.applyStatus == ApplyStatus.OUTLINK_APPLY_CHECKING),
            isShowMoveCompanySite = (result.applyStatus == ApplyStatus.APPLIED && result.jobModel.outLink.isNotEmpty()),
            isShowEmptyView = when (result.jobModel.status) {
                // Draft, Saved and Archived postings set isShowEmptyView to true; every other
                // status sets it to false.
                JobStatus.Draft, JobStatus.Saved, JobStatus.Archived -> true
                else -> false
            },
        )
    }
}
