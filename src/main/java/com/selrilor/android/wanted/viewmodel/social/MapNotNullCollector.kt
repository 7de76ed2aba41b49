package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

// Maps a deleted post id to its index in the current post list
class MapNotNullCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: TeamProfileViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With no posts loaded the id is dropped; an unknown id gives -1.
        val index = viewModel._posts.value?.indexOfFirst { it.id == value } ?: return
        collector.emit(index)
    }
}
