/*
 * Turns each job suitability response from the flow into the visibility of the unsuitable guide
 * text.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.data.chaos.response.JobSuitabilityContract
import kotlinx.coroutines.flow.FlowCollector

class JobSuitabilityCollector<T>(private val viewModel: ApplyViewModel) : FlowCollector<JobSuitabilityContract.JobSuitabilityResponse> {
    override suspend fun emit(value: JobSuitabilityContract.JobSuitabilityResponse) {
        // Visibility is the inverse of isFit: a fit job hides the guide text and an unfit one
        // shows it.
        if (value.isFit) {
            viewModel._isVisibleUnsuitableGuideText.postValue(false)
        } else {
            viewModel._isVisibleUnsuitableGuideText.postValue(true)
        }
    }
}
