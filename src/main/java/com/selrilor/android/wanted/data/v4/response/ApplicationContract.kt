/*
 * Declares the Gson response bodies for applications, nested in one holder class: a list of status
 * entities with paging links, a count for each status, and a feedback message.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.applications.ApplicationStatusEntity
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

class ApplicationContract {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps the
     * defaults for keys missing from the JSON. An explicit JSON null still overwrites them.
     */
    data class ApplicationStatusResponse(
        @SerializedName("data")
        val data: List<ApplicationStatusEntity> = ArrayList(),
        @SerializedName("links")
        val links: LinkEntity = LinkEntity()
    )

    /**
     * A missing count stays null, which callers can tell apart from a reported zero.
     */
    data class ApplicationStatusSummaryResponse(
        @SerializedName("hire")
        val hire: Int? = null,
        @SerializedName("complete")
        val complete: Int? = null,
        @SerializedName("document_pass")
        val document_pass: Int? = null,
        @SerializedName("write")
        val write: Int? = null,
        @SerializedName("reject")
        val reject: Int? = null,
        @SerializedName("active")
        val active: Int? = null
    )

    data class ApplicationFeedbackResponse(
        @SerializedName("message")
        val message: String?
    )
}
