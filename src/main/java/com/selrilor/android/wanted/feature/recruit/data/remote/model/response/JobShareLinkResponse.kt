/*
 * Carries one nullable share link string read from the "share_link" key.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

class JobShareLinkResponse(
    @SerializedName("share_link") val shareLink: String?,
)
