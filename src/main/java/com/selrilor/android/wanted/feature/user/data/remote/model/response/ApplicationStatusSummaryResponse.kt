/*
 * Holds counts of the user's applications per status key, such as hire, reject or outlink, as
 * nullable Ints; a missing or null key leaves its count null, so callers pick a fallback.
 */
package com.selrilor.android.wanted.feature.user.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApplicationStatusSummaryResponse(
    @SerializedName("hire")
    val hire: Int? = null,
    @SerializedName("complete")
    val complete: Int? = null,
    @SerializedName("document_pass")
    val documentPass: Int? = null,
    @SerializedName("write")
    val write: Int? = null,
    @SerializedName("reject")
    val reject: Int? = null,
    @SerializedName("outlink")
    val outlink: Int? = null,
    @SerializedName("active")
    val active: Int? = null,
)
