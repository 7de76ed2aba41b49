/*
 * Drives the offer rejection screen by turning UI events into view state updates, one-shot effects
 * and a reject request. InitData reads a JSON parameter from the saved state and copies its ids
 * and names into state. That history id is later sent with the request. Choosing a reason or
 * typing custom text stores the value and then recomputes whether confirm is enabled. Confirm maps
 * the chosen reason to the use case's reject type and reports the outcome through effects.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.recruit.domain.usecase.offer.OfferRejectUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph.OfferContract
import com.selrilor.android.wanted.support.util.removeEmoji
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OfferRejectViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val offerRejectUseCase: OfferRejectUseCase
) : WantedStateViewModel<OfferRejectScreenContract.OfferRejectEvent, OfferRejectScreenContract.OfferRejectViewState, OfferRejectScreenContract.OfferRejectEffect>() {

    /**
     * The offer ids and names keep the view state's default values until InitData applies the
     * saved parameter.
     */
    override fun setInitialState(): OfferRejectScreenContract.OfferRejectViewState =
        OfferRejectScreenContract.OfferRejectViewState()

    /**
     * InitState replaces the whole state with the one the event carries, while every other branch
     * merges its changes into the current state.
     */
    override fun handleEvents(event: OfferRejectScreenContract.OfferRejectEvent) {
        when (event) {
            is OfferRejectScreenContract.OfferRejectEvent.InitState -> setState { event.viewState }
            is OfferRejectScreenContract.OfferRejectEvent.InitData -> {
                init()
            }
            is OfferRejectScreenContract.OfferRejectEvent.OnClickConfirm -> {
                requestOfferReject()
            }
            is OfferRejectScreenContract.OfferRejectEvent.SetRejectReason -> {
                setRejectReason(event.reasonType)
            }
            is OfferRejectScreenContract.OfferRejectEvent.SetOtherRejectReason -> {
                setOtherRejectReason(event.reason)
            }
        }
    }

    private fun init() {
        // A missing REJECT_PARAMETER entry falls back to an empty string, so fromJson receives a
        // String rather than null.
        val json = savedStateHandle.get<String>("REJECT_PARAMETER") ?: ""

        val parameter = OfferContract.OfferRejectParameter.fromJson(json)
        // Loading is cleared in the same update that fills the offer fields, so the screen never
        // shows as loaded with empty fields.
        setState {
            copy(
                isShowLoading = false,
                historyId = parameter.historyId,
                companyId = parameter.companyId,
                companyName = parameter.companyName,
                jobId = parameter.jobId,
                positionName = parameter.positionName
            )
        }
    }

    private fun requestOfferReject() {
        viewModelScope.launch {
            // The reason is read when the coroutine starts. For None, return@launch leaves before
            // the use case is called, so nothing is sent and no effect is emitted.
            val type = when (viewState.value.selectRejectReasonType) {
                OfferRejectScreenContract.RejectReasonType.HireAnotherCompany ->
                    OfferRejectUseCase.OfferRejectType.HIRE_ANOTHER_COMPANY
                OfferRejectScreenContract.RejectReasonType.NoJobSearchIntention ->
                    OfferRejectUseCase.OfferRejectType.NO_JOB_SEARCH_INTENTION
                OfferRejectScreenContract.RejectReasonType.NotIntentionCategory ->
                    OfferRejectUseCase.OfferRejectType.NOT_INTEREST_CATEGORY
                OfferRejectScreenContract.RejectReasonType.NotInterestWorkingConditions ->
                    OfferRejectUseCase.OfferRejectType.NOT_INTEREST_WORKING_CONDITIONS
                OfferRejectScreenContract.RejectReasonType.Other ->
                    OfferRejectUseCase.OfferRejectType.REJECT_CUSTOM_MESSAGE
                OfferRejectScreenContract.RejectReasonType.None -> return@launch
            }

            // The custom reason text is only sent for the "Other" reason type
            offerRejectUseCase(
                viewState.value.historyId,
                type,
                if (viewState.value.selectRejectReasonType == OfferRejectScreenContract.RejectReasonType.Other)
                    viewState.value.customReasonText.removeEmoji()
                else
                    null
            ).collect {
                // Each emitted Result is a success or a failure, never both, so each emission
                // produces at most one effect: completion on success, error when an exception is
                // present.
                when {
                    it.isSuccess -> {
                        setEffect { OfferRejectScreenContract.OfferRejectEffect.OnCompleteRequestReject }
                    }
                }

                it.exceptionOrNull()?.let {
                    setEffect { OfferRejectScreenContract.OfferRejectEffect.ErrorRequestReject }
                }
            }
        }
    }

    /**
     * setConfirmStatus reads the reason from viewState, so it runs after the state update.
     */
    private fun setRejectReason(type: OfferRejectScreenContract.RejectReasonType) {
        setState { copy(selectRejectReasonType = type) }
        setEffect { OfferRejectScreenContract.OfferRejectEffect.OnChangedRejectReasonType(type) }
        setConfirmStatus()
    }

    /**
     * The text is stored whatever reason is selected, but it only affects confirm and the request
     * when the reason is Other.
     */
    private fun setOtherRejectReason(reason: String) {
        setState { copy(customReasonText = reason) }
        setConfirmStatus()
    }

    /**
     * Worked cases: None gives false; Other with "" gives false and with "x" gives true; any other
     * reason gives true whatever the text holds. Because isEmpty is used, text made only of spaces
     * still enables confirm.
     */
    private fun setConfirmStatus() {
        when (viewState.value.selectRejectReasonType) {
            OfferRejectScreenContract.RejectReasonType.None -> {
                setState { copy(isEnableConfirm = false) }
            }
            OfferRejectScreenContract.RejectReasonType.Other -> {
                if (viewState.value.customReasonText.isEmpty()) {
                    setState { copy(isEnableConfirm = false) }
                } else {
                    setState { copy(isEnableConfirm = true) }
                }
            }
            else -> {
                setState { copy(isEnableConfirm = true) }
            }
        }
    }
}
