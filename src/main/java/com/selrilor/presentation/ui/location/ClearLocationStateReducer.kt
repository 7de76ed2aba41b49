/*
 * Ends loading and leaves every other field as it is; InitFilterCollector applies it when the
 * location list request fails.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal object ClearLocationStateReducer :
    (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(isLoading = false)
    }
}
