/*
 * Decides how a tapped job card opens from a Boolean result. A true value stores the card in
 * state, and any other outcome sends a navigation effect instead.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.job.model.JobCardModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 공고상세 이동 결과 콜렉터
 */
class JobDetailResultCollector(
    private val viewModel: ExploreViewModel,
    private val jobDetail: JobCardModel
) : FlowCollector<Result<Boolean>> {

    override suspend fun emit(value: Result<Boolean>) {
        // A failed result or a null value both count as false, so errors take the effect branch.
        when (value.getOrNull() ?: false) {
            true -> {
                // Marks the detail as open and keeps the card in view state.
                viewModel.setState(SetJobDetailState(jobDetail))
            }
            false -> {
                viewModel.setEffect(MoveToJobDetailEffectTrue(jobDetail))
            }
        }
    }
}
