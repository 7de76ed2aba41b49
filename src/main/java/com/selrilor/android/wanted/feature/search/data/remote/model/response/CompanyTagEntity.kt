/*
 * Holds one search response that Gson fills from JSON, pairing the recommended tags and the
 * company tags, both SearchResultCompanyTag lists, with an optional list of companies.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CompanyTagEntity(
    @SerializedName("recommend_tags")
    val recommendTags : List<SearchResultCompanyTag>,

    @SerializedName("companies")
    val companies: List<SearchCompanyData>?,

    @SerializedName("company_tags")
    val companyTags: List<SearchResultCompanyTag>
)
