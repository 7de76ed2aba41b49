/*
 * Gson models that map apiKey and userIds to api_key and external_ids for a request, and read a
 * response's deleted field as an Int.
 */
package com.selrilor.android.wanted.data.braze

import com.google.gson.annotations.SerializedName

class BrazeContract {
    data class UserDeleteRequest(
            @SerializedName("api_key")
            val apiKey: String,
            @SerializedName("external_ids")
            val userIds: List<String>)

    data class UserDeleteResponse(
            @SerializedName("deleted")
            val deleted: Int)
}
