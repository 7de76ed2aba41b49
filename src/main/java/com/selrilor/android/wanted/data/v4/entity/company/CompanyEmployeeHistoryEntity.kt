/*
 * Holds four nullable integers that Gson maps from snake_case JSON keys to camel-case properties.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName

data class CompanyEmployeeHistoryEntity (
    @SerializedName("prsn_out_value")
    val prsnOutValue: Int?,

    @SerializedName("prsn_in_value")
    val prsnInValue: Int?,

    @SerializedName("prsn_value")
    val prsnValue: Int?,

    @SerializedName("base_ym")
    val baseYM: Int?
)
