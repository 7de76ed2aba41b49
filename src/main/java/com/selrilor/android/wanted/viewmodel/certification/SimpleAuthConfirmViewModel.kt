/*
 * A view model for a screen that confirms a simple authentication. Events come in through
 * handleEvents. Init copies the auth key and auth type from the saved navigation state into the
 * view state. RequestAuthConfirm asks the certification repository for a confirmation key and
 * reports the result as a one-off effect, with a loading flag in state around the call.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.ui.screen.certification.SimpleAuth
import com.selrilor.android.wanted.ui.screen.certification.screen.SimpleAuthConfirmScreenContract
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimpleAuthConfirmViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val certificationRepository: CertificationRepository
) : WantedStateViewModel<
        SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent,
        SimpleAuthConfirmScreenContract.SimpleAuthConfirmViewState,
        SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect>() {
    override fun setInitialState() =
        SimpleAuthConfirmScreenContract.SimpleAuthConfirmViewState()

    override fun handleEvents(event: SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent) {
        when (event) {
            is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent.Init -> {
                init()
            }

            is SimpleAuthConfirmScreenContract.SimpleAuthConfirmEvent.RequestAuthConfirm -> {
                requestAuthConfirm(event.authKey)
            }
        }
    }

    /**
     * Missing saved-state entries fall back to empty strings before they are stored or passed to
     * getSimpleAuth.
     */
    private fun init() {
        setState {
            copy(
                authKey = savedStateHandle["authKey"] ?: "",
                authType = SimpleAuth.getSimpleAuth(savedStateHandle["authType"] ?: "")
            )
        }
    }

    /**
     * Works on the key carried by the event, not the authKey that init stored in state.
     */
    private fun requestAuthConfirm(authKey: String) {
        viewModelScope.launch {
            // Both the catch branch and the collect branch clear this flag, so loading ends
            // whether the request succeeds or fails.
            setState { copy(isShowLoading = true) }
            certificationRepository.getAuthConfirmKey(authKey)
                .catch { error ->
                    setState { copy(isShowLoading = false) }
                    setEffect {
                        // An error that getWantedError cannot map, or one with no code, still
                        // produces OnError, with an empty code.
                        val errorCode = WantedHttpError.getWantedError(error)?.errorCode ?: ""
                        SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnError(errorCode)
                    }
                }.collect { key ->
                    setState { copy(isShowLoading = false) }
                    setEffect {
                        // A response with a null key still counts as success and passes an empty
                        // string on.
                        SimpleAuthConfirmScreenContract.SimpleAuthConfirmEffect.OnSuccessAuthConfirm(key.key ?: "")
                    }
                }
        }
    }
}
