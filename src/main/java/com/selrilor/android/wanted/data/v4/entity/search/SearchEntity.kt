/*
 * Groups one search response into recommended tags, company tags, companies and jobs, each parsed
 * by Gson from its named JSON key.
 */
package com.selrilor.android.wanted.data.v4.entity.search

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.company.DetailCompanyEntity
import com.selrilor.android.wanted.data.v4.entity.job.SearchJobEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyTagResponse

data class SearchEntity(
    @SerializedName("recommend_tags")
    val recommendTags: List<CompanyTagResponse>,
    @SerializedName("companies")
    val companies: List<DetailCompanyEntity>?,
    @SerializedName("company_tags")
    val companyTags: List<CompanyTagResponse>,
    @SerializedName("jobs")
    val jobs: List<SearchJobEntity>?
)
