package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.runtime.State

/**
 * Holds the State rather than its value so each call sees the latest animated alpha.
 */
internal class WantedCompanyDetailScreenAlpha(
    private val alphaAnimation: State<Float>
) : Function0<Float> {
    // Reads the current value of the animated alpha state.
    override fun invoke(): Float {
        return alphaAnimation.value
    }
}
