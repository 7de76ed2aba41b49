/*
 * Immutable holder of three independent boolean flags; as a data class it compares by value and
 * supports copy.
 */
package com.selrilor.android.wanted.viewmodel.company

data class BlurEffectUseCase(
    val isBlur: Boolean,
    val isLoginLayout: Boolean,
    val isVisibleChart: Boolean
)
