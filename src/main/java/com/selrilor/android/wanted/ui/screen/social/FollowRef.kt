/*
 * Turns SocialHomeViewModel.follow into a three-argument function value, so UI code can trigger a
 * follow without holding the view model.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel

/** Follow */
internal class FollowRef(
    private val viewModel: SocialHomeViewModel
) : (Any, ProfileType, PostType) -> Unit {
    /**
     * The Any-typed userId goes to follow unchanged, with no conversion or null check here.
     */
    override fun invoke(userId: Any, profileType: ProfileType, postType: PostType) =
        viewModel.follow(userId, profileType, postType)
}
