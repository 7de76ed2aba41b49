/*
 * Nested job group of a user, read by Gson from id and title.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SocialUserJobGroupData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String?
)
