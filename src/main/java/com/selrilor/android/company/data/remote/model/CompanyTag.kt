/*
 * Gson-parsed tag that pairs a numeric id with its title.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyTag(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?
)
