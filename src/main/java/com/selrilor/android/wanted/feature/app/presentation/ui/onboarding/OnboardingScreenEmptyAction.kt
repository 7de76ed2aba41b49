/*
 * A no-op function object that can be passed wherever a () -> Unit callback is required.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

private object OnboardingScreenEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
