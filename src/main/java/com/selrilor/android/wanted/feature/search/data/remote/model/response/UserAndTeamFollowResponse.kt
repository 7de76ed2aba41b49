/*
 * Wraps one follow result under the JSON key data, defaulting to null.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class UserAndTeamFollowResponse(
    @SerializedName("data") val data: UserAndTeamFollowResult? = null
)
