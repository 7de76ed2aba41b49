package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.android.wanted.common.presentation.ui.BaseSideEffect

/**
 * These carry only the follow flag, not which team or user it applies to.
 */
sealed class SearchResultProfileSideEffect : BaseSideEffect {
    data class OnClickTeamFollow(val isFollow: Boolean) : SearchResultProfileSideEffect()
    data class OnClickUserFollow(val isFollow: Boolean) : SearchResultProfileSideEffect()
}
