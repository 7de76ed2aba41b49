/*
 * Holds one user entry parsed by Gson, where the JSON key oneid fills oneidHash and job_group
 * fills a nested job group object.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SocialUserData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("oneid") val oneidHash: String?,
    @SerializedName("job_group") val jobGroup: SocialUserJobGroupData?,
    @SerializedName("is_follow") val isFollow: Boolean = false
)
