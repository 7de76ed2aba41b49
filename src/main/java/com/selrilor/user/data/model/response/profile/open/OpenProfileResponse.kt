/*
 * Gson model for a name and avatar pair, where a missing avatar falls back to an empty string.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

data class OpenProfileResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: String = "",
)
