/*
 * Gson request body whose Kotlin property is named action but goes out under the JSON key
 * action_key.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName

data class LevelUpQuestRequest(
    @SerializedName("action_key") val action: String
)
