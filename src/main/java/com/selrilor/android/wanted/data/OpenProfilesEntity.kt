/*
 * Pairs the nickname and oneid profiles; if either key is missing, it gets a default
 * OpenProfileEntity.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfilesEntity(
    @SerializedName("nickname")
    val nicknameProfile: OpenProfileEntity = OpenProfileEntity(),
    @SerializedName("oneid")
    val oneIdProfile: OpenProfileEntity = OpenProfileEntity()
)
