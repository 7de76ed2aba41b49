/*
 * Recursive category node whose subTags nest the same type; parentId is a Long while id is an Int.
 */
package com.selrilor.tag.domain.model

data class CategoryTagModel(
    val id: Int = 0,
    val parentId: Long = 0,
    val title: String = "",
    val countJob: Int = 0,
    val titleThumbImg: String = "",
    val externalJobCount: Int = 0,
    val subTags: List<CategoryTagModel> = emptyList()
)
