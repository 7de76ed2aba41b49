/*
 * Gson maps the reply's "data" array and "links" object onto these two fields.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a reply that lacks either key yields null rather than an empty
 * list.
 */
data class CareerListResponse(
    @SerializedName("data")
    val `data`: List<EventEntity>?,
    @SerializedName("links")
    val links: LinkEntity?
)
