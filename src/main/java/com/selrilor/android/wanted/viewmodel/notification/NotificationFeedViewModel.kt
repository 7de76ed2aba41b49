/*
 * Backs the notification feed screen. On creation it loads the first page from
 * NotificationRepository, turns each server entity into a NotificationFeedUseCase, and publishes
 * the list, view state, loading flag and more-button visibility through LiveData. Later pages come
 * from the next link kept from the last response, fetched by a button tap or by scrolling, and are
 * appended to the current list. A tapped item is logged, then routed by its action type to at most
 * one one-shot Event LiveData that the screen observes to navigate. Most writes are postValue
 * calls from viewModelScope coroutines; a few click routes use setValue.
 */
package com.selrilor.android.wanted.viewmodel.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.chaos.entity.NotificationFeedEntity
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.NotificationRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.convertServiceRegionTimeFormat
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.isSameDate
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedActionType.*
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * immortalPrefManager decides whether a resume-review item opens its detail or the list, and
 * userCache supplies the category id for WANTEDPLUS clicks.
 */
@HiltViewModel
class NotificationFeedViewModel @Inject constructor(private val repository: NotificationRepository,
                                @Named("prefImmortal") private val immortalPrefManager: PrefManager,
                                private val userCache: UserAppCache) : WantedViewModel() {

    /**
     * Starts as LIST. refresh sets EMPTY when the first page has no items and ERROR when the
     * request fails; loadMore never changes it.
     */
    private val _viewState = MutableLiveData(NotificationFeedViewState.LIST)
    val viewState: LiveData<NotificationFeedViewState>
        get() = _viewState

    /**
     * Holds the whole accumulated feed. refresh replaces it, and loadMore builds the next value
     * from its current value, so a page appended before a refresh is dropped by that refresh.
     */
    private val _notifications = MutableLiveData<List<NotificationFeedUseCase>>()
    val notifications: LiveData<List<NotificationFeedUseCase>>
        get() = _notifications

    /**
     * Starts true so a loading indicator shows before the first response, and is set to false only
     * in refresh's success path.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Has no initial value, so observers get nothing until the first scroll position changes it.
     */
    private val _isVisibleDivider = MutableLiveData<Boolean>()
    val isVisibleDivider: LiveData<Boolean>
        get() = _isVisibleDivider

    /**
     * Shown after refresh when a next link exists and hidden after the first successful loadMore.
     * While it is shown, loadMoreByScroll does nothing.
     */
    private val _isVisibleMoreButton = MutableLiveData(false)
    val isVisibleMoreButton: LiveData<Boolean>
        get() = _isVisibleMoreButton

    /**
     * Fired after each successful refresh so the screen can reset its scroll to the new first
     * page.
     */
    private val _clearScrollEvent = MutableLiveData<Event<Unit>>()
    val clearScrollEvent: LiveData<Event<Unit>>
        get() = _clearScrollEvent

    private val _settingClickEvent = MutableLiveData<Event<Unit>>()
    val settingClickEvent: LiveData<Event<Unit>>
        get() = _settingClickEvent

    /**
     * This and the LiveData fields below are one-shot Event signals posted from onClickFeedItem.
     * Each payload is the id, URL or key the destination needs, parsed from the item's actionData.
     */
    private val _positionDetailEvent = MutableLiveData<Event<Int>>()
    val positionDetailEvent: LiveData<Event<Int>>
        get() = _positionDetailEvent

    private val _eventPageEvent = MutableLiveData<Event<Unit>>()
    val eventPageEvent: LiveData<Event<Unit>>
        get() = _eventPageEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>>
        get() = _eventDetailEvent

    private val _topicListEvent = MutableLiveData<Event<Unit>>()
    val topicListEvent: LiveData<Event<Unit>>
        get() = _topicListEvent

    private val _topicDetailEvent = MutableLiveData<Event<String>>()
    val topicDetailEvent: LiveData<Event<String>>
        get() = _topicDetailEvent

    private val _surveyListEvent = MutableLiveData<Event<Unit>>()
    val surveyListEvent: LiveData<Event<Unit>>
        get() = _surveyListEvent

    private val _surveyDetailEvent = MutableLiveData<Event<Int>>()
    val surveyDetailEvent: LiveData<Event<Int>>
        get() = _surveyDetailEvent

    private val _todayEvent = MutableLiveData<Event<Unit>>()
    val todayEvent: LiveData<Event<Unit>>
        get() = _todayEvent

    private val _themeEvent = MutableLiveData<Event<String>>()
    val themeEvent: LiveData<Event<String>>
        get() = _themeEvent

    private val _marketEvent = MutableLiveData<Event<Unit>>()
    val marketEvent: LiveData<Event<Unit>>
        get() = _marketEvent

    /**
     * Carries the category id from userCache rather than any value from the tapped item.
     */
    private val _wantedplusEvent = MutableLiveData<Event<Int>>()
    val wantedplusEvent: LiveData<Event<Int>>
        get() = _wantedplusEvent

    /**
     * The payload bundles the route type with the post, comment and reply ids. Missing comment ids
     * arrive as their defaults, -1 and 0.
     */
    private val _socialPostDetailEvent = MutableLiveData<Event<NotificationSocialPostDetailItemUseCase>>()
    val socialPostDetailEvent: LiveData<Event<NotificationSocialPostDetailItemUseCase>>
        get() = _socialPostDetailEvent

    private val _socialArticleDetailEvent = MutableLiveData<Event<NotificationSocialPostDetailItemUseCase>>()
    val socialArticleDetailEvent: LiveData<Event<NotificationSocialPostDetailItemUseCase>>
        get() = _socialArticleDetailEvent

    /**
     * Pairs the action type with the profile hash taken from the item.
     */
    private val _socialOpenProfileEvent = MutableLiveData<Event<Pair<NotificationFeedActionType, String>>>()
    val socialOpenProfileEvent: LiveData<Event<Pair<NotificationFeedActionType, String>>>
        get() = _socialOpenProfileEvent

    /**
     * Receives the action type of every item whose type has no dedicated branch in
     * onClickFeedItem.
     */
    private val _homeTabEvent = MutableLiveData<Event<NotificationFeedActionType>>()
    val homeTabEvent: LiveData<Event<NotificationFeedActionType>>
        get() = _homeTabEvent

    /**
     * Carries a string resource id. It is posted only when a button-triggered loadMore fails.
     */
    private val _showToast = MutableLiveData<Event<Int>>()
    val showToast: LiveData<Event<Int>>
        get() = _showToast

    private val _reviewListEvent = MutableLiveData<Event<Unit>>()
    val reviewListEvent: LiveData<Event<Unit>>
        get() = _reviewListEvent

    private val _reviewDetailEvent = MutableLiveData<Event<Int>>()
    val reviewDetailEvent: LiveData<Event<Int>>
        get() = _reviewDetailEvent

    /**
     * Pairs the action type with the point page URL from the item.
     */
    private val _pointEvent = MutableLiveData<Event<Pair<NotificationFeedActionType, String>>>()
    val pointEvent: LiveData<Event<Pair<NotificationFeedActionType, String>>>
        get() = _pointEvent

    /**
     * Pairs the item's category, not its action type, with the link to open.
     */
    private val _externalDomainEvent = MutableLiveData<Event<Pair<NotificationFeedCategory, String>>>()
    val externalDomainEvent: LiveData<Event<Pair<NotificationFeedCategory, String>>>
        get() = _externalDomainEvent


    /**
     * Next-page URL from the last response's links.next. Null or blank means there are no more
     * pages. Each refresh and each successful loadMore overwrites it.
     */
    private var nextUrl: String? = null

    /** True while a next-page request is running, so only one runs at a time. */
    private var isLoadingMore = false

    /**
     * The first page is requested as soon as the ViewModel is created.
     */
    init {
        refresh()
    }

    /**
     * Reloads from the first page and replaces the list. It also resets nextUrl and the more
     * button from the new response.
     */
    fun refresh() {
        viewModelScope.launch {
            repository.getNotifications().collectWithCatch({ response ->
                val notifications = response.data?.map { createUseCase(it) } ?: listOf()
                _notifications.postValue(notifications)

                _viewState.postValue(if (notifications.isEmpty()) NotificationFeedViewState.EMPTY else NotificationFeedViewState.LIST)
                _isLoading.postValue(false)
                _clearScrollEvent.postValue(Event(Unit))

                // The more button follows nextUrl. For example, a links.next of "" or null hides
                // it, and any non-blank URL shows it.
                nextUrl = response.links?.next
                _isVisibleMoreButton.postValue(!nextUrl.isNullOrBlank())
            }, { _ ->
                _viewState.postValue(NotificationFeedViewState.ERROR)
            })
        }
    }

    /**
     * [showErrorMessage]를 사용해 스크롤과 더보기 버튼 클릭을 구분
     * 에러시 버튼 클릭에서만 토스트 안내
     */
    fun loadMore(showErrorMessage: Boolean = false) {
        // Needs a next page and no request in flight. The flag is set synchronously before
        // launching, so a second call made before the coroutine runs is rejected.
        if (!nextUrl.isNullOrBlank() && !isLoadingMore) {
            isLoadingMore = true
            viewModelScope.launch {
                try {
                // nextUrl was checked as non-blank just above. The finally block covers the whole
                // collection, so the flag is cleared only after the response or error is handled.
                repository.getNotificationsMore(nextUrl!!).collectWithCatch({ response ->
                    val appendNotifications = response.data?.map { createUseCase(it) } ?: listOf()
                    // Copies the current list and appends the new page. For example, 20 shown
                    // items plus a 20-item page posts a 40-item list.
                    val newNotifications =_notifications.value.orEmpty().toMutableList().apply {
                        addAll(appendNotifications)
                    }

                    _notifications.postValue(newNotifications)
                    nextUrl = response.links?.next
                    // After the first successful page, the button is hidden for good, so later
                    // pages load through loadMoreByScroll.
                    if (_isVisibleMoreButton.value == true) {
                        _isVisibleMoreButton.postValue(false)
                    }
                }, { _ ->
                    if (showErrorMessage) _showToast.postValue(Event(R.string.toast_text_load_notification_unknown_error))
                })
                } finally {
                    // Cleared on success, failure or cancellation, so one failed page does not
                    // block later attempts.
                    isLoadingMore = false
                }
            }
        }
    }

    /**
     * Uses the default showErrorMessage of false, so scroll-triggered failures stay silent.
     */
    fun loadMoreByScroll() {
        // 더 보기 버튼이 활성화 되어 있는 경우 스크롤로 데이터 받아오지 않음
        if (_isVisibleMoreButton.value == true) return

        loadMore()
    }

    /**
     * Position 0 hides the toolbar divider, any positive position shows it, and a negative
     * position leaves it unchanged.
     */
    fun setToolbarDividerVisibilityByPosition(position: Int) {
        val isVisible = when {
            position == 0 -> false
            position > 0 -> true
            else -> null
        }

        // Posts only on a real change, so repeated scroll callbacks at the same side of 0 do not
        // re-emit.
        if (isVisible != null && isVisible != _isVisibleDivider.value) {
            _isVisibleDivider.postValue(isVisible)
        }
    }

    /**
     * Logs the settings tap before signalling the screen to open settings.
     */
    fun onClickSettingMenu() {
        AMPLogger.notificationSettings(AMPLogger.Screen.NOTI)
        _settingClickEvent.postValue(Event(Unit))
    }

    /**
     * An item with no action type or no category is ignored entirely, including the click log.
     */
    fun onClickFeedItem(useCase: NotificationFeedUseCase) {
        val actionType = useCase.actionType ?: return
        val category = useCase.category ?: return

        // Logging happens before parameter parsing, so a click is still logged even when a later
        // branch returns early for a missing parameter.
        logClickFeedEvent(actionType, useCase.actionData)

        when (actionType) {
            POSITION_DETAIL -> {
                // A missing position_id, or any exception thrown while converting it, ends the
                // click with no navigation.
                val positionId = runCatching {
                        useCase.actionData?.get("position_id")?.let { int_(it) }
                    }.getOrNull() ?: return
                _positionDetailEvent.postValue(Event(positionId))
            }
            EVENT -> {
                _eventPageEvent.postValue(Event(Unit))
            }
            EVENT_DETAIL -> {
                // EVENT_DETAIL needs event_key, which is turned into a full page URL by
                // WantedURL.eventURL.
                val eventKey = useCase.actionData?.get("event_key") ?: return
                _eventDetailEvent.postValue(Event(WantedURL.eventURL(eventKey)))
            }
            TOPIC_LIST -> {
                _topicListEvent.postValue(Event(Unit))
            }
            TOPIC_DETAIL -> {
                val externalLink = useCase.actionData?.get("external_link") ?: return
                _topicDetailEvent.postValue(Event(externalLink))
            }
            DORUN_LIST -> {
                _surveyListEvent.postValue(Event(Unit))
            }
            DORUN_DETAIL -> {
                val surveyId = runCatching {
                    useCase.actionData?.get("survey_id")?.let { int_(it) }
                }.getOrNull() ?: return
                _surveyDetailEvent.postValue(Event(surveyId))
            }
            TODAY -> {
                _todayEvent.postValue(Event(Unit))
            }
            THEME_DETAIL -> {
                val theme = useCase.actionData?.get("theme_key") ?: return
                _themeEvent.postValue(Event(theme))
            }
            APPSTORE -> {
                _marketEvent.postValue(Event(Unit))
            }
            WANTEDPLUS -> {
                // The payload comes from the user cache, not from actionData.
                _wantedplusEvent.postValue(Event(userCache.getCategoryId()))
            }
            COMMUNITY_POST_DETAIL -> {
                // Only post_id is required. Without it, or if it fails to convert, nothing is
                // posted.
                val postId = runCatching {
                    useCase.actionData?.get("post_id")?.let { int_(it) }
                }.getOrNull() ?: return

                // When comment_id is missing or fails to convert, it becomes -1.
                val commentId = runCatching {
                    useCase.actionData?.get("comment_id")?.let { int_(it) }
                }.getOrNull() ?: -1

                // When child_comment_id is missing or fails to convert, it becomes 0.
                val childCommentId = runCatching {
                    useCase.actionData?.get("child_comment_id")?.let { int_(it) }
                }.getOrNull() ?: 0

                // 상세화면 postId, commentId, replyId 모두 인자로 전달
                _socialPostDetailEvent.postValue(Event(NotificationSocialPostDetailItemUseCase(COMMUNITY_POST_DETAIL, postId, commentId, childCommentId)))
            }
            COMMUNITY_ARTICLE_DETAIL -> {
                // Same id parsing and defaults as COMMUNITY_POST_DETAIL, but the result goes to
                // the article event with the article route type.
                val postId = runCatching {
                    useCase.actionData?.get("post_id")?.let { int_(it) }
                }.getOrNull() ?: return

                val commentId = runCatching {
                    useCase.actionData?.get("comment_id")?.let { int_(it) }
                }.getOrNull() ?: -1

                val childCommentId = runCatching {
                    useCase.actionData?.get("child_comment_id")?.let { int_(it) }
                }.getOrNull() ?: 0

                _socialArticleDetailEvent.postValue(Event(
                    NotificationSocialPostDetailItemUseCase(
                    COMMUNITY_ARTICLE_DETAIL, postId, commentId, childCommentId)))
            }
            COMMUNITY_USER_FOLLOW -> {
                // The hash is taken as a raw string without conversion. A missing key ends the
                // click.
                val oneIdHash = runCatching {
                    useCase.actionData?.get("oneid_hash")
                }.getOrNull() ?: return

                _socialOpenProfileEvent.postValue(Event(COMMUNITY_USER_FOLLOW to oneIdHash))
            }
            RESUME_REVIEW_LIST -> {
                // The branches from here through EXTERNAL_DOMAIN use setValue, which delivers
                // right away and must run on the main thread.
                _reviewListEvent.setValue(Event(Unit))
            }
            RESUME_REVIEW_DETAIL -> {
                // With the preference off, a review item opens the review list even when it has a
                // valid review_id.
                if (immortalPrefManager.isEnableAiResumeReview) {
                    val reviewId = runCatching {
                        useCase.actionData?.get("review_id")?.let { int_(it) }
                    }.getOrNull() ?: return

                    _reviewDetailEvent.setValue(Event(reviewId))
                } else {
                    _reviewListEvent.setValue(Event(Unit))
                }
            }
            WPOINT_MYPOINT -> {
                // A missing url ends the click with no event.
                val url = useCase.actionData?.get("url") ?: return
                _pointEvent.setValue(Event(actionType to url))
            }
            EXTERNAL_DOMAIN -> {
                val externalLink = useCase.actionData?.get("external_link") ?: return

                // Sends the item's category with the link, so observers can tell which kind of
                // feed item opened the external page.
                _externalDomainEvent.setValue(Event(category to externalLink))
            }
            else -> {
                // Every other action type is forwarded as-is for the screen to handle as a tab or
                // home destination.
                _homeTabEvent.postValue(Event(actionType))
            }
        }
    }

    /**
     * Sends one analytics call per click. A noti_type value in the item's parameters takes
     * priority over the action type's serverType.
     */
    private fun logClickFeedEvent(type: NotificationFeedActionType, data: Map<String, String>?) {
        val notiType = data?.get("noti_type") ?: type.serverType

        val contentKey: String?
        val contentId: String?
        when (type) {
            POSITION_DETAIL -> {
                contentKey = "positionId"
                contentId = data?.get("position_id")
            }
            EVENT_DETAIL -> {
                contentKey = "eventId"
                contentId = data?.get("event_key")
            }
            TOPIC_DETAIL -> {
                contentKey = "topicUrl"
                contentId = data?.get("external_link")
            }
            DORUN_DETAIL -> {
                contentKey = "questionId"
                contentId = data?.get("survey_id")
            }
            THEME_DETAIL -> {
                contentKey = "themeKey"
                contentId = data?.get("theme_key")
            }
            COMMUNITY_POST_DETAIL -> {
                // Community posts report their post_id under the generic key "contentId".
                contentKey = "contentId"
                contentId = data?.get("post_id")
            }
            else -> {
                contentKey = null
                contentId = null
            }
        }
        AMPLogger.notificationClick(notiType, contentKey, contentId)
    }


    /**  ServerEntity ->  UseCase 변환 */

    private fun createUseCase(entity: NotificationFeedEntity): NotificationFeedUseCase {
        // Missing id and message become empty strings, and a null category or view type is passed
        // to fromServerType as-is. actionData stays null when the entity has no view.
        return NotificationFeedUseCase(
            id = entity.id ?: "",
            category = NotificationFeedCategory.fromServerType(entity.category),
            message = entity.message ?: "",
            openTime = entity.openTime.convertDateFormat(),
            actionType = NotificationFeedActionType.fromServerType(entity.view?.viewType),
            actionData = entity.view?.parameters
        )
    }

    /**
     * Null or unparsable input gives "". A date that falls on today is shown as a time only, and
     * any other date goes through the region's date format with true as its flag.
     */
    private fun String?.convertDateFormat(): String {
        if (this == null) return ""

        val date = this.parseServerDate()
        return if (date != null) {
            if (isSameDate(date, Date())) {
                date.convertServiceRegionTimeFormat()
            } else {
                date.convertServiceRegionFormat(true)
            }
        } else {
            ""
        }
    }
}
