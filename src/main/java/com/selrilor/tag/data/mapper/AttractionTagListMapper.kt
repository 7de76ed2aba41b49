/*
 * Maps a possibly null attraction tag list response, returning a default model for null and empty
 * lists for missing tag arrays.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.AttractionTagListResponse
import com.selrilor.tag.domain.model.AttractionTagListModel

fun AttractionTagListResponse?.toModel(): AttractionTagListModel {
    return this?.let {
        AttractionTagListModel(
            popularTagList = this.popularTags?.map { it.toModel() } ?: emptyList(),
            tagList = this.tags?.map { it.toModel() } ?: emptyList(),
        )
    } ?: AttractionTagListModel()
}
