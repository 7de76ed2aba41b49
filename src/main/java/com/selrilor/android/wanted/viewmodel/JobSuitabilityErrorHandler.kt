/*
 * Handles a failure in the job suitability flow by handing the error to the view model's
 * onRepositoryError.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.data.chaos.response.JobSuitabilityContract
import kotlinx.coroutines.flow.FlowCollector

class JobSuitabilityErrorHandler(private val viewModel: ApplyViewModel) {
    /**
     * The collector argument is not used, so nothing is emitted after the error.
     */
    suspend operator fun invoke(collector: FlowCollector<JobSuitabilityContract.JobSuitabilityResponse>, error: Throwable) {
        viewModel.onRepositoryError(error)
    }
}
