/*
 * Gson-mapped response shapes for tag and recommended-skill data. Each nested class wraps one list
 * of entity objects read from a single JSON key: "tags", "interest_category" or "data".
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntity
import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntityV2
import com.selrilor.android.wanted.data.chaos.entity.TagEntity

class TagContract {
    data class TagResponse(
        @SerializedName("tags")
        val tags: List<TagEntity>
    )

    /**
     * Unlike the other wrappers here, this list is nullable and defaults to null, so readers must
     * handle a missing value.
     */
    data class TagInterest(
        @SerializedName("interest_category")
        val interestCategories: List<TagEntity>? = null
    )

    data class TagCategoryResponse(
        @SerializedName("tags")
        val tags: List<CategoryTagEntity>
    )

    data class RecommendSkillResponse(
        @SerializedName("data")
        val skills: List<RecommendSkillEntity> = emptyList()
    )

    /**
     * Reads the same "data" key as RecommendSkillResponse; only the element type differs.
     */
    data class RecommendSkillResponseV2(
        @SerializedName("data")
        val skills: List<RecommendSkillEntityV2> = emptyList()
    )
}
