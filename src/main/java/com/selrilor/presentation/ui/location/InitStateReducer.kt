/*
 * Reducer that discards the current state and replaces it with the view state carried by an
 * InitState event.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class InitStateReducer(
    private val event: LocationFilterEvent,
) : (LocationFilterViewState) -> LocationFilterViewState {
    /**
     * Any other event type throws a ClassCastException here.
     */
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState =
        state.run {
            (event as LocationFilterEvent.InitState).viewState
        }
}
