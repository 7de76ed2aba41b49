/*
 * Gson target for a link and description pair. Either may be null, and both can be reassigned.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName

data class CompanyDetailEntity(
    @SerializedName("link")
    var link: String?,

    @SerializedName("description")
    var description: String?
)
