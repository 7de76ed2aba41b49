/*
 * Backs a tag autocomplete screen: it loads company-management tag titles once init is called,
 * filters them by the current query, and derives which controls to show. The query and the tag
 * list both feed one mediator, which recomputes the matches whenever either changes. A second
 * mediator watches those matches and computes the visibility flags, reading the query at that
 * moment. Each user action is posted as an Event on its own LiveData stream.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.tag.domain.model.TagContract
import com.selrilor.tag.domain.usecase.GetTagListUseCase
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TagAutoCompleteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getTagListUseCase: GetTagListUseCase
) : ViewModel() {
    /**
     * The starting query comes from the saved "query" argument, or is empty when none was passed.
     */
    private val initialTag: String = savedStateHandle.get<String>("query").orEmpty()
    private val _query: MutableLiveData<String> = MutableLiveData(initialTag)
    private val _allTags: MutableLiveData<List<String>> = MutableLiveData()
    private val _searchTagUseCase: MediatorLiveData<List<String>> =
        MediatorLiveData<List<String>>().apply {
            addSource(_query) {
                // Until init delivers tags, the tag list is null and is read as empty, so no tag
                // matches yet.
                postValue(createSearchTagUseCase(it.orEmpty(), _allTags.value.orEmpty()))
            }
            addSource(_allTags) {
                postValue(createSearchTagUseCase(_query.value.orEmpty(), it.orEmpty()))
            }
        }
    private val _visibilityUseCase: MediatorLiveData<VisibilityUseCase> =
        MediatorLiveData<VisibilityUseCase>().apply {
            addSource(_searchTagUseCase) {
                val query = _query.value.orEmpty()
                // The remove icon shows whenever the query has any text, even only spaces.
                val isQueryEmpty = query.isNotEmpty()
                // The placeholder shows only for a non-empty query with no matches, so an empty
                // query shows neither.
                val isEmptySearchResult = it.isNullOrEmpty() && query.isNotEmpty()
                value = VisibilityUseCase(
                    isVisibleRemoveIcon = isQueryEmpty,
                    isVisiblePlaceholder = isEmptySearchResult
                )
            }
        }
    private val _clickTagEvent: MutableLiveData<Event<String>> = MutableLiveData()
    private val _clearTagEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _showAllTagEvent: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val searchTagUseCase: LiveData<List<String>>
        get() = _searchTagUseCase
    val visibilityUseCase: LiveData<VisibilityUseCase>
        get() = _visibilityUseCase
    val clickTagEvent: LiveData<Event<String>>
        get() = _clickTagEvent
    val clearTagEvent: LiveData<Event<Boolean>>
        get() = _clearTagEvent
    val showAllTagEvent: LiveData<Event<Boolean>>
        get() = _showAllTagEvent

    /**
     * This must be called before any tags can match, because the tag list starts unset.
     */
    fun init() {
        viewModelScope.launch {
            getTagListUseCase(TagContract.TagKind.CompanyManagement).collect { tagListResult ->
                if (tagListResult.isSuccess) {
                    // Failed results are skipped, so the last good list stays in place. Tags with
                    // empty titles are dropped from the flattened sub-tag list.
                    _allTags.value = tagListResult.getOrThrow()
                        .asSequence()
                        .flatMap { it.subTagList }
                        .map { it.title }
                        .filter { it.isNotEmpty() }
                        .toList()
                }
            }
        }
    }

    fun searchTag(query: String) {
        _query.postValue(query)
    }

    fun clickTag(tag: String) {
        // Blank tags raise no click event.
        if (tag.isBlank()) return
        _clickTagEvent.postValue(Event(tag))
    }

    fun clearTag() {
        // The empty query clears the matches, which in turn hides the remove icon.
        _query.postValue("")
        _clearTagEvent.postValue(Event(true))
    }

    fun clickAllTag() {
        _showAllTagEvent.postValue(Event(true))
    }

    private fun createSearchTagUseCase(query: String, tags: List<String>): List<String> {
        // A blank query such as " " returns no suggestions rather than every tag.
        if (query.isBlank()) return emptyList()
        val result: MutableList<String> = mutableListOf()
        tags.forEach {
            // The match is a case-sensitive substring test that keeps the source order and any
            // duplicates. For example, "Dev" matches "DevOps" but not "devops".
            if (it.contains(query)) {
                result.add(it)
            }
        }

        return result
    }
}
