/*
 * Implements the search lookups over a single search service. The three Flow-based methods each
 * make one service call per collection and emit its response once. Any failure reaches the
 * collector as a flow exception. Company autocomplete instead returns a LiveData straight away and
 * fills it in later through the project's launch helper.
 */
package com.selrilor.android.wanted.repository.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.data.chaos.response.search.query.AutoCompleteQueryResponse
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.data.v4.response.DataResponse
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchTagResponse
import com.selrilor.android.wanted.network.retrofit.api.SearchService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(private val searchApi: SearchService) : SearchRepository {

    /**
     * The tag is sent to the service as its query argument.
     */
    override fun getSearchByCompanyTag(tag: String): Flow<SearchTagResponse>  = flow {
        emit(searchApi.getTagHome(query = tag))
    }

    override fun getLoadMoreCompanyTag(url: String): Flow<SearchTagResponse> = flow {
        emit(searchApi.getLoadMoreTagHome(nextUrl = url))
    }

    override fun getSearchAutoCompleteCompany(query: String): LiveData<DataResponse<LatestCompanyEntity>> {
        val liveData = MutableLiveData<DataResponse<LatestCompanyEntity>>()
        // An empty query makes no network call and posts null, so observers receive null instead
        // of a response.
        if (query.isEmpty()) {
            liveData.postValue(null)
        } else {
            // The value is posted only from the success callback, so any other outcome posts
            // nothing to this LiveData.
            launchOnMainThread(
                api = { searchApi.getSearchAutoComplete(queryString = query) },
                onSuccess = { liveData.postValue(it) }
            )
        }
        // This is returned before the request finishes, so callers must observe it to get the
        // value.
        return liveData
    }

    override fun getSearchAutoCompleteQuery(query: String) = flow {
        val response = searchApi.getSearchRelated(query = query)
        emit(response)
    }
}
