/*
 * Fetches tag categories, interest tags and skill suggestions. Skill calls pass language as a
 * plain query string. The v1 skill guide is scoped to a category id, while v2 takes no arguments.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.TagContract
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TagService {

    @GET("/api/chaos/tags/v1/category")
    suspend fun getCategoryTags(): TagContract.TagCategoryResponse

    /** Every interest tag, by category. */
    @GET("/api/chaos/tags/v1/interest")
    suspend fun getInterestTags(): TagContract.TagInterest

    @GET("/api/chaos/resumes/v1/skill_guide/{categoryId}")
    suspend fun getRecommendSkills(
        @Path("categoryId") categoryId: Int,
        @Query("lang") languages: String
    ): TagContract.RecommendSkillResponse

    @GET("/api/chaos/resumes/v2/skill_guide")
    suspend fun getRecommendSkillsV2(): TagContract.RecommendSkillResponseV2

    /**
     * The return type is fully qualified because the imported TagContract comes from another
     * package. kinds=SKILL is fixed, and keyword and langs are appended after it.
     */
    @GET("/api/v4/tags/autocomplete?kinds=SKILL")
    suspend fun getSkills(
        @Query("keyword") keyword: String,
        @Query("langs") language: String
    ): com.selrilor.android.wanted.data.v4.response.TagContract.SkillResponse
}
