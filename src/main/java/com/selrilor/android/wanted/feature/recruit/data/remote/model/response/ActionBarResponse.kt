/*
 * Wraps the list of action bar entries under the JSON "data" key.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ActionBarResponse(
    @SerializedName("data") val data: List<ActionBar>
)
