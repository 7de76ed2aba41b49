/*
 * Gson-mapped career and education flags, where an absent key keeps the default of true.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfilePreferenceEntity(
    @SerializedName("career")
    val career: Boolean = true,

    @SerializedName("education")
    val education: Boolean = true
)
