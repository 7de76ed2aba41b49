/*
 * One skill tag of a job, with a nullable tag type id and text.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JobDetailSkillResponse(
    @SerializedName("tag_type_id") val tagTypeId: Int?,
    @SerializedName("text") val text: String?,
)
