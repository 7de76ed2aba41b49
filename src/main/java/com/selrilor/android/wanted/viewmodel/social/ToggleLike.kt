/*
 * Toggles a post's like through the repository, calling unlike when it is liked and like
 * otherwise. On success it builds the updated post, logs analytics, stores the post and notifies
 * listeners. On failure it shows a server-error toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlin.math.max

internal suspend fun toggleLike(viewModel: SocialArticleDetailViewModel, currentLike: Boolean, useCase: SocialPostUseCase, currentLikeCount: Int) {
    var flow = if (currentLike) {
        viewModel.nodeSocialRepository.unLikePost(useCase.id)
    } else {
        viewModel.nodeSocialRepository.likePost(useCase.id)
    }
    // Avatars fall back to empty strings when fewer than two likers come back, and unliking at
    // count 0 stays 0 because of max.
    collectWithCatch<SocialPostEntity>(flow, { entity ->
        val spuc1 = useCase.copy(
            isLiked = !currentLike,
            likers = entity.likersSummary.run { if (isNotEmpty()) this[0].avatar else "" },
            likersSummaryAvatar2 = entity.likersSummary.run { if (size > 1) this[1].avatar else "" },
            likesCount = if(currentLike) max(0, currentLikeCount-1) else currentLikeCount + 1)

        // Analytics are logged only when a post is loaded, with the count from before the toggle.
        viewModel._post.value?.let {
            AMPLogger.communityContentDetailLikeClick(
                    viewModel.postId,
                    spuc1.isLiked,
                    currentLikeCount,
                    spuc1.commentsCount,
                    PostType.ARTICLE.dataEventValue)
        }

        // The state is set before the event is sent, so receivers already see the new post.
        viewModel._post.value = spuc1
        viewModel.eventHandler.postLikeEvent.send(spuc1)
    }, { _
        ->
        viewModel._toastEvent.postValue(Event(R.string.common_server_error))
    })
}
