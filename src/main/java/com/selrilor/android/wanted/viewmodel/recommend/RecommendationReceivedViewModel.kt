/*
 * Loads the recommendations the logged-in user has received, pages through them and turns them
 * into list items, then handles the follow-up actions: asking for a request link, requesting or
 * viewing a recommendation, and recommending back. Every repository call returns a Flow that is
 * collected in viewModelScope, and each result is pushed to a LiveData or a one-shot Event for the
 * screen. The list flows go through convertToUIItemList, which stores the paging links in
 * _dataLink, so a full load must finish before loadmoreRecommendation can do anything. Failures
 * are reported as string resource ids on errorEvent, or ignored when the code has no message for
 * them.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.ResourceContract
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.error.ErrorType.TYPE_2031_RECOMMENDATION_EXIST
import com.selrilor.android.wanted.data.error.HttpErrorType.HTTP_502
import com.selrilor.android.wanted.data.error.HttpErrorType.HTTP_503
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.RecommendationReceivedRepository
import com.selrilor.android.wanted.support.util.convertServerDateToBestDateDayOfWeekFormat
import com.selrilor.android.wanted.ui.screen.referral.ReferralErrorHelper
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase.RecommendStatus.RECEIVED_NO_DESCRIPTION
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase.RecommendStatus.RECEIVED_WITH_DESCRIPTION
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase.RecommendStatus.SEND_NO_DESCRIPTION
import com.selrilor.android.wanted.viewmodel.recommend.RecommendUserUseCase.RecommendStatus.SEND_WITH_DESCRIPTION

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationReceivedViewModel @Inject constructor(private val repo: RecommendationReceivedRepository) :
    WantedViewModel() {

    /**
     * Holds the paging links from the last mapped list response. It stays null until the first
     * response arrives, and while it is null, or has no next link, loadmoreRecommendation does
     * nothing.
     */
    private var _dataLink: ResourceContract.LinkEntry? = null

    private val _recommendationList: MutableLiveData<List<UIItem>> = MutableLiveData()
    val recommendationList: LiveData<List<UIItem>> get() = _recommendationList

    private val _loadingEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loadingEvent: LiveData<Event<Boolean>> get() = _loadingEvent

    private val _emptyViewEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val emptyViewEvent: LiveData<Event<Boolean>> get() = _emptyViewEvent

    private val _requestLink: MutableLiveData<ApiResponse.RecommendationLinkResponse> =
        MutableLiveData()
    val requestLink: LiveData<ApiResponse.RecommendationLinkResponse> get() = _requestLink

    /**
     * Carries the adapter position of the row whose recommendation request succeeded.
     */
    private val _requestRecommendationEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val requestRecommendationEvent: LiveData<Event<Int>> get() = _requestRecommendationEvent

    private val _goToViewRecommendation: MutableLiveData<RecommendUserUseCase> = MutableLiveData()
    val goToViewRecommendation: LiveData<RecommendUserUseCase> get() = _goToViewRecommendation

    /**
     * Pairs the use case built from a successful recommend-back with the adapter position it came
     * from.
     */
    private val _crossRecommend: MutableLiveData<Pair<RecommendUserUseCase, Int>> =
        MutableLiveData()
    val crossRecommend: LiveData<Pair<RecommendUserUseCase, Int>> get() = _crossRecommend

    /**
     * On failure, the first value is a mostly default use case that only sets showCrossRefer,
     * paired with the position.
     */
    private val _crossRecommendFail: MutableLiveData<Pair<RecommendUserUseCase, Int>> =
        MutableLiveData()
    val crossRecommendFail: LiveData<Pair<RecommendUserUseCase, Int>> get() = _crossRecommendFail

    private val _errorEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val errorEvent: LiveData<Event<Int>> get() = _errorEvent

    fun loadRecommendation() {
        // Returns before touching the loading state, so a logged-out user never sees a spinner.
        if (!cacheUser.isLoggedIn) return

        _loadingEvent.value = Event(true)
        viewModelScope.launch {
            repo.getRecommendedMe()
                .convertToUIItemList()
                .collect { list ->
                    _emptyViewEvent.value = Event(list.isEmpty())
                    // The request header row is always added first, so the list holds one more
                    // item than the data. For example, 3 recommendations give 4 items, and 0 give
                    // only the header while the empty view event carries true.
                    _recommendationList.value = mutableListOf<UIItem>().apply {
                        add(UIItem(viewType = R.layout.list_item_recommendation_request))
                        addAll(list)
                    }
                }
        }
    }

    fun loadmoreRecommendation() {
        if (!cacheUser.isLoggedIn) return

        // The next link comes from the previous response mapped in convertToUIItemList. When there
        // is none, nothing is launched and no loading event is sent.
        _dataLink?.next?.let { next ->
            _loadingEvent.value = Event(true)
            viewModelScope.launch {
                repo.getMoreRecommendedMe(next)
                    .convertToUIItemList()
                    .collect { list ->
                        _recommendationList.value = mutableListOf<UIItem>().apply {
                            // Appends to the current list, which already has the header at the
                            // front, so no new header is added here.
                            addAll(_recommendationList.value ?: listOf())
                            addAll(list)
                        }
                    }
            }
        }
    }

    /**
     * Maps each response into recommendation rows and, as a side effect, replaces _dataLink with
     * that response's links. A thrown error ends the flow without emitting a list, so the visible
     * list is left as it was.
     */
    private fun Flow<ApiResponse.RecommendationListResponse>.convertToUIItemList(): Flow<List<UIItem>> {
        return this.map { response ->
            _dataLink = response.links
            // userKey falls back from the recommender hash to the anonymous key and then to an
            // empty string. showCrossRefer is false only when refAlso is true. A null or empty
            // description both give RECEIVED_NO_DESCRIPTION.
            response.data.map { recommended ->
                UIItem(
                    id = recommended.id,
                    item = RecommendUserUseCase(
                        id = recommended.id,
                        userId = recommended.recommender?.ID ?: 0,
                        userKey = recommended.recommender?.userHash ?: recommended.anonymousKey ?: "",
                        userName = recommended.name ?: recommended.recommender?.username ?: "",
                        userAvatar = recommended.recommender?.avatar,
                        relationship = recommended.relationship.let { if (it.isNullOrEmpty()) "-" else it },
                        showCrossRefer = recommended.refAlso?.not() ?: true,
                        description = recommended.description ?: "",
                        status = recommended.description?.let { desc ->
                            if (desc.isEmpty()) RECEIVED_NO_DESCRIPTION else RECEIVED_WITH_DESCRIPTION
                        } ?: RECEIVED_NO_DESCRIPTION,
                        isDormantMember = recommended.recommender?.status == 2,
                        userStatus = when (recommended.recommender?.status) {
                            // Only status 2 counts as dormant and only 0 as withdraw. Any other
                            // value, or a missing recommender, is shown as normal.
                            2 -> "dormant"
                            0 -> "withdraw"
                            else -> "normal"
                        },
                        isRecommendRequest = recommended.recommendationRequested ?: false,
                        createDate = convertServerDateToBestDateDayOfWeekFormat(recommended.createTime),
                        editDate = convertServerDateToBestDateDayOfWeekFormat(recommended.editTime),
                    ),
                    viewType = R.layout.list_item_recommendation
                )
            }
        }.catch { e ->
            val error = WantedHttpError(e)
            (when (error.httpErrorType) {
                HTTP_502 -> R.string.error_502
                HTTP_503 -> R.string.error_503
                else -> null
            })?.let {
                _errorEvent.postValue(Event(it))
            }
        }.onCompletion {
            // Runs when the flow completes normally and also after catch handles an error, so the
            // spinner shown at the start is always turned off.
            _loadingEvent.value = Event(false)
        }
    }

    /**
     * Failures are silently dropped, so requestLink only changes when a response arrives.
     */
    fun onClickRequestLink() {
        viewModelScope.launch {
            repo.getRecommendRequestLink()
                .catch { _ ->
                    // do nothing
                }
                .collect { response ->
                    _requestLink.value = response
                }
        }
    }

    fun onClickRecommendation(
        userData: RecommendUserUseCase,
        position: Int
    ) {
        // An empty description means nothing has been written yet, so a request is sent with the
        // recommender's userId. Otherwise the existing recommendation is opened.
        if (userData.description.isEmpty()) {
            requestRecommendation(userData.userId, position)
        } else {
            viewRecommendation(userData)
        }
    }

    fun requestRecommendation(userId: Int, position: Int) {
        viewModelScope.launch {
            repo.postRecommendation(userId)
                .catch { e ->
                    val error = WantedHttpError(e)
                    // The message is looked up by error type. Types missing from the map produce
                    // no error event.
                    ReferralErrorHelper.getErrorMessages()[error.errorType]?.let {
                        _errorEvent.value = Event(it)
                    }
                }
                .collect {
                    // Sends the row position once for each value the flow emits.
                    _requestRecommendationEvent.value = Event(position)
                }
        }
    }

    private fun viewRecommendation(user: RecommendUserUseCase) {
        // Sets the LiveData directly without an Event wrapper, so an observer that subscribes
        // again is handed the last user.
        _goToViewRecommendation.value = user
    }

    fun onClickCrossRecommend(
        userHash: String,
        position: Int,
    ) {
        viewModelScope.launch {
            repo.postCrossRecommend(userHash)
                .catch { e ->
                    val error = WantedHttpError(e)
                    // Always sent on failure. showCrossRefer is false only when the error is
                    // TYPE_2031_RECOMMENDATION_EXIST, and every other error keeps it true,
                    // together with the original position.
                    _crossRecommendFail.value = Pair(
                        RecommendUserUseCase(
                            showCrossRefer = error.errorType != TYPE_2031_RECOMMENDATION_EXIST,
                        ),
                        position
                    )
                    // As in requestRecommendation, the message comes from the helper's map and
                    // error types without an entry are not shown.
                    ReferralErrorHelper.getErrorMessages()[error.errorType]?.let {
                        _errorEvent.value = Event(it)
                    }
                }
                .collect { response ->
                    _crossRecommend.value = Pair(
                        RecommendUserUseCase(
                            id = response.data.id,
                            userId = response.data.recommendee?.ID ?: 0,
                            userKey = response.data.recommendee?.userHash
                                ?: response.data.anonymousKey ?: "",
                            userName = response.data.recommendee?.username ?: "",
                            userAvatar = response.data.recommendee?.avatar,
                            relationship = response.data.relationship.let { if (it.isNullOrEmpty()) "-" else it },
                            showCrossRefer = response.data.refAlso?.not() ?: true,
                            description = response.data.description ?: "",
                            status = response.data.description?.let { desc ->
                                if (desc.isEmpty()) SEND_NO_DESCRIPTION else SEND_WITH_DESCRIPTION
                            } ?: SEND_NO_DESCRIPTION
                        ),
                        position
                    )
                }
        }
    }
}
