/*
 * Describes a tag whose tags list holds children of the same type, forming a tree.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.tag

data class LegacyTagModel constructor(
    val id: Long = 0L,
    val parentId: Long = 0L,
    val kind: String = "",
    val title: String = "",
    val tags: List<LegacyTagModel> = emptyList(),
    val image: String = "",
    val mappingLegacy: String = "",
)
