/*
 * Describes one job entry of the home feed as Gson maps it from JSON, with each field bound to its
 * key by @SerializedName. It extends FeedBaseData and hands id and type to the base constructor,
 * so it can sit in a list of mixed feed items and be recovered with get<OldJobData>(). like and
 * recommendersTotal are var, so they can be updated after parsing.
 */
package com.selrilor.android.wanted.data.homefeed.feeds

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedBaseData
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedRecommender
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedType
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity

data class OldJobData(
    @SerializedName("company")
    val company: CompanyEntity?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("like")
    var like: Boolean,
    @SerializedName("logo_img")
    val logoImg: String?,
    @SerializedName("logo_thumb_img")
    val logoThumbImg: String?,
    @SerializedName("position")
    val position: String,
    @SerializedName("recommender")
    val recommender: FeedRecommender?,
    @SerializedName("recommenders_total")
    var recommendersTotal: Int,
    @SerializedName("title_img")
    val titleImg: String?,
    @SerializedName("title_thumb_img")
    val titleThumbImg: String?,
    @SerializedName("score")
    val score: Float?,
    @Transient
    val location: String?,
    @SerializedName("address")
    val address: JobAddressEntity?,
    @SerializedName("formatted_reward_total")
    val formattedRewardTotal: String?,

    @SerializedName("id")
    override val id: Int,
    @SerializedName("type")
    override val type: FeedType,
    @SerializedName("category_tags")
    val categories: List<HomeContract.ChildTagEntry>?
) : FeedBaseData(id, type)
