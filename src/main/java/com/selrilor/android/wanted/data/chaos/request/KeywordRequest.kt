/*
 * Gson request body nesting a list of keyword entities under keywords and one user entity under
 * user, each serialized through its own field annotations.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.KeywordEntity
import com.selrilor.android.wanted.data.chaos.entity.UserEntity

data class KeywordRequest(
    @SerializedName("keywords") val keywords: List<KeywordEntity>,
    @SerializedName("user") val user: UserEntity
)
