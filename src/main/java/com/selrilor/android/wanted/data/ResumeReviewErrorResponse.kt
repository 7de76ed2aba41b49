/*
 * Extends WantedErrorResponse with a "data" object, holding a title and description, that Gson
 * reads from the error JSON.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class ResumeReviewErrorResponse : WantedErrorResponse() {

    @SerializedName("data")
    var data: Data? = null
        private set

    data class Data(@SerializedName("title") var title: String,
                    @SerializedName("description") var description: String)
}
