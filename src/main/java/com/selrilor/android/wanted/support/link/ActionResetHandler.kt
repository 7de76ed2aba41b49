/*
 * Resets the handler to no pending action and empties its collected link data.
 */
package com.selrilor.android.wanted.support.link

internal class ActionResetHandler(
    private val handler: AppActionHandler
) : () -> Unit {

    override fun invoke() {
        handler.action = AppActionHandler.Action.None
        handler.data.clear()
    }

}
