/*
 * A tag node where every field has a default; subTagList nests further TagModel children into a
 * tree.
 */
package com.selrilor.tag.domain.model

data class TagModel(
    val id: Int = 0,
    private val parentId: Int = 0,
    val title: String = "",
    private val i18nKey: String = "",
    private val count: Int = 0,
    private val iconUrl: String = "",
    private val image: String = "",
    val subTagList: List<TagModel> = emptyList(),
)
