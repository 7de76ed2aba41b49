/*
 * Holds the web view screen's state. On creation it reads the route's "type" argument, asks
 * WebUrlUseCase for that UrlType's address, and copies each successful address into the state flow
 * the screen observes.
 */
package jobs.wanted.id.presentation.webview

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.domain.usecase.WebUrlUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Opens the page named by the route's "type" argument (a UrlType) once its session cookie is set.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
    handle: SavedStateHandle,
    webUrlUseCase: WebUrlUseCase,
) : ViewModel() {
    /**
     * Only this class writes the state, and uiState is its read-only face.
     */
    private val _uiState = MutableStateFlow(WebViewVUiState())
    val uiState: StateFlow<WebViewVUiState> = _uiState.asStateFlow()

    init {
        // checkNotNull throws if the argument is absent, and valueOf throws if it names no
        // UrlType, both during construction. A failed Result is thrown by getOrThrow and only
        // printed by catch. The flow then ends, so webUrl keeps its last value.
        webUrlUseCase(UrlType.valueOf(checkNotNull(handle.get<String>("type"))))
            .map { it.getOrThrow() }
            .onEach { url -> _uiState.update { it.copy(webUrl = url) } }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }
}
