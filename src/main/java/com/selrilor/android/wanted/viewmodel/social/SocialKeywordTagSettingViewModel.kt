/*
 * Backs a keyword tag settings screen: on creation it loads every keyword tag from the repository,
 * then keeps the selected tags, the search results and the apply button state in LiveData for the
 * view to observe. The user can search with debounced queries, toggle tags and reorder the
 * selected ones. Any such change sets isEdit, which decides whether the back button asks for
 * confirmation or finishes at once. Applying sends the selected ids in their current order, and
 * network failures surface as a network error toast event.
 */
package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagFilterSave
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ItemPosition

@HiltViewModel
class SocialKeywordTagSettingViewModel @Inject constructor(
    private val nodeSocialRepository: NodeSocialRepository
) : ViewModel() {

    /**
     * Becomes true on the first reorder or selection change and is never reset, so afterwards back
     * always goes through the cancel dialog.
     */
    private var isEdit = false

    /** 키워드 리스트 */
    private val _keywordTags = MutableLiveData<List<SocialKeywordTagUseCase>>()
    val keywordTags: LiveData<List<SocialKeywordTagUseCase>> = _keywordTags

    /** 선택된 키워드 리스트 */
    internal val _selectedKeywordTags: MutableLiveData<List<SocialKeywordTagUseCase>> =
        MutableLiveData<List<SocialKeywordTagUseCase>>(listOf())
    val selectedKeywordTags: LiveData<List<SocialKeywordTagUseCase>> = _selectedKeywordTags

    /** 검색창 키워드 검색 결과 */
    internal val _keywordTagSearchResults: MutableLiveData<List<SocialKeywordTagUseCase>> =
        MutableLiveData<List<SocialKeywordTagUseCase>>(listOf())
    val keywordTagSearchResults: LiveData<List<SocialKeywordTagUseCase>> = _keywordTagSearchResults

    /** 검색어 */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    /**
     * Trimmed text of the last query sent to search; a new query equal to it is skipped. Blank
     * input and the clear button reset it to empty.
     */
    internal var lastQuery: String = ""
    /**
     * Holds the single live query collector; each onQueryChanged cancels it before starting a new
     * one.
     */
    private var queryCollectJob: Job? = null

    /** 적용 버튼 상태 */
    private val _buttonStatus: MutableLiveData<ButtonStatus> =
        MutableLiveData<ButtonStatus>(ButtonStatus.DISABLE)
    val buttonStatus: LiveData<ButtonStatus> = _buttonStatus

    /** 토스트 메시지 */
    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> = _toastEvent

    private val _showKeywordDeleteAlertSnackBarEvent = MutableLiveData<Boolean>()
    val showKeywordDeleteAlertSnackBarEvent: LiveData<Boolean> get() = _showKeywordDeleteAlertSnackBarEvent

    private val _showCancelDialog = MutableLiveData<Boolean>()
    val showCancelDialog: LiveData<Boolean> get() = _showCancelDialog

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    internal val _finishAndRefreshEvent = MutableLiveData<Event<Unit>>()
    val finishAndRefreshEvent: LiveData<Event<Unit>> get() = _finishAndRefreshEvent

    init {
        getKeywordList()
    }

    private fun getKeywordList() {
        viewModelScope.launch {
            val keywordTagResponse = nodeSocialRepository.getKeywordTags()

            keywordTagResponse.collectWithCatch(
                { result ->
                    _keywordTags.value = result.map {
                        SocialKeywordTagUseCase(
                            id = it.id,
                            name = it.name,
                            order = it.order,
                            selected = it.selected,
                            category = it.category,
                            postsCount = it.postsCount,
                            likesCount = it.likesCount
                        )
                    }
                    // The initial selection is every tag the server marks selected, kept in server
                    // order.
                    _selectedKeywordTags.value = _keywordTags.value?.filter { it.selected }
                },
                {
                    _toastEvent.postValue(Event(R.string.network_error))
                }
            )
        }
    }

    @OptIn(FlowPreview::class)
    fun onQueryChanged(query: String) {
        _searchQuery.value = query
        // Blank queries are filtered out before the collector, so results must be cleared here or
        // stale ones would remain.
        if (query.isBlank()) {
            lastQuery = query
            _keywordTagSearchResults.value = emptyList()
        }
        queryCollectJob?.cancel()
        // The collector starts with the current StateFlow value and searches only after 500 ms
        // without a new value. Example: if "ab" was searched and the user types " ab ", the
        // trimmed text equals lastQuery and no request is made.
        queryCollectJob = viewModelScope.launch {
            _searchQuery
                .filter { it.isNotBlank() }
                .debounce(500)
                .collect {
                    if (it.trim() != lastQuery) {
                        searchKeywordTag(it.trim())
                        lastQuery = it.trim()
                    }
                }
        }
    }

    private fun searchKeywordTag(query: String) {
        viewModelScope.launch {
            val keywordListSearchResponse = nodeSocialRepository.getKeyTagSearchResult(query)

            keywordListSearchResponse.collectWithCatch(
                { result ->
                    _keywordTagSearchResults.value =
                        result.map {
                            SocialKeywordTagUseCase(
                                id = it.id,
                                name = it.name,
                                order = it.order,
                                selected = it.selected,
                                category = it.category,
                                postsCount = it.postsCount,
                                likesCount = it.likesCount
                            )
                        }
                },
                {
                    _toastEvent.postValue(Event(R.string.network_error))
                }
            )
        }
    }

    fun onSelectKeywordTagsListReorder(from: ItemPosition, to: ItemPosition) {
        // Index 0 of the displayed list is not a selected tag, so valid positions are 1..size and
        // map to list index minus one. Example: size 3, from 1 to 3 removes element 0 and inserts
        // it at index 2, moving the first tag to the end.
        val selectedTagListSize = _selectedKeywordTags.value?.size ?: 0
        // 리스트의 index 0 항목은 순서 변경 대상이 아니다.
        if (to.index in 1 until selectedTagListSize + 1 && from.index in 1 until selectedTagListSize + 1) {
            val reorderedTags = (_selectedKeywordTags.value ?: emptyList()).toMutableList().apply {
                add(to.index - 1, removeAt(from.index - 1))
            }
            if (!isEdit) isEdit = true
            _buttonStatus.value = ButtonStatus.ENABLE
            _selectedKeywordTags.value = reorderedTags
        }
    }

    fun onClickDeleteSearchKeyword() {
        _searchQuery.value = ""
        lastQuery = ""
        _keywordTagSearchResults.value = emptyList()
    }

    fun onSelectKeywordTag(keywordTag: SocialKeywordTagUseCase) {
        // Exactly two selected and the tapped tag is one of them: removal is refused and the
        // snackbar flag is raised. With one selected tag, tapping it still removes it, and adding
        // has no upper limit here.
        if (_selectedKeywordTags.value?.size == 2 && _selectedKeywordTags.value?.any { it.id == keywordTag.id } == true) {
            setSnackBarShowStatus(true)
        } else {
            if (!isEdit) isEdit = true
            _buttonStatus.value = ButtonStatus.ENABLE
            // Toggles by id, not by object equality: an existing tag is removed, a new one is
            // appended at the end.
            _selectedKeywordTags.value = (_selectedKeywordTags.value ?: emptyList()).toMutableList().apply {
                if (any { it.id == keywordTag.id }) {
                    removeIf { it.id == keywordTag.id }
                } else {
                    add(keywordTag)
                }
            }
        }
    }

    fun onClickApplyButton() {
        // Does nothing while the selection is null. The analytics event is sent before the
        // request, so it is recorded even when posting fails.
        _selectedKeywordTags.value?.let { keywordTagList ->
            WantedAnalyticsManager.trackEvent(
                TrackingSocialKeywordTagFilterSave(
                    keywordTagList = keywordTagList.map { it.name }
                )
            )
            viewModelScope.launch {
                // Ids go in the reordered list order, so the saved order matches what the user
                // arranged.
                nodeSocialRepository.postKeywordTags(keywordTagList.map { it.id })
                    .collectWithCatch(
                        {
                            // Success emits finishAndRefreshEvent, not finishEvent, so the
                            // observer can tell a save from a plain exit.
                            _finishAndRefreshEvent.value = Event(Unit)
                        },
                        {
                            _toastEvent.postValue(Event(R.string.network_error))
                        }
                    )
            }
        }
    }

    /**
     * onSelectKeywordTag sets this to true; it stays true until this is called with false.
     */
    fun setSnackBarShowStatus(status: Boolean) {
        _showKeywordDeleteAlertSnackBarEvent.value = status
    }

    fun onClickBackButton() {
        // With no changes, back finishes immediately through finishEvent.
        if (isEdit) {
            _showCancelDialog.value = true
        } else onClickFinish()
    }

    fun onClickHideCancelDialog() {
        // The dialog is only shown when isEdit is true, so it is only hidden in that case.
        if (isEdit) {
            _showCancelDialog.value = false
        }
    }

    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }
}
