/*
 * Holds a company's id, name, images, follow flag, industry and application response stats as Gson
 * reads them from JSON. The class is marked for Parceler so it can travel in Android parcels.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import org.parceler.Parcel

/**
 * Every property has a default, so the class also has the no-argument constructor that the parcel
 * reader calls before it fills each field.
 */
@Parcel
data class CompanyEntity (
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("logo_img")
    val logoImage: ImageEntity? = null,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("is_follow")
    val isFollow: Boolean? = false,

    @SerializedName("title_img")
    val titleImage: ImageEntity? = null,

    @SerializedName("industry_name")
    val industryName: String? = "",

    @SerializedName("application_response_stats")
    val applicationResponse: ApplicationsResponseStats? = null
)
