/*
 * Groups the events, view state and side effects of an interest-tag list screen under one
 * interface, so screen logic can receive events, hold state and emit effects.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.tag.domain.model.MyInterestTagListModel

interface MyInterestTagContract {

    sealed interface MyInterestTagEvent : BaseEvent {
        data object Init : MyInterestTagEvent
        data object PullToRefresh : MyInterestTagEvent
        /**
         * Carries the tag id and its requested follow flag.
         */
        data class FollowChanged(val id: Int, val isFollow: Boolean) : MyInterestTagEvent
    }

    /**
     * Defaults start a new state as loading, not refreshing, with an empty list.
     */
    data class MyInterestTagViewState(
        val isLoading: Boolean = true,
        val isPullToRefresh: Boolean = false,
        val list: List<MyInterestTagListModel.MyInterestTagList> = emptyList(),
    ) : BaseViewState

    sealed interface MyInterestTagSideEffect : BaseSideEffect {
        data object OnEndPullToRefresh : MyInterestTagSideEffect
        /**
         * Unlike the event, carries only the follow flag, no id.
         */
        data class FollowChanged(val isFollow: Boolean) : MyInterestTagSideEffect
    }
}
