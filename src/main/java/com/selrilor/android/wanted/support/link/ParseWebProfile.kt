/*
 * Reads the second URI path segment as the profile action, lets the handler map it to an Action,
 * then has the handler store the matching data.
 */
package com.selrilor.android.wanted.support.link

internal class ParseWebProfile(
    private val helper: AppActionHandler.UriHelper,
    private val handler: AppActionHandler
) : () -> Unit {

    override fun invoke() {
        val action = helper.pathSegment()[1]
        handler.action = handler.getProfileParseAction(action)
        handler.setProfileParseData(helper, action)
    }

}
