/*
 * Ignores every checked value, serving as a shared do-nothing (Boolean) -> Unit callback.
 */
package com.android.wanted.recruit.presentation.job

internal object JobCardNoOpToggle : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = Unit
}
