package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel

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
