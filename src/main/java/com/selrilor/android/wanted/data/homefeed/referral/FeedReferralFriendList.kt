/*
 * One page of referral friends parsed from the JSON keys data, links and total, and marked for
 * Parceler so it can cross a Parcel.
 */
package com.selrilor.android.wanted.data.homefeed.referral

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import org.parceler.Parcel

@Parcel
data class FeedReferralFriendList(
    @SerializedName("data")
    var friends: List<FeedReferralFriend> = arrayListOf(),
    @SerializedName("links")
    var links: LinkEntity = LinkEntity(),
    @SerializedName("total")
    var total: Int = 0
)
