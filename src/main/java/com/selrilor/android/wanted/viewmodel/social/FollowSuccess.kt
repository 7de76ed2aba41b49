/*
 * On a successful follow, marks the currently loaded post as followed.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse

class FollowSuccess(private val viewModel: SocialArticleDetailViewModel) : suspend (SocialFollowResponse) -> Unit {
    override suspend fun invoke(response: SocialFollowResponse) {
        // If _post holds null it stays null; otherwise a copy with isFollowed = true replaces it.
        viewModel._post.value = viewModel._post.value?.copy(isFollowed = true)
    }
}
