/*
 * Gson-mapped record of a user's latest company, where any field missing from the JSON stays null,
 * plus a derived display name.
 */
package com.selrilor.android.wanted.data.v4.entity.user

import com.google.gson.annotations.SerializedName

data class LatestCompanyEntity(
    @SerializedName("logo_image") val logoImage: String? = null,
    @SerializedName("company_type") val companyType: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("company_key") val companyKey: String? = null,
    @SerializedName("name") val name: String? = null
) {
    /**
     * For the CUSTOM type this returns companyKey; any other type, including null, returns name.
     */
    val companyName: String?
        get() = if (companyType == TYPE_CUSTOM) companyKey
        else name


    companion object {
        const val TYPE_CUSTOM = "CUSTOM"
        const val TYPE_WANTED = "WANTED"
        const val TYPE_KREDITJOB = "KREDITJOB"

    }
}
