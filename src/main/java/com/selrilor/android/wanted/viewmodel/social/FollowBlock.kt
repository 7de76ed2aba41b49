/*
 * Wraps a follow request flow as a suspend block taking a CoroutineScope; invoking it collects the
 * flow through collectWithCatch with FollowSuccess and FollowError as the handlers.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.support.util.collectWithCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FollowBlock(
    private val api: Flow<SocialFollowResponse>,
    private val viewModel: SocialArticleDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.collectWithCatch(FollowSuccess(viewModel), FollowError())
    }
}
