/*
 * Holds one company news item as Gson reads it from JSON: its title, source, host, link, image,
 * like flag, publish time, document type and id.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.NewsImageEntity

/**
 * Every property is nullable and has no default, so building one by hand means passing all nine.
 */
data class CompanyNewsEntity (
    @SerializedName("doc_type")
    val docType : String?,

    @SerializedName("publish_time")
    val publish_time : String?,

    @SerializedName("is_like")
    val isLike: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("source")
    val source: String?,

    @SerializedName("host")
    val host: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("news_img")
    val newsImg: NewsImageEntity?,

    @SerializedName("id")
    val id:  Int?

)
