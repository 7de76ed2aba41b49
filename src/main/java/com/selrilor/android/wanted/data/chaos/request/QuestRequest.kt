/*
 * Gson request body sending action_key plus an optional Long timestamp, cli_ts, held in
 * questTestTime.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName

data class QuestRequest(
    @SerializedName("action_key") val action: String,
    @SerializedName("cli_ts") val questTestTime: Long?
)
