/*
 * View model that reads a LinkedSetData passed in under the saved-state key "data" and exposes its
 * users as a read-only StateFlow of LinkedUiState.
 */
package jobs.wanted.id.presentation.start

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LinkedViewModel @Inject constructor(handle: SavedStateHandle): ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the key is missing or holds null.
     */
    private val data: LinkedSetData by lazy {
        checkNotNull(handle.get<LinkedSetData>("data"))
    }
    private val _uiState: MutableStateFlow<LinkedUiState> = MutableStateFlow(LinkedUiState())
    val uiState: StateFlow<LinkedUiState> = _uiState.asStateFlow()
    /**
     * The first read of the lazy data happens here. A missing argument therefore fails when the
     * view model is built, not later.
     */
    init {
        _uiState.update { currentState ->
            currentState.copy(
                users = data.users
            )
        }
    }
}
