/*
 * Defines the message and state types for a career list screen as nested classes of one contract
 * class. CareerListEvent implements BaseEvent and CareerListSideEffect implements BaseSideEffect.
 * CareerListViewEvent implements neither base type and carries UI clicks, including a confirm that
 * passes an IntegrationState. CareerListViewState is an immutable data class, so each change
 * yields a new instance, typically through copy.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.viewmodel.certification.Career
import com.selrilor.android.wanted.viewmodel.certification.IntegrationState
import com.selrilor.android.wanted.viewmodel.certification.PeriodState

class CareerListScreenContract {

    sealed class CareerListEvent : BaseEvent {
        object Init : CareerListEvent()
        /**
         * Mirrors CareerListViewEvent.OnClickCareerItem field for field; the selection flag
         * travels with the item instead of being looked up in careerSelectedList.
         */
        data class OnClickCareerItem(val item: Career, val isSelected: Boolean) : CareerListEvent()
        object CloseTooltip : CareerListEvent()
        /**
         * Career selections are sent as Int ids, not Career objects, together with both keys as
         * they stand at click time.
         */
        data class OnClickLink(
            val authKey: String,
            val selectedCareerIdList: List<Int>,
            val resumeKey: String
        ) : CareerListEvent()
    }

    sealed class CareerListSideEffect : BaseSideEffect {
        object OnFinish : CareerListSideEffect()
        object OnScrapComplete : CareerListSideEffect()
        object OnResumeUpdateComplete : CareerListSideEffect()
        object OnScrapStart : CareerListSideEffect()
        object OnErrorLoadFail : CareerListSideEffect()
        object OnCareerEmptyList : CareerListSideEffect()
        object OnErrorExpireAuth : CareerListSideEffect()
        object OnErrorCareerUpdateFail : CareerListSideEffect()
        /**
         * The only side effect carrying a Boolean, so consumers must branch on isMatchupResume.
         */
        data class OnCareerUpdateComplete(val isMatchupResume: Boolean) : CareerListSideEffect()
        data class MoveMatchUpSetting(val authKey: String) : CareerListSideEffect()
        data class MoveResume(val resumeKey: String) : CareerListSideEffect()
        data class MoveCareerReport(val authKey: String) : CareerListSideEffect()
    }

    sealed class CareerListViewEvent {
        object OnClickTooltipClose : CareerListViewEvent()

        object OnClickReCertification : CareerListViewEvent()

        data class OnClickCareerItem(val item: Career, val isSelected: Boolean) :
            CareerListViewEvent()

        data class OnClickConfirm(val integrationState: IntegrationState) : CareerListViewEvent()
    }

    /**
     * The defaults form the starting state: loading shown, no network error, empty keys and lists,
     * completion disabled and the bottom tooltip hidden.
     */
    data class CareerListViewState(
        val isShowLoading: Boolean = true,
        val isNetworkError: Boolean = false,
        val authKey: String = "",
        val resumeKey: String = "",
        val careerList: List<Career> = listOf(),
        val careerSelectedList: List<Career> = listOf(),
        val integrationState: IntegrationState = IntegrationState.Interlock,
        val isEnableComplete: Boolean = false,
        val periodState: PeriodState = PeriodState(),
        val authIsCache: Boolean = false,
        val certificationDate: String = "",
        val isShowBottomTooltip: Boolean = false
    ) : BaseViewState
}
