/*
 * Defines the state and message types for a list of recent job cards: a view state, internal
 * events, user view events, a pull-to-refresh side effect and a log event. Only the view state,
 * events and side effect implement the shared Base interfaces.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel

class JobRecentListScreenContract {

    /**
     * Defaults describe the first state: loading shown, no cards, visibleMinAiScore 0f, week 3 and
     * count 50.
     */
    data class JobRecentListViewState(
        val isShowLoading: Boolean = true,
        val jobCardModelList: List<JobCardModel> = emptyList(),
        val visibleMinAiScore: Float = 0f,
        val week: Int = 3,
        val count: Int = 50,
    ) : BaseViewState

    sealed class JobRecentListEvent : BaseEvent {
        /**
         * Init carries a complete view state instead of individual fields.
         */
        data class Init(
            val viewState: JobRecentListViewState,
        ) : JobRecentListEvent()

        object InitVisibleAiMinScore : JobRecentListEvent()
        object Refresh : JobRecentListEvent()
        object PullToRefresh : JobRecentListEvent()
        object AddBookMarkChanged : JobRecentListEvent()
        data class SetBookmark(
            val jobCardModel: JobCardModel,
            val isBookmark: Boolean,
        ) : JobRecentListEvent()
    }

    /**
     * Unlike JobRecentListEvent, these click events extend no base type.
     */
    sealed class JobRecentListViewEvent {
        data class OnClickJobCard(val jobCardModel: JobCardModel) : JobRecentListViewEvent()
        data class OnClickBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : JobRecentListViewEvent()
        object OnClickBack : JobRecentListViewEvent()
    }

    sealed class JobRecentListSideEffect : BaseSideEffect {
        data object OnEndPullToRefresh : JobRecentListSideEffect()
    }

    sealed class JobRecentListLogEvent {
        /**
         * Card click logging also records whether AI scoring is enabled.
         */
        data class OnClickJobCard(val jobCardModel: JobCardModel, val isEnableAiScore: Boolean) : JobRecentListLogEvent()
    }
}
