/*
 * Copies the second path segment into "user_hash" and the application_id query parameter into the
 * handler's data, leaving the current action unchanged.
 */
package com.selrilor.android.wanted.support.link

internal class ParseWebUserHash(
    private val handler: AppActionHandler,
    private val helper: AppActionHandler.UriHelper
) : () -> Unit {

    override fun invoke() {
        handler.data["user_hash"] = helper.pathSegment()[1]
        handler.data["application_id"] = helper.queryParams("application_id")
    }

}
