/*
 * Turns typed search text into live company suggestions and reports the user's final pick as a
 * one-shot event. postQuery feeds _queryText. switchMap then queries the repository and maps a
 * null response or null data to an empty list. finishEvent is set by either click method.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.repository.search.SearchRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchLatestCompanyViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : WantedViewModel() {
    private val _queryText = MutableLiveData<QueryUseCase>()
    val queryText: LiveData<QueryUseCase>
        get() = _queryText

    /**
     * switchMap drops the previous query's source, so stale results stop reaching observers.
     */
    private val _searchCompanyResults: LiveData<List<LatestCompanyEntity>> =
        _queryText.switchMap {
            searchRepository.getSearchAutoCompleteCompany(query = it.query).map {
                it?.data ?: emptyList()
            }
        }

    val searchCompanyResults
        get() = _searchCompanyResults

    private val _finishEvent = MutableLiveData<Event<LatestCompanyEntity>>()
    val finishEvent: LiveData<Event<LatestCompanyEntity>>
        get() = _finishEvent

    /**
     * postValue applies later on the main thread, so _queryText.value may still hold the previous
     * query right after this call.
     */
    fun postQuery(query: String) {
        _queryText.postValue(
            QueryUseCase(
                query,
                isVisible = query.isNotEmpty()
            )
        )
    }

    fun clickUseCustomInputButton() {
        // Does nothing until a query is delivered; an empty query still yields a CUSTOM entity.
        _queryText.value?.let { queryUseCase ->
            queryUseCase.query?.let { customCompany ->
                _finishEvent.value = Event(
                    LatestCompanyEntity(
                        null,
                        companyType = "CUSTOM",
                        null,
                        name = customCompany,
                        companyKey = customCompany
                    )
                )
            }
        }
    }

    fun clickResultItem(item: LatestCompanyEntity) {
        _finishEvent.value = Event(item)
    }
}
