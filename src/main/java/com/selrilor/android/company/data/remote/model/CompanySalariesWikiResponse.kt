/*
 * Gson-parsed salary page that pairs a count field with a nullable list of row objects.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanySalariesWikiResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("rows") val rows: List<CompanySalariesWikiItemResponse>?
)
