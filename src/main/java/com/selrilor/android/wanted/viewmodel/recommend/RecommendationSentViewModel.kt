/*
 * Backs a screen listing the recommendations the user has sent. It loads them from the repository
 * page by page and exposes them as LiveData. Loading, paging and deleting all pass the repository
 * flow through toUseCase. That step maps each response to list items, stores the paging link,
 * turns 502 and 503 failures into message events, and clears the loading flag. The first page
 * replaces the list, later pages append to it, and the empty-view event follows every list change.
 * Clicks go to view or edit navigation depending on whether a description exists.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.ResourceContract
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.RecommendationSentRepository
import com.selrilor.android.wanted.support.util.convertServerDateToBestDateDayOfWeekFormat
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationSentViewModel @Inject constructor(private val repo: RecommendationSentRepository) :
    WantedViewModel() {

    /**
     * Paging link from the most recent response mapped by toUseCase. loadmoreRecommendation reads
     * its next URL and does nothing while the link or its next value is null.
     */
    internal var _dataLink: ResourceContract.LinkEntry? = null

    internal val _recommendationList = MutableLiveData<List<UIItem>>()
    val recommendationList: LiveData<List<UIItem>>
        get() = _recommendationList

    private val _loadingEvent = MutableLiveData<Event<Boolean>>()
    val loadingEvent: LiveData<Event<Boolean>>
        get() = _loadingEvent

    /**
     * Re-derived on every list update, including appends, so the empty view turns on only when the
     * whole list is empty.
     */
    private val _emptyViewEvent = MediatorLiveData<Event<Boolean>>().apply {
        addSource(recommendationList) { value = Event(it.isEmpty()) }
    }
    val emptyViewEvent: LiveData<Event<Boolean>>
        get() = _emptyViewEvent

    private val _goToViewRecommendation = MutableLiveData<RecommendUserUseCase>()
    val goToViewRecommendation: LiveData<RecommendUserUseCase>
        get() = _goToViewRecommendation

    private val _goToEditRecommendation = MutableLiveData<String>()
    val goToEditRecommendation: LiveData<String>
        get() = _goToEditRecommendation

    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    fun loadRecommendation() {
        // A logged-out user gets no request and no loading event.
        if (!cacheUser.isLoggedIn) return

        _loadingEvent.value = Event(true)
        viewModelScope.launch {
            repo.getRecommendedFriends()
                .toUseCase()
                .collect {
                    // The first page replaces the list, dropping any pages appended earlier.
                    _recommendationList.value = it
                }
        }
    }

    fun loadmoreRecommendation() {
        if (!cacheUser.isLoggedIn) return

        _dataLink?.next?.let { nextUrl ->
            _loadingEvent.value = Event(true)
            viewModelScope.launch {
                repo.getMoreRecommendedFriends(nextUrl)
                    .toUseCase()
                    .collect {
                        // A fresh list is built instead of mutating the old one, so observers
                        // receive a new instance. For example, 20 shown items plus a 10-item page
                        // gives 30.
                        _recommendationList.value = ArrayList<UIItem>().also { list ->
                            list.addAll(_recommendationList.value ?: emptyList())
                            list.addAll(it)
                        }
                    }
            }
        }
    }

    /**
     * Used by all three repository calls. onCompletion runs after success or failure, so the
     * loading flag is cleared even when catch swallowed an error.
     */
    private fun Flow<ApiResponse.RecommendationListResponse>.toUseCase() = this
        .map { data ->
            _dataLink = data.links
            data.data.map {
                UIItem().apply {
                    id = it.id
                    // Missing recommendee data falls back: the ID becomes 0, the key tries
                    // userHash then anonymousKey then an empty string, the name tries
                    // recommendeeName then username, and a null or empty relationship shows as a
                    // dash.
                    item = RecommendUserUseCase(
                        it.id,
                        it.recommendee?.ID ?: 0,
                        it.recommendee?.userHash ?: it.anonymousKey ?: "",
                        it.recommendeeName ?: it.recommendee?.username ?: "",
                        it.recommendee?.avatar,
                        it.relationship.takeUnless { it.isNullOrEmpty() } ?: "-",
                        description = it.description ?: "",
                        status = when {
                            // A null description is stored as an empty string, and either case
                            // gets the no-description status.
                            it.description.isNullOrEmpty() -> RecommendUserUseCase.RecommendStatus.SEND_NO_DESCRIPTION
                            else -> RecommendUserUseCase.RecommendStatus.SEND_WITH_DESCRIPTION
                        },
                        isDormantMember = it.recommendee?.status == 2,
                        userStatus = when(it.recommendee?.status) {
                            // Recommendee status 0 maps to withdraw and 2 to dormant, which also
                            // sets isDormantMember. Any other value, including null, maps to
                            // normal.
                            0 -> "withdraw"
                            2 -> "dormant"
                            else -> "normal"
                        },
                        createDate = convertServerDateToBestDateDayOfWeekFormat(it.createTime),
                        editDate = convertServerDateToBestDateDayOfWeekFormat(it.editTime)
                    )
                    viewType = R.layout.listitem_recommendation
                }
            }
        }
        .catch {
            // Only 502 and 503 raise a message event. Other failures are swallowed, and the flow
            // completes without emitting items.
            WantedHttpError(it).httpErrorType?.let {
                when(it) {
                    HttpErrorType.HTTP_502 -> R.string.msg_alert_502
                    HttpErrorType.HTTP_503 -> R.string.msg_alert_503
                    else -> null
                }
            }?.let {
                _errorEvent.postValue(Event(it))
            }
        }
        .onCompletion { _loadingEvent.value = Event(false) }

    fun onClickRecommendation(recommendee: RecommendUserUseCase) {
        // Edit navigation receives only the user key, while view navigation receives the whole
        // item.
        if (recommendee.description.isNullOrEmpty()) {
            onClickEditRecommendation(recommendee.userKey)
        } else {
            onClickViewRecommendation(recommendee)
        }
    }

    private fun onClickViewRecommendation(ruuc: RecommendUserUseCase) {
        _goToViewRecommendation.value = ruuc
    }

    fun onClickEditRecommendation(recommendeeKey: String) {
        _goToEditRecommendation.value = recommendeeKey
    }

    /**
     * The first page is reloaded only after the delete flow emits. A failed delete is swallowed by
     * toUseCase, so no reload follows. No loading-start event is sent, yet completion still posts
     * false.
     */
    fun onClickDelete(id: Int) {
        viewModelScope.launch {
            repo.deleteRecommendation(id)
                .toUseCase()
                .collect {
                    loadRecommendation()
                }
        }
    }
}
