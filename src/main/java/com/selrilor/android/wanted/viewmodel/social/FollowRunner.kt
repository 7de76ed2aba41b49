/*
 * Collects a follow request flow and, on success, marks the cached post as followed; failures are
 * only logged.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.support.util.collectWithCatch
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class FollowRunner(
    private val api: Flow<SocialFollowResponse>,
    private val viewModel: SocialPostDetailViewModel
) {

    suspend fun run() = api.collectWithCatch(
        {
            // copy keeps all other fields, and a null post stays null.
            viewModel._post.value = viewModel._post.value?.copy(isFollowed = true)
        },
        {
            Timber.d(it.message)
        }
    )
}
