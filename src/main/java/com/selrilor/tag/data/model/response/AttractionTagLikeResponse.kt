/*
 * Reply to an interest change, echoing attraction_tag_id and the is_interest flag that results,
 * both nullable.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagLikeResponse(
    @SerializedName("attraction_tag_id")
    val attractionTagId: Int? = 0,
    @SerializedName("is_interest")
    val isInterest: Boolean? = false
)
