/*
 * Bookmark response pairing a flag with user data; the defaults are false and an empty user.
 */
package com.android.wanted.follow.data.remote.model

import com.google.gson.annotations.SerializedName

data class JobBookmarkResponse (
    @SerializedName("is_bookmark")
    val isBookmark: Boolean = false,
    @SerializedName("data")
    var data: JobBookmarkUserResponse = JobBookmarkUserResponse()
)
