/*
 * Gson model wrapping a follow result under JSON key "data"; it is null when absent.
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.social.entity.SocialFollowResultEntity

data class SocialFollowResponse(
    @SerializedName("data") val data: SocialFollowResultEntity?)
