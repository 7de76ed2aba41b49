/*
 * Always yields the OnErrorLocationSelectCountOver side effect; it holds no state, so the single
 * object instance is shared.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterSideEffect

internal object SetLocationOverLimitSideEffect : () -> LocationFilterSideEffect {
    override fun invoke(): LocationFilterSideEffect {
        return LocationFilterSideEffect.OnErrorLocationSelectCountOver
    }
}
