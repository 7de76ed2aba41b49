package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel

class SearchResultProfileScreenContract {

    /**
     * isLoading defaults to true, so a fresh state starts out loading. A null items is distinct from
     * an empty SearchProfileModel.
     */
    data class SearchResultProfileViewState(
        val isLoading: Boolean = true,
        val isLoggedIn: Boolean = false,
        val myOneidHash: String = "",
        val totalItemCount: Int = 0,
        val items: SearchProfileModel? = null,
        val followingCancelProfile: ProfileModel? = null,
    ) : BaseViewState

    /**
     * Teams are keyed by an Int id and users by a oneidHash string, so following each needs its own
     * event.
     */
    sealed class SearchResultProfileEvent : BaseEvent {
        object UpdateLoginState : SearchResultProfileEvent()
        object LoadMore : SearchResultProfileEvent()
        data class OnClickTeamFollow(
            val teamId: Int,
            val isFollow: Boolean,
        ) : SearchResultProfileEvent()
        data class OnClickUserFollow(
            val oneidHash: String,
            val isFollow: Boolean,
        ) : SearchResultProfileEvent()
    }

    /**
     * These carry only the follow flag, not which team or user it applies to.
     */
    sealed class SearchResultProfileSideEffect : BaseSideEffect {
        data class OnClickTeamFollow(val isFollow: Boolean) : SearchResultProfileSideEffect()
        data class OnClickUserFollow(val isFollow: Boolean) : SearchResultProfileSideEffect()
    }

    /**
     * These events carry the whole ProfileModel, while SearchResultProfileEvent carries only an id and
     * a follow flag.
     */
    sealed class SearchResultProfileViewEvent {
        object RefreshResultData : SearchResultProfileViewEvent()
        object LoadMore : SearchResultProfileViewEvent()
        data class OnClickTeamProfile(val profile: ProfileModel) : SearchResultProfileViewEvent()
        data class OnClickTeamFollowButton(val profile: ProfileModel) : SearchResultProfileViewEvent()
        data class OnClickUserProfile(val profile: ProfileModel) : SearchResultProfileViewEvent()
        data class OnClickUserFollowButton(val profile: ProfileModel) : SearchResultProfileViewEvent()
    }

    /**
     * None of these types implements BaseEvent, so they cannot be passed where a BaseEvent is
     * expected. Position is a String, not an index.
     */
    sealed class SearchResultProfileLogEvent {
        data class UserProfileClicked(
            val position: String,
        ) : SearchResultProfileLogEvent()

        data class UserFollowClicked(
            val isFollow: Boolean,
            val position: String,
        ) : SearchResultProfileLogEvent()

        data class TeamProfileClicked(
            val position: String,
        ) : SearchResultProfileLogEvent()

        data class TeamFollowClicked(
            val isFollow: Boolean,
            val position: String,
        ) : SearchResultProfileLogEvent()
    }
}
