/*
 * Holds only the level string from the application response stats JSON.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

data class CompanyInfoApplicationResponseStats(
    @SerializedName("level")
    val level: String?
)
