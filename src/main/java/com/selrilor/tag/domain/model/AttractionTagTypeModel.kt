/*
 * Tag type with id, name and slug; defaults are 0 and empty strings.
 */
package com.selrilor.tag.domain.model

data class AttractionTagTypeModel(
    val id: Int = 0,
    val name: String = "",
    val slug: String = ""
)
