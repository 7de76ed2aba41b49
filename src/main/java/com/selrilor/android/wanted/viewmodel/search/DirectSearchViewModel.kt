/*
 * Turns search input into screen state: the typed query, the submitted query and edit-text focus
 * are held in LiveData. MediatorLiveData merges these into which sub-screen to show (RECENT,
 * RELATED or RESULT) and whether the delete and search buttons appear. The first keyword and tab
 * are read once from SavedStateHandle. Clicks update these values or post one-shot events. The
 * setters use setValue, so they must run on the main thread.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMEventType2
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSocialFollowingsListUseCase
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DirectSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getSocialFollowingsListUseCase: GetSocialFollowingsListUseCase,
) : WantedViewModel() {

    // 가장 처음 들어갈 keyword, 앱 실행 중에는 업데이트되지 않는다.
    val initQuery: String = savedStateHandle.get<String>(KEY_SEARCH_KEYWORD).orEmpty()

    // 가장 처음 선택 될 Tab
    val initTab = savedStateHandle.get<String>(KEY_INIT_TAB).let {
        // An unknown tab name makes valueOf throw, so both that case and a missing value fall back
        // to ALL.
        if (it != null) {
            try {
                DirectSearchFragmentInitTab.valueOf(it)
            } catch (e: Exception) {
                DirectSearchFragmentInitTab.valueOf("ALL")
            }
        } else {
            DirectSearchFragmentInitTab.valueOf("ALL")
        }
    }

    /**
     * A blank initial keyword leaves the value unset, so resolveFragmentType sees null and treats
     * the query as empty.
     */
    private val _query: MutableLiveData<String> =
        MutableLiveData<String>().apply { if (initQuery.isNotBlank()) value = initQuery }

    private val _searchQuery: MutableLiveData<String> =
        MutableLiveData<String>().apply { if (initQuery.isNotBlank()) value = initQuery }

    private val _focusOnEditText: MutableLiveData<Boolean> = MutableLiveData()

    private val _fragmentType = MediatorLiveData<DirectSearchFragmentType>().apply {
        value = DirectSearchFragmentType.RECENT

        // Mediator sources only fire while fragmentType has an active observer, so the typed
        // keyword is saved for restoration only then.
        addSource(_query) {
            savedStateHandle.set(KEY_SEARCH_KEYWORD, it)
            updateCurrentFragmentType()
        }
        addSource(_searchQuery) {
            updateCurrentFragmentType()
        }
        addSource(_focusOnEditText) {
            updateCurrentFragmentType()
        }
    }

    private val _visibleQueryDeleteEvent = MediatorLiveData<Boolean>().apply {
        addSource(_focusOnEditText) {
            // The button shows only with focus and text: focus true with query "abc" gives true,
            // and losing focus always hides it.
            value = when (it) {
                true -> _query.value.isNotNullAndNotEmpty()
                false -> false
            }
        }
        addSource(_query) {
            value = if (it.isNotNullAndNotEmpty()) {
                _focusOnEditText.value == true
            } else {
                false
            }
        }
    }
    val visibleQueryDeleteEvent: LiveData<Boolean> get() = _visibleQueryDeleteEvent

    /**
     * The search button is the inverse of focus, so it stays unset until focus is first reported.
     */
    private val _visibleSearchButtonEvent = MediatorLiveData<Boolean>().apply {
        addSource(_focusOnEditText) {
            value = !it
        }
    }
    val visibleSearchButtonEvent: LiveData<Boolean> get() = _visibleSearchButtonEvent

    private val _setQueryOnView = MutableLiveData<Event<String>>()
    private val _tagSearchActivityEvent = MutableLiveData<Event<Pair<Int, String>>>()

    init {
        // Collection runs in viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            getSocialFollowingsListUseCase.invoke()
                .collect { }
        }
    }

    val query: LiveData<String>
        get() = _query

    val fragmentType: LiveData<DirectSearchFragmentType>
        get() = _fragmentType

    val setQueryOnView: LiveData<Event<String>> get() = _setQueryOnView

    val tagSearchActivityEvent: LiveData<Event<Pair<Int, String>>>
        get() = _tagSearchActivityEvent

    fun updateQuery(query: String) {
        _query.value = query
    }

    fun onClickSearch(query: String) {
        // A blank query is dropped before analytics or any state change.
        if (query.isBlank()) return

        WantedAnalytics.User.searchJobsByQuery(query)
        // The typed query is set before the submitted one, and each assignment triggers its own
        // fragment-type recomputation.
        updateQuery(query)
        _searchQuery.value = query
    }

    fun updateFocus(bool: Boolean) {
        _focusOnEditText.value = bool
    }

    fun onClickTag(tag: Pair<Int, String>) {
        _tagSearchActivityEvent.postValue(Event(tag))
    }

    fun onClickItem(item: String) {
        GTMLogger2.search(GTMEventType2.SEARCH_RELATED_RESULT, item)
        // postValue delivers later, so the view gets the text after the synchronous search updates
        // below.
        _setQueryOnView.postValue(Event(item))
        onClickSearch(item)
    }

    private fun resolveFragmentType(): DirectSearchFragmentType {
        val isEmptyQuery = _query.value.isNullOrBlank()
        val editTextFocus = _focusOnEditText.value ?: false

        // Order matters: focus with an empty query shows RECENT even after a search. A submitted
        // query shows RESULT only without focus, and focus with text gives RELATED. For example,
        // unfocused after searching "dev" gives RESULT, and refocusing and typing "de" gives
        // RELATED.
        return when {
            editTextFocus && isEmptyQuery -> DirectSearchFragmentType.RECENT
            _searchQuery.value.isNotNullAndNotEmpty() && !editTextFocus -> DirectSearchFragmentType.RESULT
            editTextFocus && !isEmptyQuery -> DirectSearchFragmentType.RELATED
            else -> DirectSearchFragmentType.RECENT
        }
    }

    private fun updateCurrentFragmentType() {
        val newFragmentType = resolveFragmentType()
        // Skipping equal values keeps observers from receiving a repeated fragment type.
        if (_fragmentType.value != newFragmentType) {
            _fragmentType.value = newFragmentType
        }
    }

    companion object {
        private const val KEY_SEARCH_KEYWORD = "KEY_SEARCH_KEYWORD"
        private const val KEY_INIT_TAB = "KEY_INIT_TAB"
    }
}
