/*
 * Carries the filter option lists for search: job sort, countries, years and company tags, each as
 * FilterEntity items.
 */
package com.selrilor.android.wanted.data.chaos.response.search.filter

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.entity.FilterEntity

data class SearchFilterResponse
constructor(
    @SerializedName("job_sort")
    var jobSort: List<FilterEntity>?,
    @SerializedName("countries")
    var countries: List<FilterEntity>?,
    @SerializedName("years")
    var years: List<FilterEntity>?,
    @SerializedName("company_tags")
    var companyTags: List<FilterEntity>?,
)
