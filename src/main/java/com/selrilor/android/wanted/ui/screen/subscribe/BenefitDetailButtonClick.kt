/*
 * Adapts a no-argument action into a click handler that ignores the view, which may be null.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.View

internal class BenefitDetailButtonClick(private val buttonAction: () -> Unit) : (View?) -> Unit {
    override fun invoke(view: View?) = buttonAction()
}
