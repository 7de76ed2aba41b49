/*
 * Carries an error body's error_code and message fields, each null when missing.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

open class WantedErrorResponse {

    @SerializedName("error_code")
    var errorCode: String? = null

    @SerializedName("message")
    var message: String? = null
}
