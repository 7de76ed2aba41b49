/*
 * Always yields OnSetCountry; SetCountryCollector sends it after preselecting the first of several
 * locations.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect

internal object SetCountrySideEffect : () -> LocationFilterSideEffect {
    override fun invoke(): LocationFilterSideEffect {
        return LocationFilterSideEffect.OnSetCountry
    }
}
