/*
 * Converts a nullable image entity into an image model with non-null addresses.
 */
package com.selrilor.android.wanted.feature.common.data.mapper

import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.feature.common.domain.model.ImageModel

fun ImageEntity?.toModel(): ImageModel {
    return if (this != null) {
        ImageModel(
            origin = this.origin.orEmpty(),
            thumbnail = this.thumb.orEmpty(),
            video = this.video.orEmpty()
        )
    } else {
        // A null entity yields a model whose three addresses are empty.
        ImageModel()
    }
}
