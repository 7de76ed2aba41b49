/*
 * Pairs two OpenProfileResponse objects read from the JSON keys nickname and oneid, and each one
 * defaults to an empty instance.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

data class OpenProfilesResponse(
    @SerializedName("nickname") val nicknameProfile: OpenProfileResponse = OpenProfileResponse(),
    @SerializedName("oneid") val oneIdProfile: OpenProfileResponse = OpenProfileResponse(),
)
