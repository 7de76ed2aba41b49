/*
 * Wraps a Compose float State as a no-argument function that reads its current value on every
 * call.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.State

private class AlphaAnimationReader(private val alphaAnimation: State<Float>) : () -> Float {
    override fun invoke(): Float {
        // The value is read at call time, not at construction.
        return alphaAnimation.value
    }
}
