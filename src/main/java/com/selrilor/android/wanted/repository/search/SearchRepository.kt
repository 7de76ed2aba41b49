/*
 * Declares search lookups: autocomplete for query text and for companies, a company tag search and
 * its next-page loading by URL. Three methods return cold Flows, while the company autocomplete
 * returns LiveData.
 */
package com.selrilor.android.wanted.repository.search

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.data.chaos.response.search.query.AutoCompleteQueryResponse
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchTagResponse
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun getSearchAutoCompleteQuery(query: String): Flow<AutoCompleteQueryResponse>

    /**
     * Results come from observing the LiveData rather than by collecting a flow.
     */
    fun getSearchAutoCompleteCompany(query: String): LiveData<DataResponse<LatestCompanyEntity>>

    fun getSearchByCompanyTag(query: String): Flow<SearchTagResponse>

    fun getLoadMoreCompanyTag(url: String): Flow<SearchTagResponse>
}
