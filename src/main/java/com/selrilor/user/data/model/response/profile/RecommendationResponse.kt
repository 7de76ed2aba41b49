/*
 * Gson fills one recommendation entry from JSON, using the annotated keys.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

/**
 * Because every argument has a default, a no-arg constructor exists, so Gson keeps status at 1
 * when the key is absent.
 */
data class RecommendationResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("value")
    val value: String = "",
    @SerializedName("option")
    val option: String? = null,
    @SerializedName("status")
    val status: Int? = 1
)
