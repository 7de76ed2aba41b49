/*
 * Toggles a like on the post by calling unLikePost when it is currently liked and likePost
 * otherwise, then collecting the result. On success it stores an updated copy of the use case in
 * _post and sends it on postLikeEvent. On failure it posts a network error toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max

internal class SocialPostDetailViewModelOnClickLikePost1(private val currentLike: Boolean,
		private val viewModel: SocialPostDetailViewModel, private val useCase: SocialPostUseCase, private val
		currentLikeCount: Int) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val likePostSource =
        if (currentLike) this.viewModel.nodeSocialRepository.unLikePost(useCase.id)
    else this.viewModel.nodeSocialRepository.likePost(useCase.id)

    likePostSource.collectWithCatch({
    // Unliking clamps the count at zero, so 0 stays 0 while 3 becomes 2; any of the first two
    // liker avatars missing from the response becomes an empty string.
    val spuc=  useCase.copy(
        isLiked = !currentLike,
        likesCount = if (currentLike) max(0, currentLikeCount - 1) else currentLikeCount + 1,
        liker1profileImageUrl = if (it.likersSummary.isNotEmpty()) it.likersSummary[0].avatar else "",
        liker2profileImageUrl = if (it.likersSummary.size > 1) it.likersSummary[1].avatar else "")

      val compose = this.viewModel._post
      // The click is logged only when a post was already loaded, and it uses the like count from
      // before the toggle.
      if (null != compose.value) {
        AMPLogger.communityContentDetailLikeClick(this.viewModel.postId, spuc.isLiked, currentLikeCount, spuc.commentsCount, PostType.POST.dataEventValue)
      }
      this.viewModel._post.value = spuc
      this.viewModel.eventHandler.postLikeEvent.send(spuc)
    }, { _ ->
      viewModel._toastEvent.postValue(Event(R.string.social_alert_network_error))
    })
  }
}
