/*
 * Describes the pass and fail word groups for one tag type, mapped by Gson through SerializedName
 * rather than by kotlinx.serialization like the other responses.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.ResumePassFailWordEntity

class ResumePassFailWordContract {
    /**
     * The JSON key tag_type_id is read into id; every other key matches its property name.
     */
    data class ResumePassFailWordResponse(
        @SerializedName("tag_type_id")
        val id: Int,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("i18n_key")
        val i18n_key: String,
        @SerializedName("pass_groups")
        val pass_groups: List<ResumePassFailWordEntity>,
        @SerializedName("fail_groups")
        val fail_groups: List<ResumePassFailWordEntity>
    )

}
