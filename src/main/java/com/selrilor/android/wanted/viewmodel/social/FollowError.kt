/*
 * Error handler for the follow request that only logs the throwable's message at debug level
 * through Timber and posts nothing to the user.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FollowError : suspend (FlowCollector<SocialFollowResponse>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<SocialFollowResponse>, throwable: Throwable) {
        Timber.d(throwable.message)
    }
}
