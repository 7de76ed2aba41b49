/*
 * Wraps a float State so each call returns its current value, read at call time.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.State

internal class AlphaAnimationProvider(private val alphaAnimation: State<Float>) : () -> Float {

    override fun invoke(): Float = alphaAnimation.value
}
