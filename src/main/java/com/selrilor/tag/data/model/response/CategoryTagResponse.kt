/*
 * Category tag tree node with parent link, title, thumbnail and job counts, nested through
 * sub_tags.
 */
package com.selrilor.tag.data.model.response

import com.google.gson.annotations.SerializedName

data class CategoryTagResponse(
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
    val subTagList: List<CategoryTagResponse>? = null
)
