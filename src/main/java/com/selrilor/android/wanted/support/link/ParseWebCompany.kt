/*
 * Sets the handler's action to Company and stores the second path segment under "company_id", so
 * the path needs at least two segments.
 */
package com.selrilor.android.wanted.support.link

internal class ParseWebCompany(
    private val handler: AppActionHandler,
    private val helper: AppActionHandler.UriHelper
) : () -> Unit {

    override fun invoke() {
        handler.action = AppActionHandler.Action.Company
        handler.data["company_id"] = helper.pathSegment()[1]
    }

}
