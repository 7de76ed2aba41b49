/*
 * Tag list payload that pairs popular_tags, typed as tag types, with the main tags read from the
 * JSON key "data"; either list may be null.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class AttractionTagListResponse(
    @SerializedName("popular_tags")
    val popularTags: List<AttractionTagTypeResponse>? = null,
    @SerializedName("data")
    val tags: List<AttractionTagResponse>? = null
)
