/*
 * Builds a state reducer that only sets the country select dialog visibility flag to the given
 * value, copying every other view state field.
 */
package com.selrilor.presentation.ui.location

internal class ShowCountrySelectDialogState(
    private val isShow: Boolean,
) : (LocationFilterScreenContract.LocationFilterViewState) -> LocationFilterScreenContract.LocationFilterViewState {
    override fun invoke(setState: LocationFilterScreenContract.LocationFilterViewState): LocationFilterScreenContract.LocationFilterViewState {
        return setState.copy(isShowCountrySelectDialog = isShow)
    }
}
