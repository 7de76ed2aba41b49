package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel

interface OfferOtherPositionScreenContract {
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

    sealed interface OfferOtherPositionSideEffect : BaseSideEffect {
            /**
             * Both ids default to zero, so MoveExplore() can be emitted with no category given.
             */
            data class MoveExplore(val categoryId: Int = 0, val subCategoryId: Long = 0L) :
                OfferOtherPositionSideEffect
            data object OnEndPullToRefresh : OfferOtherPositionSideEffect
            data object MoveMorePosition : OfferOtherPositionSideEffect
        }

    /**
     * Screen-originated user actions; unlike OfferOtherPositionEvent, this interface does not extend
     * BaseEvent.
     */
    sealed interface OfferOtherPositionViewEvent {
            data object OnClickBack : OfferOtherPositionViewEvent
            data object OnClickPositionMore : OfferOtherPositionViewEvent
            data class OnClickJobCard(val jobCardModel: JobCardModel) : OfferOtherPositionViewEvent
            data class OnClickBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : OfferOtherPositionViewEvent
        }

    /**
     * A default-constructed state starts with isShowLoading true, an empty list and visibleMinAiScore
     * 0f.
     */
    data class OfferOtherPositionViewState(
            val isShowLoading: Boolean = true,
            val jobCardModelList: List<JobCardModel> = emptyList(),
            val visibleMinAiScore: Float = 0f,
            val userName: String = "\uae40\ud2f0\ub4dc"
        ) : BaseViewState
}
