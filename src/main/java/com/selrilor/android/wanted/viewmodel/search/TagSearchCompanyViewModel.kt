/*
 * Drives a company list filtered by one selected tag: the tag text in _tagText is the single
 * input, and each change cancels the running request, clears the list and starts a new search
 * through searchRepository. The response LiveData feeds three mediators that build the suggested
 * tag chips, the company items and the loading/empty state, so none of them updates unless
 * something observes it. Further pages come from the response's next link and are appended to the
 * same list. Follow state is kept in sync from two directions: the repository callback after a
 * follow toggle, and a followed-company stream collected for the ViewModel's whole lifetime.
 */
package com.selrilor.android.wanted.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.CompanyContract
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchCompanyData
import com.selrilor.android.wanted.feature.search.data.remote.model.response.SearchTagResponse
import com.selrilor.android.wanted.repository.CompanyRepository
import com.selrilor.android.wanted.repository.search.SearchRepository
import com.selrilor.android.wanted.support.util.joinToCommaSpaceString
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.quest.QuestHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The tag may be set from saved state at creation, then changed by chip clicks, refreshTag or
 * refreshTagWithList; every change goes through _tagText.
 */
@HiltViewModel
class TagSearchCompanyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val companyRepository: CompanyRepository,
    private val questHelper: QuestHelper,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
) : ViewModel() {

    /**
     * Falls back to an empty tag when the key is absent. The value is also used later to decide
     * whether the current tag is put in front of the recommended tags.
     */
    private val initialTagText: String = savedStateHandle["KEY_TAG_TEXT"]?:""
    private val _tagText = MutableLiveData(initialTagText)
    /**
     * Null before the first response and when the search response has no next link. After a
     * load-more page without a next link it becomes "", and onScrolledToLoadMore treats both as
     * "no more pages".
     */
    private var _nextUrl: String? = null
    // The search or load-more request last launched, for the current tag.
    private var lastRequestJob: Job? = null

    private val _searchByCompanyTag = MediatorLiveData<SearchTagResponse>().apply {
        addSource(_tagText) { text ->
            _nextUrl = null
            // Every tag change cancels the previous tag's pending request, drops the next-page
            // link and clears the list before fetching, so results from the previous tag are never
            // appended to the new ones.
            lastRequestJob?.cancel()
            // A cancelled load-more job may never reach the flag reset in its collect or catch, so
            // the flag is cleared here or paging would stay blocked for the new tag.
            isLoadMoreLoading = false
            // isLoad = true replaces the list rather than appending, so this posts an empty list.
            postTagSearchList(true, listOf())
            postLoading(
                isFirstLoading = true,
                emptyViewVisibility = false,
                recyclerViewVisibility = false
            )
            lastRequestJob = viewModelScope.launch {
                // An error leaves the value unchanged, so dependent lists keep what was posted
                // above; it only ends the first loading.
                searchRepository.getSearchByCompanyTag(text).catch {
                    postLoading(isFirstLoading = false, emptyViewVisibility = false, recyclerViewVisibility = false)
                }.collect {
                    // Setting the value fans the response out to the suggestion, list and loading
                    // mediators.
                    value = it
                }
            }
        }
    }

    private val _currentTagUseCases: LiveData<CurrentTagUseCases> = _tagText.map {
        // Example: "java" gives selectedTag "#java" and existSelectedTag true; "" gives an empty
        // label and the show-all message.
        val tag = it.orEmpty()
        // 태그 유무에 따라 서로 다른 리소스 ID를 사용한다.
        CurrentTagUseCases(
            selectedTag = (if (tag.isNotEmpty()) "#$tag" else ""),
            sectionMessage = if (tag.isNotEmpty()) R.string.user_search_labels_tags_result else R.string.user_search_show_all_company,
            existSelectedTag = tag.isNotEmpty()
        )
    }
    private val _suggestTagListUseCases = MediatorLiveData<List<TagItemUseCase>>().apply {
        // postSuggestTagListUseCases의 tagList는 매개변수 또는 현재 Tag로 등록되어 있는값들 중 하나를 가져온다.
        addSource(_tagText) {
            // Here `value` is this mediator's own chip list, so a tag change only moves the
            // selection among the chips already shown. For example, chips [a, b] and tag b give a
            // unselected and b selected.
            val currentTagList = value?.map { item -> item.tag }.orEmpty()
            postSuggestTagListUseCases(text = it.orEmpty(), tagList = currentTagList)
        }
        addSource(_searchByCompanyTag) {
            val text = _tagText.value.orEmpty()
            val currentTagList = value?.map { item -> item.tag }.orEmpty()
            // Existing chips, such as those set by refreshTagWithList, are kept across responses.
            // Only an empty chip list, as after refreshTag, is rebuilt from recommendTags.
            if (currentTagList.isNotEmpty()) {
                // 현재 태그 목록을 그대로 전달한다.
                postSuggestTagListUseCases(text = text, tagList = currentTagList)
            } else {
                // Example: initial tag "java", current "kotlin", recommended ["android", "ios"]
                // gives ["kotlin", "android", "ios"] with kotlin selected. A current tag equal to
                // the initial one is prepended only if it appears among the company tags.
                postSuggestTagListUseCases(
                    text = text,
                    tagList = it.data?.recommendTags?.mapNotNull { tag -> tag.title }
                        ?.toMutableList()?.apply {
                            // 최초 진입 태그가 아니거나 회사 태그에 포함된 경우, 현재 태그를 목록 맨 앞에 추가.
                            if ((initialTagText != text || it.data.companyTags.any { it.title == text })
                                && text.isNotBlank() && !contains(text)
                            ) {
                                add(0, text)
                            }
                        }.orEmpty()
                )
            }
        }
    }

    private val _tagSearchListUseCases = MediatorLiveData<List<TagSearchCompanyItemUseCases>>().apply {
        addSource(_searchByCompanyTag) {
            // Each new search response sets the paging link, replacing any link left from the
            // previous tag.
            _nextUrl = it.link?.next
            val companySearchItemList = it.data?.companies
                ?.map { data ->
                    createTagSearchCompanyItem(data)
                }.orEmpty()
            // isLoad = false appends to the current value, which the tag change has already
            // cleared.
            postTagSearchList(
                isLoad = false,
                list = companySearchItemList
            )
        }
    }

    private val _loadingUseCases = MediatorLiveData<Event<LoadingUseCases>>().apply {
        addSource(_searchByCompanyTag) {
            // Only an explicitly empty companies list counts as empty; missing data or companies
            // still shows the list view.
            val isEmpty = it.data?.companies?.isEmpty() ?: false
            postLoading(
                isFirstLoading = false,
                emptyViewVisibility = isEmpty,
                recyclerViewVisibility = !isEmpty
            )
        }
    }

    /**
     * One-shot UI signals wrapped in Event; the payload carries no data beyond triggering the
     * screen action.
     */
    private val _showAllClickEvent = MutableLiveData<Event<Boolean>>()
    private val _showTagSearchEvent = MutableLiveData<Event<Boolean>>()
    private val _showFeedFollowCancelDialogEvent = MutableLiveData<Event<TagSearchCompanyItemUseCases>>()
    private val _scrollMoveEvent = MutableLiveData<Event<Boolean>>()

    /**
     * True from the launch of a page request until that page is collected or the request fails; it
     * blocks duplicate page requests.
     */
    private var isLoadMoreLoading: Boolean = false

    init {
        observeFollowedCompany()
    }

    /**
     * Called on each scroll near the end of the list, so the guards keep it to one request at a
     * time and none when there is no next page.
     */
    fun onScrolledToLoadMore() {
        if (isLoadMoreLoading) return
        _nextUrl?.let {
            if (it.isNotEmpty()) {
                isLoadMoreLoading = true
                // Stored in lastRequestJob so a tag change cancels a page request still in flight
                // for the old tag.
                lastRequestJob = viewModelScope.launch {
                    // The next link is appended to WantedURL.getConnectedUrl() to form the request
                    // URL.
                    searchRepository.getLoadMoreCompanyTag(WantedURL.getConnectedUrl() + it).catch { isLoadMoreLoading = false }.collect {
                        // orEmpty makes a missing next link "", which stops further paging through
                        // the isNotEmpty check.
                        _nextUrl = it.link?.next.orEmpty()
                        val companySearchItemList = it.data?.companies
                            ?.map { data ->
                                createTagSearchCompanyItem(data)
                            }.orEmpty()
                        // Appends the page to the items already shown.
                        postTagSearchList(
                            isLoad = false,
                            list = companySearchItemList
                        )
                        // This is cleared when a page is collected or the request fails, so
                        // scroll callbacks during a pending request are ignored.
                        isLoadMoreLoading = false
                    }
                }
            }
        }

    }

    val currentTagUseCases: LiveData<CurrentTagUseCases>
        get() = _currentTagUseCases

    val suggestTagListUseCases: LiveData<List<TagItemUseCase>>
        get() = _suggestTagListUseCases

    val tagSearchListUseCases: LiveData<List<TagSearchCompanyItemUseCases>>
        get() = _tagSearchListUseCases

    val loadingUseCases: LiveData<Event<LoadingUseCases>>
        get() = _loadingUseCases

    val showAllClickEvent: LiveData<Event<Boolean>>
        get() = _showAllClickEvent

    val showTagSearchEvent: LiveData<Event<Boolean>>
        get() = _showTagSearchEvent

    val showFeedFollowCancelDialogEvent: LiveData<Event<TagSearchCompanyItemUseCases>>
        get() = _showFeedFollowCancelDialogEvent

    val scrollMoveEvent: LiveData<Event<Boolean>>
        get() = _scrollMoveEvent

    private fun observeFollowedCompany() {
        viewModelScope.launch {
            // Failed results are dropped by getOrNull; each id/state pair of a successful map is
            // applied to the list.
            observeFollowedCompanyUseCase.invoke().mapNotNull { it.getOrNull() }.collect { map ->
                map.forEach { followResultAction(it.key, it.value) }
            }
        }
    }

    /**
     * Missing fields fall back to id 0, empty strings and not followed. The tag text is every
     * company tag title prefixed with "#".
     */
    private fun createTagSearchCompanyItem(data: SearchCompanyData): TagSearchCompanyItemUseCases {
        return TagSearchCompanyItemUseCases(
            id = data.id ?: 0,
            logoThumbImg = data.logoImage?.thumb.orEmpty(),
            name = data.name.orEmpty(),
            tag = data.companyTag?.joinToCommaSpaceString {
                "#${it.title}"
            }.orEmpty(),
            isFollow = data.isFollow ?: false
        )
    }

    private fun postSuggestTagListUseCases(text: String, tagList: List<String>) {
        // A chip is selected only when it equals the current tag text, so an empty tag selects
        // none.
        _suggestTagListUseCases.postValue(tagList.map { TagItemUseCase(tag = it, isSelected = it == text) })
    }

    private fun postTagSearchList(isLoad: Boolean, list: List<TagSearchCompanyItemUseCases>) {
        val newList = mutableListOf<TagSearchCompanyItemUseCases>().apply {
            // isLoad = true means the given list replaces the old one; false means it is appended
            // to the current value.
            if (!isLoad) {
                addAll(_tagSearchListUseCases.value.orEmpty())
            }
            addAll(list)
        }
        // postValue applies later on the main thread, so reading the value right after this still
        // returns the old list.
        _tagSearchListUseCases.postValue(newList)
    }

    private fun postLoading(
        isFirstLoading: Boolean,
        emptyViewVisibility: Boolean,
        recyclerViewVisibility: Boolean
    ) {
        _loadingUseCases.postValue(
            Event(
                LoadingUseCases(
                    isFirstLoading,
                    emptyViewVisibility,
                    recyclerViewVisibility
                )
            )
        )
    }

    fun onClickTag(tag: String) {
        val current = _tagText.value
        // A blank click with no tag selected is ignored. Clicking the selected tag clears it, and
        // any other tag becomes the new selection. For example, current "java" and click "java"
        // gives "".
        if (tag.isBlank() and (current.isNullOrBlank())) {
            return
        } else if (tag == current) {
            _tagText.postValue("")
        } else {
            _tagText.postValue(tag)
        }
    }

    /**
     * The scroll event lets the screen move back after the filter is cleared.
     */
    fun removeSelectedTag() {
        _tagText.postValue("")
        _scrollMoveEvent.postValue(Event(true))
    }

    fun refreshTag(tag: String) {
        // Clearing the chips first makes the next response rebuild them from the recommended tags.
        _suggestTagListUseCases.postValue(emptyList())
        _tagText.postValue(tag)
    }

    fun refreshTagWithList(tag: String, tagList: List<String>) {
        // The given list is shown at once with this tag selected, and it is kept when the search
        // response arrives because the list is not empty.
        postSuggestTagListUseCases(text = tag, tagList = tagList)
        _tagText.postValue(tag)
        _scrollMoveEvent.postValue(Event(true))
    }

    fun onClickShowAll() {
        // setValue, so this must run on the main thread.
        _showAllClickEvent.value = Event(true)
    }

    fun onClickTagSearch() {
        _showTagSearchEvent.value = Event(true)
    }

    /**
     * Unfollowing goes through a confirmation dialog first; following is done directly.
     */
    fun onClickFollow(company: TagSearchCompanyItemUseCases) {
        if (company.isFollow) {
            _showFeedFollowCancelDialogEvent.postValue(Event(company))
        } else {
            toggleFollow(company)
        }
    }

    fun toggleFollow(company: TagSearchCompanyItemUseCases) {
        // The quest is counted only when following, not when unfollowing.
        if (company.isFollow.not()) {
            questHelper.followCompanyQuest(AMPLogger.Screen.TAG)
        }
        CompanyContract.CompanyEntry().run {
            id = company.id
            name = company.name
            follow = company.isFollow
            // The item's current follow state is passed. The callback's isFollow is the resulting
            // state, and it is written into the item, which replaces the matching id across the
            // whole list.
            companyRepository.putFollowCompany(
                follow = follow,
                companyId = id,
                callback = { isFollow ->
                    val newItem = company.copy(isFollow = isFollow)
                    val newList = _tagSearchListUseCases.value
                        ?.replace(newItem) { it.id == newItem.id }.orEmpty()
                    postTagSearchList(
                        isLoad = true,
                        list = newList
                    )
                    GTMLogger2.companyFollow(
                        isFollow = isFollow,
                        screen = GTMLogger2.Screen.TAG,
                        companyId = id,
                        query = _tagText.value.orEmpty()
                    )
                    AMPLogger.companyFollow(
                        screen = AMPLogger.Screen.TAG,
                        isAdd = isFollow,
                        companyId = id,
                        companyName = name
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanyFollow(
                            screen = WantedAnalyticsScreen.Tag,
                            isFollow = isFollow,
                            companyId = id,
                            companyName = name
                        )
                    )
                    WantedAnalytics.User.followedCompany(name, LastScreen.COMPANY)
                }
            )
        }
    }

    /**
     * Ids not found in the current list are ignored, so follow changes for companies not shown do
     * nothing.
     */
    fun followResultAction(id: Int, isFollow: Boolean) {
        val newCompanyItemUseCase =
            _tagSearchListUseCases.value?.find { it.id == id }?.copy(isFollow = isFollow) ?: return
        val newValue = _tagSearchListUseCases.value
            ?.replace(newCompanyItemUseCase) { it.id == newCompanyItemUseCase.id } ?: return
        // Set at once, not posted, so the next id of the same follow map reads this change.
        _tagSearchListUseCases.value = newValue
    }

}
