/*
 * Collects an unfollow request's result flow, marking the shown post as not followed on success
 * and only logging failures.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.support.util.collectWithCatch
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

internal suspend fun SocialArticleDetailViewModel.collectUnFollow(api: Flow<SocialResultResponse>) {
    api.collectWithCatch(
        {
            // If no post is loaded, the value stays null.
            _post.value = _post.value?.copy(isFollowed = false)
        },
        { e ->
            Timber.d(e.message)
        }
    )
}
