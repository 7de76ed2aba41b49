/*
 * Collector for resume detail results: a success publishes the response into the view model's
 * _resumeRes, while a failure shows an error toast and then finishes the activity.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse

import kotlin.Result

import kotlinx.coroutines.flow.FlowCollector

internal class ResumeResultCollector(
    private val viewModel: ResumeViewModel
) : FlowCollector<Result<ResumeDetailResponse>> {

    override suspend fun emit(value: Result<ResumeDetailResponse>) {
        if (value.isSuccess) {
            viewModel._resumeRes.value = value.getOrNull()
        }

        if (value.exceptionOrNull() != null) {
            viewModel.showErrorToast()
            viewModel.finishActivity()
        }
    }
}
