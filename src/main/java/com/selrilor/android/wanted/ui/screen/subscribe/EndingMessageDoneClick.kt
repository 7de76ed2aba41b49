/*
 * Forwards any click on a non-null View to the done action and ignores the view itself.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import android.view.View

internal class EndingMessageDoneClick(private val doneButtonClick: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) = doneButtonClick()
}
