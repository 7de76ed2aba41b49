/*
 * Wraps a single profile level integer read from the profile_level key.
 */
package com.selrilor.user.data.model.response.profile

import com.google.gson.annotations.SerializedName

data class PrefPrefResponse(
    @SerializedName("profile_level")
    val profileLevel: Int,
)
