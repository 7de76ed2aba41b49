/*
 * Request body for team details: name is required, and isPublic, description and imageS3Key
 * default to null when omitted.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class SocialManageTeamRequest(
    @SerializedName("name")
    val name:String,
    @SerializedName("isPublic")
    val isPublic:Boolean? = null,
    @SerializedName("description")
    val description:String? = null,
    @SerializedName("imageS3Key")
    val imageS3Key:String? = null
)
