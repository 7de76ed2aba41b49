/*
 * Seeds the password reset screen's state with the email stored in its SavedStateHandle and
 * exposes that state as a read-only StateFlow.
 */
package jobs.wanted.id.presentation.signin

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PasswordResetViewModel @Inject constructor(
    handle: SavedStateHandle
) : ViewModel() {

    private val _uiState: MutableStateFlow<PasswordResetUiState> = MutableStateFlow(
        PasswordResetUiState()
    )
    val uiState: StateFlow<PasswordResetUiState> = _uiState.asStateFlow()

    /**
     * Read only once, inside init; a missing "email" key throws, so the ViewModel cannot be built
     * without it.
     */
    private val _email by lazy {
        handle.get<String>("email") ?: throw RuntimeException()
    }

    init {
        _uiState.update { it.copy(email = _email) }
    }
}
