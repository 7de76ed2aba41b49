/*
 * Request body that sends a single non-null is_interest flag for a tag.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagLikeRequest(
    @SerializedName("is_interest")
    val isInterest: Boolean
)
