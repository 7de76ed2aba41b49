package com.selrilor.android.wanted.viewmodel.social

internal class DeletePostEventAction(private val viewModel: TeamProfileViewModel) {
    suspend operator fun invoke(index: Int) {
        // A new list is set even when no post was removed.
        val posts = viewModel._posts.value ?: emptyList()
        val newPosts = posts.toMutableList()
        // The index is -1 when the deleted post is not in this list
        if (index in newPosts.indices) {
            newPosts.removeAt(index)
        }
        viewModel._posts.setValue(newPosts)
    }
}
