/*
 * Describes a company entry of the home feed. Gson fills it from the JSON keys named in the
 * annotations, and Parceler marks it so it can be carried inside Android parcels. The id and type
 * values are passed up to FeedBaseData.
 */
package com.selrilor.android.wanted.data.homefeed.feeds

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedBaseData
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedType
import org.parceler.Parcel

/**
 * Every parameter has a default, so FeedCompanyData() can be called with no arguments; the parcel
 * reader relies on this before it sets each field by name. follow is var so it can be reassigned
 * after parsing.
 */
@Parcel
data class FeedCompanyData(
    @SerializedName("follow") var follow: Boolean = false,
    @SerializedName("job_count") val jobCount: Int = 0,
    @SerializedName("location") val location: String? = "",
    @SerializedName("logo_img") val logoImg: String? = null,
    @SerializedName("logo_thumb_img") val logoThumbImg: String? = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("title_img") val titleImg: String? = "",
    @SerializedName("industry_name") val industryName: String? = null,
    @SerializedName("id") override val id: Int = 0,
    @SerializedName("type") override val type: FeedType? = null
) : FeedBaseData(id, type)
