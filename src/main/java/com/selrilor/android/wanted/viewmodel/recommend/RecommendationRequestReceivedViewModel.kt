/*
 * Keeps the paged list of received recommendation requests and the one-shot flags the screen
 * observes for loading, error and empty states. initList loads the first page from the repository
 * and replaces the list. loadMore follows the next link saved from the last collected page and
 * appends to the list, so it does nothing until a page with that link has arrived. Both methods
 * show loading before they launch and hide it in onCompletion. onClickRequest turns a tapped row
 * into one of two navigation emissions.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.ResourceContract
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.RecommendationRequestRepository
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationRequestReceivedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repo: RecommendationRequestRepository
) : WantedViewModel() {
    /**
     * Next-page link from the latest response. It is null before the first page arrives, and
     * loadMore returns early while it is null.
     */
    private var _dataLink: ResourceContract.LinkEntry? = null
    private val _requestList = MutableLiveData<List<UIItem>>()
    private val _showLoadingView = MutableLiveData<Event<Boolean>>()
    private val _showErrorView = MutableLiveData<Event<Boolean>>()

    private val _goToRecommendationEditor = MutableLiveData<Pair<Int?, String>>()
    private val _goToReferralFriendsList = MutableLiveData<Pair<FeedReferralFriendList, Int?>>()

    val requestList: LiveData<List<UIItem>>
        get() = _requestList
    /**
     * Each read of this property builds a new mapped LiveData. Every list update emits an event
     * that is true when the list is null or empty.
     */
    val showEmptyListView: LiveData<Event<Boolean>>
        get() = _requestList.map {
            Event(it.isNullOrEmpty())
        }
    val showLoadingView: LiveData<Event<Boolean>>
        get() = _showLoadingView
    val showErrorView: LiveData<Event<Boolean>>
        get() = _showErrorView

    val goToRecommendationEditor: LiveData<Pair<Int?, String>>
        get() = _goToRecommendationEditor
    val goToReferralFriendsList: LiveData<Pair<FeedReferralFriendList, Int?>>
        get() = _goToReferralFriendsList


    fun initList() {
        // Set before launch so the indicator shows at once. onCompletion clears it whether the
        // flow ends normally or after catch reports an error.
        _showLoadingView.value = Event(true)

        viewModelScope.launch {
            repo.getRequestList()
                .catch { _showErrorView.value = Event(true) }
                .onCompletion { _showLoadingView.value = Event(false) }
                .collect {
                    // A successful emission clears any earlier error flag.
                    _showErrorView.value = Event(false)
                    _dataLink = it.links

                    // Replaces the whole list. If data is null the list becomes null, and
                    // showEmptyListView then emits true.
                    _requestList.value = it.data?.map { act ->
                        UIItem(
                            item = RecommendationRequestUseCase(
                                user = act.user,
                                applicationId = act.applicationId,
                                hasRecommendation = act.hasRecommendation,
                                message = act.message,
                                act.updateTime
                            )
                        )
                    }
                }
        }
    }

    fun loadMore() {
        // Returns when no page has been loaded yet or when the last page gave no next link.
        val nextUrl = _dataLink?.next ?: return

        _showLoadingView.value = Event(true)

        viewModelScope.launch {
            repo.getMoreList(nextUrl)
                .catch { _showErrorView.value = Event(true) }
                .onCompletion { _showLoadingView.value = Event(false) }
                .collect {
                    _showErrorView.value = Event(false)
                    _dataLink = it.links

                    // Copies the current items, or starts empty, so observers receive a new list
                    // instance with the page appended.
                    val list = requestList.value?.toMutableList() ?: mutableListOf()
                    it.data?.forEach { act ->
                        list.add(
                            UIItem(
                                item = RecommendationRequestUseCase(
                                    user = act.user,
                                    applicationId = act.applicationId,
                                    hasRecommendation = act.hasRecommendation,
                                    message = act.message,
                                    act.updateTime
                                )
                            )
                        )
                    }

                    _requestList.value = list
                }
        }
    }

    /**
     * Rows with a recommendation open the editor with the application id and user hash. Other rows
     * open the referral friends list. Nothing is emitted when the needed field is null.
     */
    fun onClickRequest(item: RecommendationRequestUseCase) {
        if (item.hasRecommendation) {
            item.userHash?.let {
                _goToRecommendationEditor.value = Pair(item.applicationId, it)
            }
        } else {
            item.referralFriends?.let {
                _goToReferralFriendsList.value = Pair(it, item.applicationId)
            }
        }
    }
}
