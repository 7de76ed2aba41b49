/*
 * Drives the password step of sign-in for an email taken from the saved state, exposing a single
 * PasswordUiState flow that every action changes through copy. The typed password lives in its own
 * flow, and a collector started in init derives the button state from it, while a second collector
 * sets postFinish when the event bus reports a close. login and resetPassword each launch a
 * use-case flow in viewModelScope that writes either a result or an error into the state.
 * resetErrMessage and resetResultReset clear one-shot fields once the screen has consumed them.
 */
package jobs.wanted.id.presentation.signin

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.AuthTokenError
import jobs.wanted.id.domain.usecase.LoginPasswordUseCase
import jobs.wanted.id.domain.usecase.ResetPasswordUseCase
import jobs.wanted.id.presentation.OneIdEventBus
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.oneIdExceptionBody
import jobs.wanted.id.presentation.utils.snackBarErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class PasswordViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val loginPasswordUseCase: LoginPasswordUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    eventBus: OneIdEventBus
) : ViewModel() {
    private val _uiState = MutableStateFlow(PasswordUiState())
    val uiState: StateFlow<PasswordUiState> = _uiState.asStateFlow()

    /**
     * Read lazily, so a missing "email" entry throws RuntimeException only on the first login or
     * resetPassword call, not when the ViewModel is built.
     */
    private val _email: String by lazy {
        handle.get<String>("email") ?: throw RuntimeException()
    }
    /**
     * Kept apart from uiState so the button rule reacts to every edit, while login reads its
     * current value directly.
     */
    private val _password = MutableStateFlow("")

    init {
        _password
            .onEach { pwd ->
                _uiState.update {
                    // Non-empty text enables the button, so "" gives DISABLE and "a" gives ENABLE;
                    // typing during a login also replaces LOADING with one of these.
                    it.copy(
                        btnStatus = pwd.isNotEmpty().let { enable ->
                            if (enable) ButtonStatus.ENABLE else ButtonStatus.DISABLE
                        }
                    )
                }
            }
            .launchIn(viewModelScope)

        // Only events whose close flag is true reach the second onEach; every event is logged
        // first and the rest are dropped.
        eventBus
            .onChanged
            .onEach {
                Timber.i("eventBus.onChanged $%^")
            }
            .filter { it.close }
            .onEach {
                _uiState.update { state ->
                    state.copy(postFinish = true)
                }
            }
            .launchIn(viewModelScope)
    }

    fun updatePassword(text: String) {
        _password.value = text
    }

    fun login() {
        // Every failure path sets the button back to ENABLE; on success it stays LOADING while
        // idResult carries the result.
        _uiState.update { it.copy(btnStatus = ButtonStatus.LOADING, errorMessage = null) }
        // The password is read once at call time, so later edits do not change a request already
        // in flight.
        loginPasswordUseCase.invoke(
            LoginPasswordUseCase.Param(
                email = _email,
                password = _password.value
            )
        ).map {
            // getOrThrow turns a failed Result into an exception so the catch below handles every
            // failure in one place.
            val data = it.getOrThrow()
            _uiState.update { state ->
                state.copy(idResult = data)
            }
        }
            .catch { cause ->
                cause.oneIdExceptionBody(
                    correct = { body: AuthTokenError ->
                        _uiState.update { st ->
                            st.copy(
                                btnStatus = ButtonStatus.ENABLE,
                                errorMessage = TextFiledMessage(
                                    when (body.type) {
                                        // Each AuthTokenError code maps to an inline field message
                                        // shown under the input rather than a snackbar.
                                        AuthTokenError.Code.InvalidPassword -> R.string.user_common_input_password_error_incorrect
                                        AuthTokenError.Code.ResetPassword -> R.string.user_common_input_password_error_reset
                                        AuthTokenError.Code.Unknown -> R.string.user_common_notification_error_try_again
                                    },
                                    MessageType.ERROR
                                )
                            )
                        }
                    },
                ) {
                    // Failures not passed to the correct lambda fall back to the shared snackbar
                    // message instead of a field message.
                    _uiState.update { st ->
                        st.copy(
                            btnStatus = ButtonStatus.ENABLE,
                            errorSnackBar = snackBarErrorMessage
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun resetPassword() {
        // Tracked separately from btnStatus, so a reset request leaves the login button unchanged.
        _uiState.update { it.copy(isResetLoading = true) }
        resetPasswordUseCase.invoke(_email)
            .map {
                // Throws on failure so catch clears isResetLoading and resultReset.
                it.getOrThrow()
                // Setting resultReset signals a finished reset; resetResultReset() clears it after it is
                // shown.
                _uiState.update { state ->
                    state.copy(isResetLoading = false, resultReset = _email)
                }
            }
            .catch {
                // Clearing resultReset here keeps an email from an earlier successful reset from
                // being shown after this failure.
                _uiState.update { state ->
                    state.copy(
                        isResetLoading = false,
                        errorSnackBar = snackBarErrorMessage,
                        resultReset = null,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Called after the snackbar is shown so later state emissions do not show the same error
     * again.
     */
    fun resetErrMessage() {
        _uiState.update { state ->
            state.copy(errorSnackBar = null)
        }
    }

    fun resetResultReset() {
        _uiState.update { state ->
            state.copy(resultReset = null)
        }
    }
}
