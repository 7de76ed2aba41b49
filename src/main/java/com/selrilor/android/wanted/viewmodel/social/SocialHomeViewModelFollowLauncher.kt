/*
 * Runs a follow request in a coroutine: it collects the given follow flow with collectWithCatch,
 * pairing the collector that marks matching posts followed with the error handler that only logs.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class SocialHomeViewModelFollowLauncher(
    private val api: Flow<SocialFollowResponse>,
    private val viewModel: SocialHomeViewModel,
    private val profileType: ProfileType,
    private val targetId: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        api.collectWithCatch(SocialHomeViewModelFollowCollector(viewModel, profileType, targetId), SocialHomeViewModelFollowErrorHandler())
    }

}
