/*
 * Holds one company's detail record as Gson parses it from JSON, each property bound to its key by
 * @SerializedName and nested objects parsed into their own entity types. Only id lacks a default;
 * every other field is nullable.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.CompanyImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyTagResponse

/**
 * Two keys differ from their properties: description fills companyInfo and
 * confirmed_position_count fills positionCount; renaming a property leaves parsing unchanged.
 */
data class DetailCompanyEntity(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("industry_name")
    val industryName: String? = null,

    @SerializedName("is_follow")
    val isFollow: Boolean? = null,

    @SerializedName("detail")
    val detail: CompanyDetailEntity? = null,

    @SerializedName("title_img")
    val titleImage: ImageEntity? = null,

    @SerializedName("logo_img")
    val logoImage: ImageEntity? = null,

    @SerializedName("company_tags")
    val companyTags: List<CompanyTagResponse>? = null,

    @SerializedName("company_images")
    val companyImages: List<CompanyImageEntity>? = null,

    @SerializedName("company_confirm")
    val companyConfirm: Boolean? = null,

    @SerializedName("description")
    val companyInfo: String? = null,

    @SerializedName("confirmed_position_count")
    val positionCount: Int? = null,

    @SerializedName("id")
    val id: Int
)
