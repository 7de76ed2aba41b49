/*
 * Bundles navigation directions with optional navigation options, where null means none.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

data class NavigateUseCase(
    val directions: NavDirections,
    val navOptions: NavOptions?
)
