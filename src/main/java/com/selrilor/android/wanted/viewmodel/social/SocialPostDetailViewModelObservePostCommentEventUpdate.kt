/*
 * Copies only the comment count from an incoming event onto the post held in the view model.
 */
package com.selrilor.android.wanted.viewmodel.social

internal class SocialPostDetailViewModelObservePostCommentEventUpdate(private val viewModel: SocialPostDetailViewModel) {
  suspend operator fun invoke(spuc: SocialPostUseCase) {
    // With no post loaded yet, the event is dropped.
    val currentPost = this.viewModel._post.value ?: return 
    this.viewModel._post.value = currentPost.copy(commentsCount = spuc.commentsCount)
  }
}
