/*
 * Loads topics page by page from the repository, turns each response into UIItems, and lays them
 * out in rows with a banner item after every full row, all exposed as LiveData along with one-shot
 * UI events. refreshList clears the queue and the accumulated list before publishing a first page,
 * while loadMoreList follows the stored next link and appends to what is already there. The
 * topicList mapping reads the list mode each time it runs, so initData should set the mode before
 * data arrives. topicQueue, topicTotalList and bannerIndex are mutable state shared across
 * emissions.
 */
package com.selrilor.android.wanted.viewmodel.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.TopicContract
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.repository.TopicListRepository
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class TopicListViewModel @Inject constructor(
    private val repo: TopicListRepository,
    private val userCache: UserAppCache
) : WantedViewModel() {
    /**
     * Starts at -1 so the pre-increment gives the first banner index 0; refreshList resets it.
     */
    private var bannerIndex = -1
    /**
     * Holds a single header item and is never changed afterwards.
     */
    private val _topicHeaderList = MutableLiveData<List<UIItem>>().apply {
        value = listOf(
            UIItem(
                viewType = R.layout.listitem_topic_header
            )
        )
    }
    val topicHeaderList: LiveData<List<UIItem>> get() = _topicHeaderList

    /**
     * Converted items that are not yet placed in a row; leftovers wait here for the next page.
     */
    private val topicQueue: Queue<UIItem> = LinkedList()
    /**
     * Accumulates items across pages, and the same list instance is returned on every emission.
     */
    private val topicTotalList: MutableList<UIItem> = mutableListOf()

    /**
     * Paging links from the last response; loadMoreList uses its next value.
     */
    internal var _dataLink: LinkEntity? = null
    private val _topicList = MutableLiveData<List<TopicContract.TopicResponse>>()
    /**
     * The transform runs only while topicList is observed. Missing fields default to empty strings
     * or false, and the layout is chosen from _listMode at mapping time.
     */
    val topicList: LiveData<List<UIItem>> = _topicList.map {
            it?.map { item ->
                topicQueue.offer(
                    UIItem(
                        id = item.id,
                        item = TopicItemUseCases(
                            id = "${item.id}",
                            thumbnail = item.thumbnailImg ?: "",
                            title = item.title ?: "",
                            subTitle = item.description ?: "",
                            link = item.externalLink ?: "",
                            isNew = item.isNew ?: false,
                            isInterestTopic = item.isInterested ?: false
                        ),
                        viewType = if (_listMode.value == TopicListMode.CARD) {
                            R.layout.list_item_topic_card
                        } else {
                            R.layout.list_item_topic_list
                        }
                    )
                )
            }

            // Row width is 2 in card mode; list mode or an unset mode gives 3.
            val columnNum = if (listMode.value == TopicListMode.CARD) 2 else 3
            // A page shorter than one row flushes every queued item, including earlier leftovers,
            // with no banner after them.
            if (it!!.size < columnNum) {
                if (topicQueue.isEmpty().not()) {
                    // The range is fixed from the size when the loop starts, so this drains the
                    // whole queue.
                    for (i in 0 until topicQueue.size) {
                        topicQueue.poll()?.let { item -> topicTotalList.add(item) }
                    }
                }
            } else {
                // Move complete rows into the list, adding a banner after each row
                for (i in 0 until topicQueue.size) {
                    // The outer loop only does work while a full row remains. With 7 queued items
                    // and width 3, two rows are moved, banners 0 and 1 are added after them, and 1
                    // item stays queued.
                    if (topicQueue.size >= columnNum) {
                        for (i in 0 until columnNum) {
                            topicQueue.poll()?.let { item -> topicTotalList.add(item) }
                        }
                        topicTotalList.add(
                            UIItem(
                                item = ++bannerIndex,
                                viewType = R.layout.list_item_topic_banner
                            )
                        )
                    }
                }
            }
            // Derived from the accumulated list, not from the current page; checkLoginIn reads it.
            _isListEmpty.value = topicTotalList.isEmpty()

            topicTotalList
        }

    /**
     * Starts true so the loading indicator shows before the first response.
     */
    private val _loadingShowEvent = MutableLiveData<Event<Boolean>>().apply {
        value = Event(true)
    }
    val loadingShowEvent: LiveData<Event<Boolean>> get() = _loadingShowEvent

    private val _showLoginEvent = MutableLiveData<Event<Boolean>>()
    val showLoginEvent: LiveData<Event<Boolean>> get() = _showLoginEvent

    private val _topicClickEvent = MutableLiveData<Event<TopicItemUseCases>>()
    val topicClickEvent: LiveData<Event<TopicItemUseCases>> get() = _topicClickEvent

    private val _topicDirectLinkEvent = MutableLiveData<Event<TopicItemUseCases>>()
    val topicDirectLinkEvent: LiveData<Event<TopicItemUseCases>> get() = _topicDirectLinkEvent

    private val _pushAgreeCheckEvent = MutableLiveData<Event<Unit>>()
    val pushAgreeCheckEvent: LiveData<Event<Unit>> = _pushAgreeCheckEvent

    private val _showScrollTop = MutableLiveData<Event<Boolean>>()
    val showScrollTop: LiveData<Event<Boolean>> get() = _showScrollTop

    private val _scrollTopEvent = MutableLiveData<Event<Unit>>()
    val scrollTopEvent: LiveData<Event<Unit>> get() = _scrollTopEvent

    private val _listMode = MutableLiveData<TopicListMode>()
    val listMode: LiveData<TopicListMode> get() = _listMode

    private val _isListEmpty = MutableLiveData<Boolean>()
    val isListEmpty: LiveData<Boolean> get() = _isListEmpty

    internal val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> get() = _errorEvent

    fun initData() {
        checkLoginIn()
        onChangeListMode(TopicListMode.LIST)
    }

    fun refreshList() {
        bannerIndex = -1
        viewModelScope.launch {
            repo.getTopicList()
                .catch {
                    Timber.d("topic error : $it")
                    _errorEvent.postValue(Event(it))
                    _loadingShowEvent.postValue(Event(false))
                }
                .collect {
                    // The old items are cleared only once new data arrives, so a failed refresh
                    // keeps the previous list.
                    topicQueue.clear()
                    topicTotalList.clear()
                    // Setting the value triggers the row-building transform above.
                    _topicList.value = it.data ?: listOf()
                    _dataLink = it.links
                    _loadingShowEvent.value = Event(false)
                }
        }
    }

    /**
     * A prompt is shown only if the list is not known to be empty (null counts as not empty) and
     * the user is logged out.
     */
    fun checkLoginIn() {
        _showLoginEvent.value =
            Event(_isListEmpty.value != true && userCache.isLoggedIn.not())
    }

    fun loadMoreList() {
        // Does nothing when there are no links or no next page.
        _dataLink?.next?.let { loadMoreList(it) }
    }

    private fun loadMoreList(nextLink: String) {
        // The lists are not cleared here, so the new page is appended after the rows and leftovers
        // already built.
        _loadingShowEvent.value = Event(true)
        viewModelScope.launch {
            repo.getTopicLoadMore(nextLink)
                .catch {
                    Timber.d("topic error : $it")
                    _errorEvent.postValue(Event(it))
                    _loadingShowEvent.postValue(Event(false))
                }
                .collect {
                    _topicList.value = it.data ?: listOf()
                    _dataLink = it.links
                    _loadingShowEvent.value = Event(false)
                }
        }
    }

    fun onClickTopic(item: TopicItemUseCases) {
        _topicClickEvent.postValue(Event(item))
    }

    fun onChangeListMode(mode: TopicListMode) {
        _listMode.value = mode
    }

    fun onScrollDown(itemCount: Int) {
        // Threshold is 3 items in card mode and 6 otherwise. For example, itemCount 5 shows the
        // button in card mode but not in list mode.
        val flag = when (_listMode.value) {
            TopicListMode.CARD -> 3
            TopicListMode.LIST -> 6
            else -> 6
        }
        _showScrollTop.value = Event(itemCount > flag)
    }

    fun onClickScrollTop() {
        _scrollTopEvent.value = Event(Unit)
    }

    fun checkEventDirectLink(directLink: String, title: String, topicId: String) {
        // A non-empty direct link sends a direct-link event carrying only the link, id and title;
        // otherwise the push agreement check fires.
        if (directLink.isNotNullAndNotEmpty()) {
            topicDirectLinkEvent(
                TopicItemUseCases(
                    link = directLink,
                    id = topicId,
                    title = title
                )
            )
        } else {
            eventCheckPushAgreePopup()
        }
    }

    private fun topicDirectLinkEvent(item: TopicItemUseCases) {
        _topicDirectLinkEvent.postValue(Event(item))
    }

    fun eventCheckPushAgreePopup() {
        _pushAgreeCheckEvent.value = Event(Unit)
    }

    companion object
}
