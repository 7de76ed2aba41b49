/*
 * Models a category tag tree read from snake_case JSON, where sub_tags nests further tags; two
 * secondary constructors build tags from other contract types.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.ProfileContract

data class CategoryTagEntity(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("parent_id")
    val parentId: Long? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("count_job")
    val countJob: Int? = null,

    @SerializedName("title_thumb_img")
    val titleThumbImg: String? = null,

    @SerializedName("external_job_count")
    val externalJobCount: Int? = null,

    @SerializedName("sub_tags")
    val subTags: List<CategoryTagEntity>? = null
) {
    /**
     * Copies the home tag's ID, parent, title and image, converting each nested tag through the
     * matching constructor; job counts stay null.
     */
    constructor(homeTag: HomeContract.TagEntry) : this(
        id = homeTag.ID,
        parentId = homeTag.parent_id,
        title = homeTag.title,
        titleThumbImg = homeTag.image,
        subTags = homeTag.tags.map(::CategoryTagEntity)
    )

    /**
     * Keeps only the id, widened to Long, and the value as title; every other field keeps its
     * default.
     */
    constructor(keyValue: ProfileContract.KeyValueEntity) : this(
        id = keyValue.id.toLong(),
        title = keyValue.value
    )
}
