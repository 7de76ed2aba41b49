/*
 * Gson model for a list of post entities under "posts"; the list may be null.
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.social.entity.SocialPostEntity

data class SocialOtherPostsResponse(
    @SerializedName("posts") val posts: List<SocialPostEntity>?)
