/*
 * Renders the selected country through Country, filling the width and sizing to its content
 * height. It shows the display text from viewState.selectedCountry and reports taps as
 * OnClickCountry.
 */
package com.selrilor.presentation.ui.location

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewEvent
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class LocationFilterCountryContent(
    private val viewState: LocationFilterViewState,
    private val onViewEvent: (LocationFilterViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Country(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            country = viewState.selectedCountry.display,
            onClickCountry = remember(onViewEvent) { LocationFilterCountryClick(onViewEvent) },
        )
    }
}
