/*
 * Maps one salary entry from a Gson-parsed JSON object, where every field stays null if its key is
 * absent.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanySalariesWikiItemResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("career") val career: Int?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("salary") val salary: Double?,
    @SerializedName("year") val year: Int?
)
