/*
 * Chooses which header to draw for the article detail list from the post's cover image: either a
 * plain title-and-author block or a cover image layout. Both variants get the same post, follow
 * flag and callbacks.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialArticleDetailHeaderItem(
    private val post: SocialPostUseCase,
    private val isShowFollowButton: Boolean,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickTeamProfile: (SocialPostUseCase) -> Unit,
    private val onClickFollow: (Any, ProfileType) -> Unit,
    private val onClickUnFollow: (Any, ProfileType) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) =
        when (post.articleCoverImage.isNullOrBlank()) {
            true -> SocialArticleDetailTitleAndUserInfoContainer(
                post = post,
                isShowFollowButton = isShowFollowButton,
                onClickOpenProfile = onClickOpenProfile,
                onClickTeamProfile = onClickTeamProfile,
                onClickFollow = onClickFollow,
                onClickUnFollow = onClickUnFollow
            )
            false -> SocialArticleDetailCoverImageContainer(
                post = post,
                articleCoverImage = post.articleCoverImage.orEmpty(),
                isShowFollowButton = isShowFollowButton,
                onClickOpenProfile = onClickOpenProfile,
                onClickTeamProfile = onClickTeamProfile,
                onClickFollow = onClickFollow,
                onClickUnFollow = onClickUnFollow
            )
        }
}
