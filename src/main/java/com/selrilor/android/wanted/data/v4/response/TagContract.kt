/*
 * Gson model for a skill list that arrives under the results key.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.tag.SkillEntity

class TagContract {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves an empty
     * list when results is absent.
     */
    data class SkillResponse(
        @SerializedName("results") val results: List<SkillEntity> = emptyList()
    )
}
