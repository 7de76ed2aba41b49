package com.android.wanted.common.presentation.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of a screen contract: the screen sends events with setEvent, the subclass handles
 * them in handleEvents, changes the state with setState and sends one-off side effects with
 * setEffect.
 */
abstract class WantedStateViewModel<Event : BaseEvent, UiState : BaseViewState, Effect> :
    WantedViewModel() {

    abstract fun setInitialState(): UiState

    abstract fun handleEvents(event: Event)

    /**
     * Created on first use, so setInitialState runs after the subclass is constructed.
     */
    private val _viewState: MutableStateFlow<UiState> by lazy { MutableStateFlow(setInitialState()) }
    val viewState: StateFlow<UiState>
        get() = _viewState

    /**
     * Rendezvous channel: each side effect goes to one collector only and is not replayed.
     */
    private val _sideEffect: Channel<Effect> = Channel()
    val sideEffect: Flow<Effect>
        get() = _sideEffect.receiveAsFlow()

    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            _event.collect {
                handleEvents(it)
            }
        }
    }

    fun setEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun setState(reduce: UiState.() -> UiState) {
        val newState = viewState.value.reduce()
        _viewState.value = newState
    }

    /**
     * The builder runs right away, but the send is launched so the caller never waits for the
     * rendezvous.
     */
    fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch {
            _sideEffect.send(effectValue)
        }
    }
}
