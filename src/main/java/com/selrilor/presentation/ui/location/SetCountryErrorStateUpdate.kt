package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal object SetCountryErrorStateUpdate : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        // Only stops loading; the previous lists stay as they were.
        return state.copy(
            isLoading = false,
        )
    }
}
