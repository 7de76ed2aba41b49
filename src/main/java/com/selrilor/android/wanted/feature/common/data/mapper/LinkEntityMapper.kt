/*
 * Converts a nullable link entity into a link model with non-null prev, next and last strings.
 */
package com.selrilor.android.wanted.feature.common.data.mapper

import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.feature.common.domain.model.LinkModel

fun LinkEntity?.toModel(): LinkModel {
    return if (this != null) {
        LinkModel(
            prev = this.prev.orEmpty(),
            next = this.next.orEmpty(),
            last = this.last.orEmpty()
        )
    } else {
        // Without an entity, every link is empty.
        LinkModel()
    }
}
