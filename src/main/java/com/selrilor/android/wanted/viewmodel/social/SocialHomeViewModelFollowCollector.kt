/*
 * After a follow succeeds, rebuilds the post list with isFollowed set to true on every post whose
 * author matches the target, then posts it back.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType

internal class SocialHomeViewModelFollowCollector(
    private val viewModel: SocialHomeViewModel,
    private val profileType: ProfileType,
    private val targetId: Any?
) : suspend (SocialFollowResponse) -> Unit {

    override suspend fun invoke(value: SocialFollowResponse) {
        // If the post list has no value yet, nothing is posted.
        viewModel._posts.value?.map { use_case ->
            when (profileType) {
                ProfileType.USER -> {
                    // For USER profiles targetId must be a String matched against the post's hash;
                    // for TEAM it must be an Int matched against teamId.
                    if (use_case.oneidHash == (targetId as String)) {
                        use_case.copy(isFollowed = true)
                    } else {
                        use_case
                    }
                }

                ProfileType.TEAM -> {
                    if (use_case.teamId == (targetId as Int)) {
                        use_case.copy(isFollowed = true)
                    } else {
                        use_case
                    }
                }
            }
        }?.also { viewModel._posts.postValue(it) }
    }

}
