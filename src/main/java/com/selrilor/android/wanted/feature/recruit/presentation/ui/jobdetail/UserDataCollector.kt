/*
 * On a successful result, casts the value to GetJobDetailUserDataResult and passes it to
 * UserDataStateReducer through setState. Failed results leave the state unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.user.domain.usecase.job.GetJobDetailUserDataUseCase

import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector<T>(private val viewModel: JobDetailViewModel) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            val user = (value.getOrNull() as GetJobDetailUserDataUseCase.GetJobDetailUserDataResult)
            viewModel.setState(UserDataStateReducer(user))
        }
    }
}
