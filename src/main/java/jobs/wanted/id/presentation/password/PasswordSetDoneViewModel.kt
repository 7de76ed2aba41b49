/*
 * Reads the email navigation argument from saved state and publishes it once, in init, as the done
 * screen's UI state.
 */
package jobs.wanted.id.presentation.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PasswordSetDoneViewModel @Inject constructor(handle: SavedStateHandle) : ViewModel()
{
    private val _uiState = MutableStateFlow(PasswordSetDoneUiState())
    val uiState: StateFlow<PasswordSetDoneUiState> = _uiState.asStateFlow()

    /**
     * Lazy, but init forces it right away, so a missing email key throws and view model creation
     * fails.
     */
    private val email by lazy()
    {
        handle.get<String>("email") ?: throw RuntimeException()
    }

    init
    {
        _uiState.update { it.copy(email = email) }
    }
}
