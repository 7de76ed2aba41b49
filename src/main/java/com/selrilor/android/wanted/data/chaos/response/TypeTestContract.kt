/*
 * Gson models for a type-test result, where every field is nullable and the image URL arrives
 * inside a nested object.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

class TypeTestContract {
    data class TypeTestResultResponse(
        @SerializedName("type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type_image_url")
        val typeImageUrl: Thumbnail?,
        @SerializedName("create_time")
        val createTime: String?
    )

    /**
     * Exists because "type_image_url" holds a JSON object whose "thumbnail" string is the URL
     * itself.
     */
    data class Thumbnail(
        @SerializedName("thumbnail")
        val typeThumb: String?
    )
}
