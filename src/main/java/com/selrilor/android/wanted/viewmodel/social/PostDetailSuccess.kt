/*
 * Handles a loaded post detail by sending a content-view tracking event, then storing the author
 * id and the mapped post in SocialArticleDetailViewModel and clearing loading.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.social.entity.SocialArticleDetailEntity

class PostDetailSuccess(private val viewModel: SocialArticleDetailViewModel) : suspend (SocialArticleDetailEntity) -> Unit {
    override suspend fun invoke(postDetailEntity: SocialArticleDetailEntity) {
        // type is teamProfile when the post has a team and openProfile otherwise, and contentKind
        // is always the article value.
        WantedAnalyticsManager.trackEvent(
            TrackingSocialContentView(
                contentId = viewModel.postId,
                likeCount = postDetailEntity.likesCount,
                commentCount = postDetailEntity.commentsCount,
                type = if (postDetailEntity.team != null) "teamProfile" else "openProfile",
                contentKind = PostType.ARTICLE.dataEventValue
            )
        )
        // A post with no user gives postUserId 0.
        viewModel.postUserId = postDetailEntity.user?.id ?: 0
        viewModel._post.value = postDetailEntity.let { SocialPostUseCase(it) }
        viewModel._isLoading.value = false
    }
}
