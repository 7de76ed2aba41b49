/*
 * Extends the shared error response with an optional payload holding a jwt string.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class DormantUserResponse : WantedErrorResponse() {
    var data: Data? = null

    data class Data(
        @SerializedName("jwt")
        var jwt: String
    )
}
