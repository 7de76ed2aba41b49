/*
 * Emits, for each upstream post id, that post's index in the view model's current list.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

class DeletePostIdCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val viewModel: SocialHomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any Number is accepted and converted to Int.
        val id = (value as Number).toInt()
        // indexOfFirst gives -1 when no post matches, and that -1 is still emitted; only a null
        // list skips emission.
        val deletePostIndex = viewModel._posts.value?.indexOfFirst { it.id == id }
        deletePostIndex?.let { downstream.emit(it) }
    }
}
