/*
 * Toggles a post's like on the server: a post that is currently liked goes to unLikePost, any
 * other to likePost, and the resulting flow is collected. For each response it builds a copy of
 * the post with the like flag flipped, an adjusted count and up to two liker avatars, logs an
 * analytics event and sends the copy through the view model's postLikeEvent channel. The second
 * block posts a server-error toast and sends no like event.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlin.math.max

internal class LikeRequest(
    private val currentLike: Boolean,
    private val viewModel: SocialHomeViewModel,
    private val useCase: SocialPostUseCase,
    private val currentLikeCount: Int
) {

    suspend operator fun invoke() {
        val flow = if (currentLike) viewModel.nodeSocialRepository.unLikePost(useCase.id) else viewModel.nodeSocialRepository.likePost(
            useCase.id)
        flow.collectWithCatch(

            {
                val target = useCase.copy(
                    isLiked = !currentLike,
                    likesCount = if (currentLike) {
                        // The count is clamped, so unliking a post that shows 0 likes stays at 0
                        // rather than -1, and one that shows 5 becomes 4.
                        max(0, currentLikeCount - 1)
                    } else {
                        currentLikeCount + 1
                    },
                    liker1profileImageUrl = if (it.likersSummary.isNotEmpty()) {
                        it.likersSummary[0].avatar
                    } else {
                        ""
                    },
                    liker2profileImageUrl = if (it.likersSummary.size > 1) {
                        it.likersSummary[1].avatar
                    } else {
                        ""
                    }
                )

                // Analytics receives the values of the post as it was passed in, before the
                // toggle.
                val param = useCase
                AMPLogger.communityContentLikeClick(
                    param.id,
                    param.likesCount,
                    param.commentsCount,
                    emptyList(),
                    param.isLiked,
                    if (param.mode == PostType.POST) {
                        PostType.POST.dataEventValue
                    } else {
                        PostType.ARTICLE.dataEventValue
                    }
                )
                viewModel.eventHandler.postLikeEvent.send(target)
            },
            { _ ->
                viewModel._toastEvent.postValue(Event(R.string.ErrorNotificationPopUpScreen_serverError_title))
            }
        )
    }
}
