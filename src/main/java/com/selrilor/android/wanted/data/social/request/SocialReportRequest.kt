/*
 * Request body naming a report target by integer id and string type.
 */
package com.selrilor.android.wanted.data.social.request

import com.google.gson.annotations.SerializedName

data class SocialReportRequest(
    @SerializedName("targetId")
    val targetId:Int,
    @SerializedName("targetType")
    val targetType:String
)
