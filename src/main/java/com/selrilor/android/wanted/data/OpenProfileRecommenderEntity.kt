/*
 * Gson-mapped recommender record with numeric id, annual and status values plus text fields, and
 * every field has a default that a missing JSON key leaves in place.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileRecommenderEntity(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("annual")
    val annual: Int = 0,

    @SerializedName("status")
    val status: Int = 1,

    @SerializedName("avatar")
    val avatar: String = "https://assets.example/public/profile_default.png",

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("userHash")
    val userHash: String? = null,

    @SerializedName("oneidHash")
    val oneidHash: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("profileMode")
    val profileMode: String? = null
)
