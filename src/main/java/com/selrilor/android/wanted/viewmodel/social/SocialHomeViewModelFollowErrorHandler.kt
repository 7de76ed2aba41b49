/*
 * Handles a failed follow request by only writing the error message to the debug log; posts and UI
 * state stay unchanged.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SocialHomeViewModelFollowErrorHandler : suspend (FlowCollector<SocialFollowResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SocialFollowResponse>, e: Throwable) {
        Timber.d(e.message)
    }

}
