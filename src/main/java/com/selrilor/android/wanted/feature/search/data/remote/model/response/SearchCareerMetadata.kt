/*
 * Carries a career entry's metadata: a closed flag, country, key, label and title, with the start
 * and end times kept as raw strings. Each string field defaults to empty when its key is missing.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchCareerMetadata(
    @SerializedName("closed")
    val closed : Boolean? = null,

    @SerializedName("country")
    val country : String? = "",

    @SerializedName("key")
    val key : String? = "",

    @SerializedName("label")
    val label : String? = "",

    @SerializedName("title")
    val title : String? = "",

    @SerializedName("start_time")
    val startTime : String? = "",

    @SerializedName("end_time")
    val endTime : String? = ""
)
