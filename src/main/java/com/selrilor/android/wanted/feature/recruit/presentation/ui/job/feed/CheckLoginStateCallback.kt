/*
 * Reacts to a reported login state only when it differs from the captured one: it sets loading,
 * then refreshes with the new value.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

internal class CheckLoginStateCallback(
    private val before: Boolean,
    private val model: JobsFeedViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        if (before != isLoggedIn) {
            model.setState(CheckLoginStateReducer)
            model.refresh(isLoggedIn)
        }
    }
}
