/*
 * Gson model pairing an average rate as a float with a level string.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchPositionAvgRate(
    @SerializedName("avg_rate")
    val avgRate :Float?,
    @SerializedName("level")
    val level :String?,
)
