/*
 * Loads a paged list of watched videos from the repository and exposes it as LiveData rows for a
 * UI, along with a refresh indicator. loadWatchingList fetches the first page and replaces the
 * list, while loadMore follows the stored next link and appends to it. Both store each response's
 * links in dataLink, so loadMore does nothing until a page with a next link has arrived.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.repository.WantedPlusRepository
import com.selrilor.android.wanted.support.util.convertToDurationFormat
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WantedPlusWatchingViewModel @Inject constructor(
    private val repo: WantedPlusRepository
) : ViewModel() {

    private val _watchingVideoList = MutableLiveData<List<WantedPlusWatchingContentUseCase>>()

    val watchingVideoList: LiveData<List<WantedPlusWatchingContentUseCase>>
        get() = _watchingVideoList

    /**
     * Set to true when a load starts and to false when its flow completes, whether it succeeded or
     * failed.
     */
    private val _showRefreshEvent = MutableLiveData<Event<Boolean>>()

    val showRefreshEvent: LiveData<Event<Boolean>>
        get() = _showRefreshEvent

    /**
     * Links from the latest response; null until a page arrives, and its next URL drives loadMore.
     */
    private var dataLink: LinkEntity? = null

    init {
        // Loading starts as soon as the view model is created, so observers get the first page
        // without calling anything.
        loadWatchingList()
    }

    fun loadWatchingList() {
        // Set before launching, so the indicator shows before the flow emits.
        _showRefreshEvent.value = Event(true)

        viewModelScope.launch {
            repo.getWatchingContents()
                .onCompletion { _showRefreshEvent.value = Event(false) }
                .catch { }
                .collect { entity ->
                    dataLink = entity.links
                    // Replaces the whole list; a missing duration or playtimePercent becomes 0.
                    _watchingVideoList.value = entity.video.map {
                        WantedPlusWatchingContentUseCase(
                            it.categoryIds,
                            it.mediaContentKey,
                            it.title,
                            author = it.author,
                            thumbnailUrl = it.thumbnailUrl,
                            eventTitle = it.eventTitle,
                            durationTime = convertToDurationFormat(it.duration ?: 0),
                            playtimePercent = it.playtimePercent ?: 0
                        )
                    }
                }
        }
    }

    fun loadMore() {
        // No request is made before the first page or when the latest page has no next URL, so
        // further loads stop at the end.
        dataLink?.next?.let { url ->
            viewModelScope.launch {
                _showRefreshEvent.value = Event(true)

                repo.loadMoreWatchingContents(url)
                    .onCompletion { _showRefreshEvent.value = Event(false) }
                    .catch { }
                    .collect { entity ->
                        dataLink = entity.links
                        // Append the new page to the videos already loaded
                        _watchingVideoList.value = ArrayList<WantedPlusWatchingContentUseCase>().apply {
                            // Copies the current list into a new one so LiveData receives a new
                            // object; a null current list starts it empty.
                            _watchingVideoList.value?.let { this.addAll(it) }
                        }.apply {
                            addAll(entity.video.map {
                                WantedPlusWatchingContentUseCase(
                                    it.categoryIds,
                                    it.mediaContentKey,
                                    it.title,
                                    author = it.author,
                                    thumbnailUrl = it.thumbnailUrl,
                                    eventTitle = it.eventTitle,
                                    durationTime = convertToDurationFormat(it.duration ?: 0),
                                    playtimePercent = it.playtimePercent ?: 0
                                )
                            })
                        }
                    }
            }
        }
    }
}
