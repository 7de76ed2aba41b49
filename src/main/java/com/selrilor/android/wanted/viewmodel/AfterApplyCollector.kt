/*
 * Reacts to each result of the multi-application job list lookup. It posts either a
 * move-to-multi-application event followed by apply-done code 60001, or code 60002 alone, and then
 * calls onMultiApplicationJobs on the shared view model.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.feature.recruit.domain.model.application.MultiApplyJobListModel
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

// Collects the multi-application job list after applying and posts the next apply-done event.
class AfterApplyCollector<T>(
    private val viewModel: ApplyViewModel,
    private val applicationId: Int,
) : FlowCollector<Result<MultiApplyJobListModel>> {
    override suspend fun emit(value: Result<MultiApplyJobListModel>) {
        when {
            value.isSuccess -> {
                // A non-empty job list sends the application id with applyJobDataModel to the
                // multi-application screen before 60001 is posted. An empty list only posts 60002.
                if (value.getOrNull()!!.jobList.isNotEmpty()) {
                    viewModel._moveToMultiApplication.postValue(
                        Event(
                            Pair(
                                applicationId,
                                viewModel.applyJobDataModel,
                            ),
                        ),
                    )
                    viewModel._applyDoneEvent.postValue(
                        Event(
                            60001,
                        ),
                    )
                } else {
                    viewModel._applyDoneEvent.postValue(
                        Event(
                            60002,
                        ),
                    )
                }
                viewModel.onMultiApplicationJobs()
            }
        }
        // This runs only for a failed result, since a success returns null here. The error goes to
        // onRepositoryError, then it posts 60002 and calls onMultiApplicationJobs, as the
        // empty-list path does.
        value.exceptionOrNull()?.let {
            viewModel.onRepositoryError(it)
            viewModel._applyDoneEvent.postValue(
                Event(
                    60002,
                ),
            )
            viewModel.onMultiApplicationJobs()
        }
    }
}
