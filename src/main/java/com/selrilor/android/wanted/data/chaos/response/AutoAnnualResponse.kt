/*
 * Carries a parsed reply saying whether an annual value was updated, with its values before and
 * after.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

data class AutoAnnualResponse(
    @SerializedName("is_updated") val isUpdated: Boolean?,
    @SerializedName("origin_annual") val originAnnual: Int? = null,
    @SerializedName("updated_annual") val updatedAnnual: Int? = null
)
