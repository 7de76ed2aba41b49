/*
 * Replaces _posts with a copy that lacks every post equal to one in items; a null list becomes
 * empty.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class ReportUserRemoveAction(private val viewModel: SocialHomeViewModel) {

    suspend operator fun invoke(items: List<SocialPostUseCase>) {
        viewModel._posts.value = (viewModel._posts.value ?: emptyList()).toMutableList().also {
            it.removeAll(items)
        }
    }
}
