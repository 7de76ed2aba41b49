/*
 * Gson model of seven nullable flags, each read from its own JSON key.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the single-word keys, interviewReview is matched in camelCase, so the JSON must spell it
 * exactly that way to bind.
 */
data class Preference(
    @SerializedName("employee") val employee: Boolean?,
    @SerializedName("salary") val salary: Boolean?,
    @SerializedName("sales") val sales: Boolean?,
    @SerializedName("board") private val board: Boolean?,
    @SerializedName("rank") private val rank: Boolean?,
    @SerializedName("review") private val review: Boolean?,
    @SerializedName("interviewReview") private val interviewReview: Boolean?
)
