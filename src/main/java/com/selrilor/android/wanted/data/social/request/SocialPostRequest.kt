/*
 * Request body for a post: content is required, and s3Keys and teamId default to null.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class SocialPostRequest(
    @SerializedName("content")
    val content:String,
    @SerializedName("s3Keys")
    val s3Keys:List<String>? = null,
    @SerializedName("teamId")
    val teamId:Int? = null
)
