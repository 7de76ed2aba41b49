/*
 * Sets the Detail action, then stores the second path segment as "job_id" along with the "action"
 * and "client_id" query parameters in the handler's data.
 */
package com.selrilor.android.wanted.support.link

internal class ParseWebJobDetail(
    private val handler: AppActionHandler,
    private val helper: AppActionHandler.UriHelper
) : () -> Unit {

    override fun invoke() {
        handler.action = AppActionHandler.Action.Detail
        handler.data["job_id"] = helper.pathSegment()[1]
        handler.data["action"] = helper.queryParams("action")
        handler.data["client_id"] = helper.queryParams("client_id")
    }

}
