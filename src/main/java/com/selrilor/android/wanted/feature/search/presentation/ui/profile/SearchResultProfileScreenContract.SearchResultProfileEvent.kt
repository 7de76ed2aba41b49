package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.android.wanted.common.presentation.ui.BaseEvent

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
