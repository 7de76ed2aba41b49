/*
 * Loads the user's video list page by page and exposes it as LiveData sections for a single
 * screen: a fixed header, the accumulated video rows, a footer, and an empty-state placeholder.
 * initData starts the first fetch, and loadMoreList follows the saved next link for later pages.
 * Each page written to _myVodList is mapped and appended to totalVodList. The footer and empty
 * sections are recomputed from that same accumulated list. Errors from either request become
 * string-resource ids on errorEvent, and item clicks are turned into URL events.
 */
package com.selrilor.android.wanted.viewmodel.myvod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.data.vod.MyVodContract
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.MyVodRepository
import com.selrilor.android.wanted.support.util.convertToRunningTimeFormat
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class MyVodViewModel @Inject constructor(
    private val repo: MyVodRepository,
) : WantedViewModel() {

    /**
     * The header section always holds exactly one header row and never changes.
     */
    private val _myVodHeaderList = MutableLiveData<List<UIItem>>(listOf((UIItem(viewType = R.layout.layout_myvod_header))))
    val myVodHeaderList: LiveData<List<UIItem>> get() = _myVodHeaderList

    /**
     * Rows from every loaded page pile up here; only fetchMyVodList empties it.
     */
    private val totalVodList = arrayListOf<UIItem>()
    /**
     * Holds just the latest page. It starts with no value, so the map below first runs when a page
     * arrives, after the footer and empty fields declared further down already exist.
     */
    private val _myVodList = MutableLiveData<List<MyVodContract.MyVodEntity>>()
    /**
     * A single mapping over _myVodList is built once. Each emitted page is appended
     * to totalVodList, and the full accumulated list is returned, so pages stack up until
     * fetchMyVodList clears it.
     */
    val myVodList: LiveData<List<UIItem>> = _myVodList.map { vList ->
        arrayListOf<UIItem>().apply {
            // Each entity becomes a video row; the count is wrapped with a format resource and the
            // duration goes through convertToRunningTimeFormat.
            vList?.forEach { v ->
                totalVodList += UIItem(
                    id = v.id,
                    item = MyVodUseCases(
                        id = v.id,
                        key = v.key,
                        videoCount = StringResourceWrapper(R.string.vod_videos_format, v.videoCount),
                        title = v.title,
                        thumbnailImage = v.thumbnailImage,
                        totalDuration = convertToRunningTimeFormat(v.totalDuration)
                    ),
                    viewType = R.layout.layout_vod_item
                )
            }

            // The empty placeholder and the footer are set from the same check, so exactly one of
            // the two sections is non-empty after each page.
            _emptyList.value = if (totalVodList.isNotEmpty()) {
                emptyList()
            } else {
                listOf(UIItem(viewType = R.layout.layout_empty_vod_list))
            }

            _myVodFooterList.value = if (totalVodList.isNotEmpty()) {
                listOf(UIItem(viewType = R.layout.layout_myvod_footer))
            } else {
                emptyList()
            }

            // A new list holding every accumulated row is returned, so after two pages of 10 the
            // adapter gets all 20 rows.
            addAll(totalVodList)
        }
    }

    private val _myVodFooterList = MutableLiveData<List<UIItem>>()
    val myVodFooterList: LiveData<List<UIItem>> get() = _myVodFooterList

    private val _emptyList = MutableLiveData<List<UIItem>>()
    val emptyList: LiveData<List<UIItem>> get() = _emptyList

    private val _vodClickEvent = MutableLiveData<Event<String>>()
    val vodClickEvent: LiveData<Event<String>> = _vodClickEvent
    private val _goEventClickEvent = MutableLiveData<Event<Unit>>()
    val goEventClickEvent: LiveData<Event<Unit>> = _goEventClickEvent

    private val _loadingShowEvent = MutableLiveData<Event<Boolean>>()
    val loadingShowEvent: LiveData<Event<Boolean>> = _loadingShowEvent
    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>> get() = _errorEvent

    //Link entity
    private var dataLink: LinkEntity? = null
    /**
     * Blocks a second load-more request while one is still running.
     */
    private var isLoadingMore = false

    /**
     * The loading indicator shown here is hidden by the first emitted page or by the fetch error
     * handler.
     */
    fun initData() {
        _loadingShowEvent.value = Event(true)
        fetchMyVodList()
    }

    private fun fetchMyVodList() {
        viewModelScope.launch {
            repo.getMyVodList()
                .catch {
                    // A 502 or 503 gets its own message; every other failure falls back to the
                    // common error message.
                    val errCode = when (WantedHttpError(it).httpErrorType) {
                        HttpErrorType.HTTP_502 -> R.string.ERROR_MSG_502
                        HttpErrorType.HTTP_503 -> R.string.ERROR_MSG_503
                        else -> R.string.go_error_common_msg
                    }

                    _errorEvent.postValue(Event(errCode))
                    _loadingShowEvent.value = Event(false)
                }
                .collect {
                    // Clearing before publishing lets a repeated initData replace the old rows
                    // instead of appending to them.
                    totalVodList.clear()
                    _myVodList.value = it.data ?: listOf()
                    _loadingShowEvent.value = Event(false)
                    // The links saved here give loadMoreList the address of the next page.
                    dataLink = it.links
                }
        }
    }

    fun loadMoreList() {
        val next = dataLink?.next
        // A null next link means there are no more pages, so the call does nothing.
        if (next != null && !isLoadingMore) {
            isLoadingMore = true
            viewModelScope.launch {
                // onCompletion sits before catch, so it resets the flag after both success and
                // failure.
                repo.getMyVodLoadMore(next).onCompletion { isLoadingMore = false }.catch {
                    val errCode = when (WantedHttpError(it).httpErrorType) {
                        HttpErrorType.HTTP_502 -> R.string.ERROR_MSG_502
                        HttpErrorType.HTTP_503 -> R.string.ERROR_MSG_503
                        else -> R.string.go_error_common_msg
                    }
                    _errorEvent.postValue(Event(errCode))
                }.collect {
                    // No clear here, so this page is appended to the rows already loaded.
                    _myVodList.value = it.data ?: listOf()
                    _loadingShowEvent.value = Event(false)
                    dataLink = it.links
                }
            }
        }
    }

    fun onClickVodItem(key: String) {
        // The item key is turned into a full video URL and emitted for the screen to open.
        _vodClickEvent.value = Event(WantedURL.vodURL(key))
    }

    fun onClickGoEvent() {
        _goEventClickEvent.value = Event(Unit)
    }
}
