package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.recruit.presentation.job.model.JobCardModel

/**
 * Sealed, so a `when` over these events must cover every case; adding an event makes each
 * exhaustive handler fail to compile.
 */
sealed interface OfferOtherPositionEvent : BaseEvent {
        data object InitUserData : OfferOtherPositionEvent
        data object InitVisibleAiMinScore : OfferOtherPositionEvent
        /**
         * Carries a complete view state to replace the current one in a single event.
         */
        data class InitState(
            val viewState: OfferOtherPositionViewState
        ) : OfferOtherPositionEvent
        data object PullToRefresh : OfferOtherPositionEvent
        data object Refresh : OfferOtherPositionEvent
        data class SetBookmark(
            val jobCardModel: JobCardModel,
            val isBookmark: Boolean
        ) : OfferOtherPositionEvent
        data object OnClickMorePosition : OfferOtherPositionEvent
        data object AddBookMarkChanged : OfferOtherPositionEvent
    }
