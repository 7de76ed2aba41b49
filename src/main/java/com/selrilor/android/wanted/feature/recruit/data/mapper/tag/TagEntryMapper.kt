/*
 * Converts a nullable tag entry tree into LegacyTagModel, keeping ID, parent_id and title and
 * turning a null kind, image or mapping_legacy into an empty string. The public extension handles
 * a null root, and getTagModel handles the children, recursing through each nested tags list so
 * the model copies the tree at its full depth.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.tag

import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.LegacyTagModel

fun HomeContract.TagEntry?.toModel(): LegacyTagModel {
    return if (this != null) {
        LegacyTagModel(
            id = this.ID,
            parentId = this.parent_id,
            kind = this.kind ?: "",
            title = this.title,
            tags = this.tags.map { getTagModel(it) },
            image = this.image ?: "",
            mappingLegacy = this.mapping_legacy ?: ""
        )
    } else {
        LegacyTagModel()
    }
}

/**
 * Children arrive non-null, so there is no default-model branch here; recursion goes as deep as
 * the tree, and an entry with an empty tags list ends it.
 */
private fun getTagModel(tagEntry: HomeContract.TagEntry): LegacyTagModel =
    LegacyTagModel(
        id = tagEntry.ID,
        parentId = tagEntry.parent_id,
        kind = tagEntry.kind ?: "",
        title = tagEntry.title,
        tags = tagEntry.tags.map { getTagModel(it) },
        image = tagEntry.image ?: "",
        mappingLegacy = tagEntry.mapping_legacy ?: ""
    )
