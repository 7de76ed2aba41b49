/*
 * Gson-mapped tag pair whose id and title may both be null.
 */
package com.selrilor.android.wanted.data.v4.entity.tag

import com.google.gson.annotations.SerializedName

data class SubTagEntity(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?
)
