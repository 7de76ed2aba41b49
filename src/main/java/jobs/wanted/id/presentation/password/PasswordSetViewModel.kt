/*
 * Exposes one StateFlow of screen state, seeded from the saved "data" entry at construction.
 * setPassword collects the reset use case in viewModelScope, mapping success to a success email
 * and any failure to an error snackbar; the reset methods clear those one-shot fields after the UI
 * consumes them.
 */
package jobs.wanted.id.presentation.password

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jobs.wanted.id.domain.usecase.ResetPasswordUseCase
import jobs.wanted.id.presentation.utils.snackBarErrorMessage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class PasswordSetViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    /**
     * Read only on the first setPassword call; a missing "email" entry throws then, not at
     * construction.
     */
    private val email: String by lazy { handle.get<String>("email") ?: throw RuntimeException() }

    private val data: PasswordSetData by lazy { checkNotNull(handle.get<PasswordSetData>("data")) }

    private val _uiState = MutableStateFlow(PasswordSetUiState())
    val uiState: StateFlow<PasswordSetUiState> = _uiState.asStateFlow()

    /**
     * Touching data here forces its lazy read, so a missing "data" entry fails construction.
     */
    init {
        _uiState.update {
            it.copy(
                email = data.email,
                provider = data.provider
            )
        }
    }

    fun setPassword() {
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
        // getOrThrow turns a failed Result into an exception, so catch handles both failure paths.
        resetPasswordUseCase(email).map { response ->
            response.getOrThrow()
        }.onEach {
            // Success leaves isLoading true; resetLoading clears it.
            _uiState.update {
                it.copy(
                    success = _uiState.value.email
                )
            }
        }.catch {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    success = null,
                    errorSnackBar = snackBarErrorMessage
                )
            }
        }.launchIn(viewModelScope)
    }

    fun resetErrMessage() {
        _uiState.update {
            it.copy(errorSnackBar = null)
        }
    }

    /**
     * Clears success once navigation is done, so it does not repeat.
     */
    fun resetNavigate() {
        _uiState.update {
            it.copy(success = null)
        }
    }

    fun resetLoading() {
        _uiState.update {
            it.copy(isLoading = false)
        }
    }
}
