/*
 * Turns the unsubscribe action into a click handler for a non-null View, ignoring which view
 * fired.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.View

internal class CancelSubscriptionUnsubscribeClick(private val unsubscribeClick: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = unsubscribeClick()
}
