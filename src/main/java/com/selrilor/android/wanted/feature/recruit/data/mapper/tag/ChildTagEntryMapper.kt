/*
 * Converts a nullable child tag entry into a LegacyTagModel, keeping ID, parent_id and title and
 * turning a null kind, image or mapping_legacy into an empty string.
 */
package com.selrilor.android.wanted.feature.recruit.data.mapper.tag

import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.LegacyTagModel

fun HomeContract.ChildTagEntry?.toModel(): LegacyTagModel {
    return if (this != null) {
        LegacyTagModel(
            id = this.ID,
            parentId = this.parent_id,
            kind = this.kind ?: "",
            title = this.title,
            tags = listOf(this.tags.toModel()),
            image = this.image ?: "",
            mappingLegacy = this.mapping_legacy ?: ""
        )
    } else {
        // A null entry gives the model's default values.
        LegacyTagModel()
    }
}
