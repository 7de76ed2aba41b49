/*
 * Gson maps a job's company block by binding snake_case JSON keys to Kotlin properties through
 * SerializedName, and reuses the shared image and response-stats entities.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.data.v4.entity.company.ApplicationsResponseStats

/**
 * Defaults apply when the class is built in Kotlin code, where highlightTags must be passed
 * because it has no default; name is the only mutable property.
 */
data class JobDetailCompanyResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("industry_name")
    val industryName: String? = "",
    @SerializedName("logo_img")
    val logoImage: ImageEntity? = null,
    @SerializedName("application_response_stats")
    val applicationResponse: ApplicationsResponseStats? = null,
    @SerializedName("position_count")
    val positionCount: Int = 0,
    @SerializedName("highlight_tags")
    val highlightTags: List<String>?
)
