/*
 * Wraps the back action as a click handler for a non-null View; the view argument is never used.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.View

internal class CancelSubscriptionBackClick(private val backButtonClick: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = backButtonClick()
}
