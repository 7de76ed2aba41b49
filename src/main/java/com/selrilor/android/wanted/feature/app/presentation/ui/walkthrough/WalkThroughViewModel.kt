/*
 * Drives the walkthrough screen by turning UI events into state changes and navigation side
 * effects. Init copies a boolean from the saved state into isStartFromOneId. The close, back and
 * login handlers each run the use case that records the walkthrough as shown, then choose an
 * effect from that flag for every value the use case's flow emits. Init has to be handled before
 * these events for the saved flag to count; otherwise the state's initial value decides.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.app.domain.usecase.walkthrough.UpdateWalkThroughIsShownUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughContract.WalkThroughState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalkThroughViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val updateWalkThroughIsShownUseCase: UpdateWalkThroughIsShownUseCase
) : WantedStateViewModel<WalkThroughEvent, WalkThroughState, WalkThroughSideEffect>() {
    override fun setInitialState() = WalkThroughState()

    /**
     * A back press goes through the same path as the close button, so both record the walkthrough
     * as shown and navigate alike.
     */
    override fun handleEvents(event: WalkThroughEvent) {
        when (event) {
            WalkThroughEvent.Init -> init()
            WalkThroughEvent.OnClosedButtonClicked -> handleClosedButtonClicked()
            WalkThroughEvent.OnLoginButtonClicked -> handleLoginButtonClicked()
            WalkThroughEvent.OnBackPressed -> {
                handleClosedButtonClicked()
            }
        }
    }

    /**
     * A missing or null saved entry falls back to false.
     */
    private fun init() {
        viewModelScope.launch {
            setState {
                copy(
                    isStartFromOneId = savedStateHandle.get<Boolean>("KEY_START_FROM_ONE_ID") ?: false
                )
            }
        }
    }

    private fun handleClosedButtonClicked() {
        viewModelScope.launch {
            updateWalkThroughIsShownUseCase()
                .collect {
                    // The effect comes only after the flow emits, so navigation follows the
                    // update: true gives Cancel and false gives GoToHome.
                    if (viewState.value.isStartFromOneId) setEffect { WalkThroughSideEffect.Cancel }
                    else if (viewState.value.isStartFromOneId.not()) setEffect { WalkThroughSideEffect.GoToHome }
                }
        }
    }

    private fun handleLoginButtonClicked() {
        viewModelScope.launch {
            updateWalkThroughIsShownUseCase()
                .collect {
                    // True gives Finish and false gives GoToLogin, one effect per emitted value.
                    if (viewState.value.isStartFromOneId) setEffect { WalkThroughSideEffect.Finish }
                    else if (viewState.value.isStartFromOneId.not()) setEffect { WalkThroughSideEffect.GoToLogin }
                }
        }
    }
}
