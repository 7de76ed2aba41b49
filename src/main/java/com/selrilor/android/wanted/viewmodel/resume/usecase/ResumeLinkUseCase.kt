/*
 * Holds one resume link; its secondary constructor copies a nullable entity, replacing each
 * missing field with 0 or an empty string.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity

data class ResumeLinkUseCase(
    val id: Int,
    val url: String,
    val type: Int,
    val order: Int,
    val description: String,
) {
    constructor(entity: ResumeLinkEntity) : this(
        id = entity.id ?: 0,
        url = entity.url ?: "",
        type = entity.type ?: 0,
        order = entity.order ?: 0,
        description = entity.description ?: "",
    )
}
