/*
 * Always yields OnSelectLocation; it holds no state, so one shared object instance serves every
 * call.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect

internal object SelectLocationSideEffect : () -> LocationFilterSideEffect {
    override fun invoke(): LocationFilterSideEffect {
        return LocationFilterSideEffect.OnSelectLocation
    }
}
