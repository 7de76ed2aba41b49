/*
 * Packages everything the profile header needs as one lazy-list item. The constructor captures the
 * profile, the signed-in user's hash, the optional point total and every click callback. invoke
 * hands them all to ProfileInfoContainer, adding one derived flag that says whether the profile is
 * the viewer's own.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

/**
 * The callbacks are only stored and forwarded, never called here, so the long parameter list adds
 * no logic of its own.
 */
@Suppress("LongParameterList")
internal class ProfileInfoItem(
    private val profile: OpenProfileUseCase,
    private val myOneIdHash: String,
    private val totalPoint: Int?,
    private val onClickRecommend: () -> Unit,
    private val onClickShareProfile: (title: String) -> Unit,
    private val onClickSetting: () -> Unit,
    private val onClickFollow: (userProfile: OpenProfileUseCase.UserProfileUseCase) -> Unit,
    private val onClickUnFollow: (userProfile: OpenProfileUseCase.UserProfileUseCase) -> Unit,
    private val onClickJoinTeam: (teamSeq: Int) -> Unit,
    private val onClickLeaveTeam: () -> Unit,
    private val onClickFollower: () -> Unit,
    private val onClickFollowing: () -> Unit,
    private val onClickMembersList: () -> Unit,
    private val onClickMyPoint: () -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Unlike the career and education headers, this makes no cast. A team profile yields
        // false, and a user profile yields true only when its oneIdHash equals myOneIdHash.
        ProfileInfoContainer(
            profile = profile,
            isUserProfileBelongToTheSignedUser = profile is OpenProfileUseCase.UserProfileUseCase && profile.oneIdHash == myOneIdHash,
            totalPoint = totalPoint,
            onClickRecommend = onClickRecommend,
            onClickShareProfile = onClickShareProfile,
            onClickSetting = onClickSetting,
            onClickFollow = onClickFollow,
            onClickUnFollow = onClickUnFollow,
            onClickJoinTeam = onClickJoinTeam,
            onClickLeaveTeam = onClickLeaveTeam,
            onClickFollower = onClickFollower,
            onClickFollowing = onClickFollowing,
            onClickMembersList = onClickMembersList,
            onClickMyPoint = onClickMyPoint
        )
    }
}
