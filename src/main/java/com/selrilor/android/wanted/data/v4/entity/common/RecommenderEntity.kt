/*
 * Holds a Gson-mapped record with a required integer id, nullable avatar and name, and a status
 * defaulting to 1.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import com.google.gson.annotations.SerializedName

data class RecommenderEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: Int? = 1

)
