/*
 * Defines the contract for the following-company list. It holds the events the screen sends, the
 * one view state it renders, and one-shot side effects for the error toast and follow changes.
 */
package com.android.wanted.follow.presentation.company

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.follow.domain.model.FollowingCompanyModel

object FollowingCompanyListContract {

    sealed interface FollowingCompanyListEvent : BaseEvent {
        data object Init : FollowingCompanyListEvent
        /**
         * Carries the company id and the requested follow state, while the side effect of the same
         * name carries only the state.
         */
        data class FollowChanged(val id: Int, val isFollow: Boolean) : FollowingCompanyListEvent
        data object LoadMore : FollowingCompanyListEvent
        data object PullToRefresh : FollowingCompanyListEvent
    }

    /**
     * Starts with isInitialLoading true, no refresh in progress and an empty list. nextUrl holds
     * the link used to load the next page.
     */
    data class FollowingCompanyListViewState(
        val isInitialLoading: Boolean = true,
        val isPullToRefresh: Boolean = false,
        val list: List<FollowingCompanyModel> = listOf(),
        val nextUrl: String = ""
    ) : BaseViewState

    sealed interface FollowingCompanySideEffect : BaseSideEffect {
        data object ShowErrorToast : FollowingCompanySideEffect
        data class FollowChanged(val isFollow: Boolean) : FollowingCompanySideEffect
    }
}
