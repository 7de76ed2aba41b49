package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import com.android.wanted.common.presentation.ui.BaseSideEffect

/**
 * Where the MY tab's activity section goes next; type is the deep link's screen key.
 */
sealed interface MyActivitySideEffect : BaseSideEffect {
    data class NavigateToMatchupResume(val resumeKey: String) : MyActivitySideEffect
    data object NavigateToJobOfferDialog : MyActivitySideEffect
    data object NavigateToBookmarkList : MyActivitySideEffect
    data object NavigateToFollowingCompany : MyActivitySideEffect
    data object NavigateToFollowingTags : MyActivitySideEffect
    data class NavigateToApplicationState(val type: String) : MyActivitySideEffect
    data class NavigateToOfferList(val type: String) : MyActivitySideEffect
    data object OnProfileUpdated : MyActivitySideEffect
}
