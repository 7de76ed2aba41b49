/*
 * Holds the state of a profile web view screen and turns UI events into state changes and one-shot
 * side effects. Callers pass events to setEvent, which emits them into a shared flow. A coroutine
 * started in init collects that flow and dispatches each event in handleEvents. State changes go
 * through setState, which applies a reducer to the current value. Logout runs the use case and
 * reports completion as an OnLogOut effect sent over a channel.
 */
package jobs.wanted.id.presentation.profile.webview

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jobs.wanted.id.OneId
import jobs.wanted.id.domain.usecase.LogoutUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import jobs.wanted.id.presentation.profile.webview.ProfileWebViewScreenContract.ProfileWebViewEvent
import jobs.wanted.id.presentation.profile.webview.ProfileWebViewScreenContract.ProfileWebViewSideEffect
import jobs.wanted.id.presentation.profile.webview.ProfileWebViewScreenContract.ProfileWebViewViewState

@HiltViewModel
class ProfileWebViewViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
) : ViewModel() {
    private val _viewState: MutableStateFlow<ProfileWebViewViewState> =
        MutableStateFlow(ProfileWebViewViewState())
    val viewState: StateFlow<ProfileWebViewViewState>
        get() = _viewState

    /**
     * A default Channel() has no buffer, so send suspends until the UI collects, and the effect is
     * held rather than dropped. receiveAsFlow hands each effect to a single collector.
     */
    private val _sideEffect: Channel<ProfileWebViewSideEffect> = Channel()
    val sideEffect: Flow<ProfileWebViewSideEffect>
        get() = _sideEffect.receiveAsFlow()

    /**
     * With no replay or buffer, an event emitted while no collector is active is dropped. The
     * collector started in init is the only reader.
     */
    private val _event: MutableSharedFlow<ProfileWebViewEvent> = MutableSharedFlow()

    init {
        subscribeToEvents()
    }

    private fun handleEvents(event: ProfileWebViewEvent) {
        // Events are handled one at a time by that single collector, in emission order. Event
        // types not matched here are ignored.
        when (event) {
            is ProfileWebViewEvent.InitState -> {
                // InitState replaces the whole state rather than merging fields into it.
                setState { event.viewState }
            }

            is ProfileWebViewEvent.Init -> {
                init()
            }

            is ProfileWebViewEvent.HideLogoutDialog -> {
                setVisibleLogoutDialog(false)
            }

            is ProfileWebViewEvent.Logout -> {
                logout()
            }

            is ProfileWebViewEvent.SetScrollY -> {
                setScrollY(event.scrollY)
            }

            is ProfileWebViewEvent.SetTitle -> {
                setTitle(event.title)
            }

            else -> {}
        }
    }

    private fun setVisibleLogoutDialog(isVisible: Boolean) {
        setState {
            copy(isShowLogoutDialog = isVisible)
        }
    }

    private fun logout() {
        // Every value the use case emits clears OneId and sends OnLogOut. The collection is tied
        // to viewModelScope, so it is cancelled when the ViewModel is cleared.
        logoutUseCase(Unit)
            .onEach {
                OneId.clear()
                setEffect {
                    ProfileWebViewSideEffect.OnLogOut
                }
            }.onEach {
                Timber.i("onLogout")
            }.launchIn(viewModelScope)
    }

    private fun setScrollY(scrollY: Int) {
        setState {
            // Any non-zero offset shows the shadow. For example, scrollY 0 gives false and scrollY
            // 120 gives true.
            copy(isShowTitleShadow = scrollY != 0)
        }
    }

    private fun setTitle(title: String) {
        setState {
            copy(title = title)
        }
    }

    fun setEvent(event: ProfileWebViewEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    private fun setEffect(builder: () -> ProfileWebViewSideEffect) {
        // The builder runs right away, and only the send is deferred to a coroutine.
        val effectValue = builder()
        viewModelScope.launch {
            _sideEffect.send(effectValue)
        }
    }

    private fun subscribeToEvents() {
        viewModelScope.launch {
            _event.collect {
                handleEvents(it)
            }
        }
    }

    private fun setState(reduce: ProfileWebViewViewState.() -> ProfileWebViewViewState) {
        val newState = viewState.value.reduce()
        _viewState.value = newState
    }

    private fun init() {
    }
}
