/*
 * Sets the handler's action to Theme and stores the second path segment under "theme_name".
 */
package com.selrilor.android.wanted.support.link

internal class ParseWebTheme(
    private val handler: AppActionHandler,
    private val helper: AppActionHandler.UriHelper
) : () -> Unit {

    override fun invoke() {
        handler.action = AppActionHandler.Action.Theme
        handler.data["theme_name"] = helper.pathSegment()[1]
    }

}
