/*
 * Groups popular tag types and tags; both lists default to empty.
 */
package com.selrilor.tag.domain.model

data class AttractionTagListModel(
    val popularTagList: List<AttractionTagTypeModel> = emptyList(),
    val tagList: List<AttractionTagModel> = emptyList()
)
