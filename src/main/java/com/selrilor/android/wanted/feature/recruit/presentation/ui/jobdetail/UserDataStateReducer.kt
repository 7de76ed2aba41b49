/*
 * Copies the user data use case result into the view state as a new JobDetailUserDataModel,
 * replacing userData as a whole.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailUserDataModel
import com.selrilor.android.wanted.feature.user.domain.usecase.job.GetJobDetailUserDataUseCase.GetJobDetailUserDataResult

internal class UserDataStateReducer(private val result: GetJobDetailUserDataResult) :
    (JobDetailContract.JobDetailViewState) -> JobDetailContract.JobDetailViewState {
    override fun invoke(setState: JobDetailContract.JobDetailViewState): JobDetailContract.JobDetailViewState {
        // Only these four fields of the result are copied; every other view state field stays as
        // it was.
        return setState.copy(
            userData = JobDetailUserDataModel(
                userName = result.userName,
                isLoggedIn = result.isLoggedIn,
                profileLevel = result.profileLevel,
                jobSearchIntention = result.jobSearchIntention,
            )
        )
    }
}
