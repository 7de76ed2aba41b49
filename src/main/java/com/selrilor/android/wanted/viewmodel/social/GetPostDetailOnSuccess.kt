/*
 * Handles a loaded post: tracks a content-view analytics event, records the author id, publishes
 * the post as a SocialPostUseCase, and ends loading.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity

class GetPostDetailOnSuccess(private val viewModel: SocialPostDetailViewModel) {

    suspend operator fun invoke(entity: SocialPostEntity) {
        // type is "teamProfile" when the entity has a team, else "openProfile"; the like and
        // comment counts come straight from the entity.
        viewModel.apply {
            // analytics
            TrackingSocialContentView(
                contentId = postId,
                likeCount = entity.likesCount,
                commentCount = entity.commentsCount,
                type = if (entity.team != null) {
                    "teamProfile"
                } else {
                    "openProfile"
                },
                contentKind = PostType.POST.dataEventValue
            ).run { WantedAnalyticsManager.trackEvent(this) }

            // Falls back to 0 when the post has no user.
            postUserId = entity.user?.id ?: 0
            _post.value = SocialPostUseCase(entity)
            _isLoading.value = false
        }
    }
}
