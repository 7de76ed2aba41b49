/*
 * Holds the one-ID screen's state as a StateFlow of OneIdUiState and connects two use cases.
 * Activity results go straight to the Google login use case. storeInfo reads the client id saved
 * under "key_client_id" and passes it to the store use case. It then records the outcome in
 * saveResult, keeping the exception on failure.
 */
package jobs.wanted.id.presentation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.id.domain.usecase.LoginGoogleUseCase
import jobs.wanted.id.domain.usecase.StoreClientIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class OneIdViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val storeClientIdUseCase: StoreClientIdUseCase,
    private val loginGoogleUseCase: LoginGoogleUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(OneIdUiState())
    private val uiState: StateFlow<OneIdUiState> = _uiState.asStateFlow()

    /**
     * Passes the three values through as they are, with no checks here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginGoogleUseCase.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each call starts a new collection in viewModelScope, so the collection is cancelled when the
     * ViewModel is cleared. Repeated calls can overlap.
     */
    fun storeInfo() {
        // A missing "key_client_id" makes checkNotNull throw, which the catch below turns into
        // saveResult = false with that exception.
        flow { emit(checkNotNull(handle.get<String>("key_client_id"))) }
            .flatMapConcat { storeClientIdUseCase(it) }
            .map {
                // Rethrows a failed Result so failures reach the same catch; only success sets
                // saveResult = true.
                it.getOrThrow()
                _uiState.update { state -> state.copy(saveResult = true) }
            }
            .catch {
                println(it)
                // copy keeps every other field, so a later success leaves an earlier throwable in
                // place.
                _uiState.update { state -> state.copy(saveResult = false, throwable = it) }
            }
            .launchIn(viewModelScope)
    }
}
