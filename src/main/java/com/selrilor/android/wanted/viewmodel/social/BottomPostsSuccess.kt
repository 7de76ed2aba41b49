/*
 * Turns a loaded other-posts response into SocialPostUseCase items and stores them in the view
 * model's _bottomPosts.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialOtherPostsResponse

class BottomPostsSuccess(private val viewModel: SocialArticleDetailViewModel) : suspend (SocialOtherPostsResponse) -> Unit {
    override suspend fun invoke(posts: SocialOtherPostsResponse) {
        // A null posts list becomes an empty list, so _bottomPosts never receives null from here.
        viewModel._bottomPosts.value = posts.posts?.map { SocialPostUseCase(it) } ?: emptyList()
    }
}
