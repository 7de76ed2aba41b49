/*
 * Holds one friend entry in the home-feed referral list. Gson fills the annotated fields from the
 * named JSON keys. The fields anonymous, mobile and isFromSocial have no annotation, so Gson
 * matches them to keys spelled like the field names; if a key is absent, the field keeps its
 * default.
 */
package com.selrilor.android.wanted.data.homefeed.referral

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FeedReferralFriend(
        @SerializedName("id")
        var userId: Int? = null,
        @SerializedName("fb_id")
        var fdId: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("user_hash")
        var userHash: String? = null,
        @SerializedName("username")
        val username: String? = null,
        @SerializedName("company")
        val organization: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("recommend")
        var recommend: Boolean = false,
        @SerializedName("wanted_network")
        val wantedNetwork: Boolean = false,
        @SerializedName("is_no_recommendee")
        val isNoRecommendee: Boolean = false,
        @SerializedName("is_recommend_me")
        val isRecommendMe: Boolean = false,
        @SerializedName("is_signup_in_week")
        val isSignUpInWeek: Boolean = false,
        var anonymous: Boolean = false,
        var mobile: String? = null,
        var isFromSocial: Boolean = false
)
