/*
 * Gson reads job like responses into these nested data classes by the JSON keys in each
 * SerializedName: one user with a like flag, or a user list with pagination links.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.JobDetailUserResponse

class JobContract {

    data class LikeJobResponse(
        @SerializedName("data"    ) val data   : JobDetailUserResponse? = null,
        @SerializedName("is_like" ) val isLike: Boolean? = null
    )

    data class LikeUsersResponse(
        @SerializedName("data")
        val data: List<JobDetailUserResponse>?,
        @SerializedName("links")
        val links: LinkEntity
    )

}
