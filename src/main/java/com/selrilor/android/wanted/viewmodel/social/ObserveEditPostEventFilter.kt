/*
 * Wraps a collector so only SocialPostUseCase values whose id matches the view model's postId pass
 * through; others are dropped.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class ObserveEditPostEventFilter<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: SocialPostDetailViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val spuc = (value as SocialPostUseCase)
        if (spuc.id == viewModel.postId) {
            collector.emit(value)
        }
    }
}
