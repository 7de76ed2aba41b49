/*
 * Runs a keyword search and exposes its results as LiveData. updateKeyword checks the keyword and
 * starts a search that replaces the list. loadmoreResult follows the stored next link and appends
 * to the list, so paging needs a prior response. Both paths pass through toUIData, which also sets
 * the paging link and the result title, and an empty list turns on the empty-result message.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.repository.WantedPlusRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WantedPlusSearchViewModel @Inject constructor(private val repo: WantedPlusRepository) : ViewModel() {

    // 검색 조회어 2글자 미만일 경우 validation
    private val _showMinLengthError = MutableLiveData<Boolean>()
    val showMinLengthError: LiveData<Boolean> get() = _showMinLengthError
    // 검색 조회결과
    internal val _searchResultTitle = MutableLiveData<Pair<String, Int>>()
    private var _searchKeyword = ""
    val searchResultTitle: LiveData<Pair<String, Int>> get() = _searchResultTitle

    internal val _searchResultList = MutableLiveData<List<WantedPlusContentsUseCase>>()
    val searchResultList: LiveData<List<WantedPlusContentsUseCase>> get() = _searchResultList

    // 페이징 처리
    internal var _dataLink: LinkEntity? = null

    // 검색 결과 없음 메세지
    private val _showEmptyResultMessage = _searchResultList.map {
        if (it.isEmpty()) true else false
    }
    val showEmptyResultMessage: LiveData<Boolean> get() = _showEmptyResultMessage

    fun updateKeyword(keyword: String) {
        // A keyword of one non-blank character, such as "a", sets the error, while an empty or
        // blank keyword clears it and can still be searched.
        _showMinLengthError.value = keyword.isNotBlank() && keyword.length < 2
        // The flag is refreshed before this check, so repeating the same keyword updates
        // validation without sending a new request.
        if (keyword == _searchKeyword) return
        _searchKeyword = keyword

        if (_showMinLengthError.value == false) {
            getSearchResult(_searchKeyword)
        }
    }

    private fun getSearchResult(keyword: String) {
        viewModelScope.launch {
            repo.getSearchResult(keyword)
                .toUIData()
                .collect {
                    _searchResultList.value = it
                }
        }
    }

    /**
     * For each response, records the paging link and the title pair (current keyword, total count)
     * before mapping its videos to list items.
     */
    private fun Flow<WantedPlusContract.WantedPlusSearchResponse>.toUIData(): Flow<List<WantedPlusContentsUseCase>> {
        return map { searchResult ->
            /* 페이지 처리용 */
            _dataLink = searchResult.links
            /* 상단 서브타이틀 */
            _searchResultTitle.value = Pair(_searchKeyword, searchResult.total)
            /* 컨텐츠 영역 */
            searchResult.video
                .map { entity: WantedPlusContract.WantedPlusVideoEntity ->
                    WantedPlusContentsUseCase(
                        entity.categoryIds,
                        entity.id,
                        entity.mediaContentKey,
                        entity.title,
                        entity.author,
                        entity.description,
                        entity.thumbnailUrl,
                        entity.eventTitle,
                        entity.eventKey,
                        entity.eventId
                    )
                }
        }.catch {
            // On failure nothing is emitted, so the list keeps its old value, and the error flag
            // turns true only for HTTP 422 and false otherwise.
            _showMinLengthError.value = WantedHttpError(it).httpErrorType == HttpErrorType.HTTP_422
        }
    }

    fun loadmoreResult() {
        // Does nothing until a response has stored a link that has a next page.
        val next = _dataLink?.next ?: return
        viewModelScope.launch {
            repo.loadMoreResult(next)
                .toUIData()
                .collect {
                    // Appends the new page to the current list, treating a list that is not yet
                    // set as empty.
                    _searchResultList.value = (_searchResultList.value ?: emptyList()) + it
                }
        }
    }
}
