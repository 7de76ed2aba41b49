/*
 * Immutable category record linking an id to a parent id and title.
 */
package com.selrilor.user.domain.model.profile

data class CategoryModel(
    val id : Int = 0,
    val parentId : Int = 0,
    val title : String = ""
)
