/*
 * Turns a typed search query into one mixed autocomplete list and publishes it through LiveData.
 * updateQuery filters out blank input, then getSearchAutoCompleteQuery starts a new collection of
 * the repository flow and cancels the previous one, so only one query is collected at a time. Each
 * response is flattened in a fixed order: up to three recent searches with their time reformatted,
 * up to five companies, then up to eight category tags. A company click is wrapped in an Event and
 * exposed on its own LiveData.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.repository.search.SearchRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchQueryAutoCompleteViewModel @Inject constructor(
        private val repository: SearchRepository
): WantedViewModel() {

    /**
     * 검색어 자동완성 결과
     * */
    private val _relatedUseCase = MutableLiveData<List<QueryAutoCompleteUseCase>>()
    val relatedUseCase: LiveData<List<QueryAutoCompleteUseCase>>
        get() = _relatedUseCase

    /**
     * 자동완성 회사 아이템을 클릭 했을 때 이벤트 감지
     * */
    private val _clickRelatedCompanyEvent = MutableLiveData<Event<QueryAutoCompleteUseCase.CompanyUseCae>>()
    val clickRelatedCompanyEvent: LiveData<Event<QueryAutoCompleteUseCase.CompanyUseCae>>
        get() = _clickRelatedCompanyEvent

    fun updateQuery(query: String) {
        // A blank query returns before any search starts, so the list already published stays as
        // it is rather than being cleared.
        if (query.isBlank()) { return }
        getSearchAutoCompleteQuery(query)
    }

    fun onClickCompany(useCase: QueryAutoCompleteUseCase.CompanyUseCae) {
        // Assigning value directly requires a main-thread caller.
        _clickRelatedCompanyEvent.value = Event(useCase)
    }

    private var searchJob: Job? = null

    private fun getSearchAutoCompleteQuery(query: String) {
        // Cancelling the earlier job stops its collection, so a slower response for an older query
        // cannot overwrite the list for a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository
                .getSearchAutoCompleteQuery(query)
                    .catch {  }
                    .map { response ->
                        val list = arrayListOf<QueryAutoCompleteUseCase>()

                        // 최근 검색어 최대 3개까지 보여주기
                        // 이때 키워드로 검색한 날짜는 , 2021-07-09T12:16:11 포맷입니다.

                        val recentQueryList = response.recentQueryList
                                ?.take(3)
                                ?.map{
                                    // A null keyword or time becomes an empty string, and an empty
                                    // time then formats to an empty date.
                                    QueryAutoCompleteUseCase.RecentSearchQuery(
                                        it.keyword ?: "",
                                        query,
                                        getSearchQueryDate(it.searchTime ?: "")
                                    )
                                }.apply{
                                    // apply is called with a plain dot on a nullable list, so it
                                    // also runs when the section is null; the elvis fallback makes
                                    // a missing section add nothing.
                                    list.addAll(this ?: emptyList())
                                }

                        // 최대 5개 까지만 보여주기
                        val companyList = response.companies
                                ?.take(5)
                                ?.map {
                                    // id is passed as is with no fallback, unlike the text fields,
                                    // which default to an empty string.
                                    QueryAutoCompleteUseCase.CompanyUseCae(
                                        it.id,
                                        it.name ?: "",
                                        it.logoImage?.origin ?: "",
                                        query
                                    )
                                }
                                .apply {
                                    list.addAll(this ?: emptyList())
                                }

                        // 최대 8개 까지만 보여주기
                        response.categoryTags
                                ?.take(8)
                                ?.map {
                                    QueryAutoCompleteUseCase.AutoCompleteQuery(
                                        it,
                                        query
                                    )
                                }
                                .apply {
                                    list.addAll(this ?: emptyList())
                                }

                        // The order is recent, then company, then tag. For example, 4 recent, 2
                        // companies and 10 tags give 3 + 2 + 8 = 13 items.
                        list
                    }
                    .collect {
                        // viewModelScope runs on the main dispatcher, so value can be set
                        // directly.
                        _relatedUseCase.value = it
                    }
        }
    }

    /**
     * query 날짜 string 형식으로 변경 (07.09)
     * */
    private fun getSearchQueryDate(dateString: String): String {
        // The pattern must match the server string exactly, including the quoted literal T.
        val serverFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        val clientFormat = SimpleDateFormat(
            "MM.dd",
            Locale.getDefault()
        )

        val date = try {
            // For example, "2021-12-31T23:59:59" becomes "12.31". An empty or malformed string
            // throws ParseException, which ends in an empty result.
            serverFormat.parse(dateString)
        } catch (e: ParseException) {
            null
        }
        return date?.let { clientFormat.format(it) } ?: ""
    }

    companion object
}
