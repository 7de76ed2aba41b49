/*
 * One tag with its type list; every field has an empty or zero default.
 */
package com.selrilor.tag.domain.model

data class AttractionTagModel(
    val id: Int = 0,
    val name: String = "",
    val backgroundImage: String = "",
    val backgroundColor: String = "",
    val seq: String = "",
    val tagTypeList: List<AttractionTagTypeModel> = emptyList()
)
