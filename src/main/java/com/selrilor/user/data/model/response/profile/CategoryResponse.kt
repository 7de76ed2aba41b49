/*
 * Category from JSON holding its id, a parent id and a title; both ids default to 0.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("parent_id")
    val parentId: Int = 0,
    @SerializedName("title")
    val title: String,
)
