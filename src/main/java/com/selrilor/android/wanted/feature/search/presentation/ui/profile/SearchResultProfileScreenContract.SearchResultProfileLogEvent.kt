package com.selrilor.android.wanted.feature.search.presentation.ui.profile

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
