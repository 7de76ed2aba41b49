/*
 * Treats each value as a oneidHash and emits the posts in _posts that carry it; a null list emits
 * nothing, but no matches emit an empty list.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

internal class ReportUserMapNotNullCollector<T>(
    private val downstream: FlowCollector<List<SocialPostUseCase>>,
    private val viewModel: SocialHomeViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val target = value as String
        viewModel._posts.value?.filter { it ->
            it.oneidHash == target
        }?.let {
            downstream.emit(it)
        }
    }
}
