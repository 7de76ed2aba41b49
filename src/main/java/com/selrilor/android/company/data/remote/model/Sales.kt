/*
 * Gson model wrapping one total, read as a nullable Long.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class Sales(
    @SerializedName("total") val total: Long?
)
