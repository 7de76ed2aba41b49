/*
 * Listens for batches of company follow changes, given as a map from company id to follow flag. It
 * updates the screen only when the shown company's id is among the keys; failed results are
 * ignored.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import kotlinx.coroutines.flow.FlowCollector

internal class CompanyFollowCollector<T>(private val viewModel: JobDetailViewModel) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            val map = (value.getOrNull() as Map<Int, Boolean>)
            // Only react when the shown company's follow state changed
            if (map.containsKey(viewModel.viewState.value.jobDetail.company.id)) {
                viewModel.setState(CompanyFollowStateUpdate(map, viewModel))
            }
        }
    }
}
