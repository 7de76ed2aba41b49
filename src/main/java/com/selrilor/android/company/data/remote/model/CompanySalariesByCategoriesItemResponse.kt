/*
 * Holds the min, max, avg and KJ salary figures for one category, read by Gson.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each value defaults to null, so a key that is absent leaves its property null.
 */
data class CompanySalariesByCategoriesItemResponse(
    @SerializedName("min") val min: Double? = null,
    @SerializedName("max") val max: Double? = null,
    @SerializedName("avg") val avg: Double? = null,
    @SerializedName("KJ") val kJ: Double? = null
)
