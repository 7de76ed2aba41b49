/*
 * Backs the social home feed: it loads keyword tags, posts, suggested profiles, the user's avatar
 * and the unread-notification flag into LiveData, and turns taps into one-shot Event LiveData that
 * the screen consumes. At construction it starts the loads, subscribes to the shared flows on
 * eventHandler (like, comment, edit, rename, delete, report), and then replays deep-link keys from
 * SavedStateHandle once. The keys are removed after use so they are not replayed. _posts, _nextUrl
 * and _selectedKeywordTagId are the shared state. The feed loaders, the event observers and the
 * click handlers all read or replace these values, so the post list only changes through
 * whole-list replacement.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentLikeListClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentMoreCopyLink
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialKeywordTagFilterClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileCreateClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.NotificationDotAnimationCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.app.domain.usecase.notification.GetNotificationStatusUseCase
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isWantedUrl
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * Every public stream is a read-only LiveData view over a private or internal mutable one.
 * _isLoggedIn is a snapshot of cacheUser taken at construction, and refreshIfUserChanged compares
 * it with the cache later.
 */
@HiltViewModel
class SocialHomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val nodeSocialRepository: NodeSocialRepository,
    private val nodeProfileRepository: NodeProfileRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    internal val eventHandler: SocialEventHandler,
    private val notificationCache: NotificationDotAnimationCache,
    internal val cacheUser: UserAppCache,
    private val getNotificationStatusUseCase: GetNotificationStatusUseCase
) : ViewModel() {

    /**
     * A value of -1 means no tag is selected. loadPosts turns any negative value into a null
     * filter, so -1 loads the unfiltered feed, while 7 loads posts for tag 7 only.
     */
    private val _selectedKeywordTagId = MutableLiveData<Int>(-1)
    val selectedKeywordTagId: LiveData<Int> = _selectedKeywordTagId

    /**
     * initPostId and initArticleId are getters, so each read goes back to savedStateHandle. After
     * deepLinkPost removes KEY_POST_ID, initPostId reads 0.
     */
    private val initPostId: Int get() = savedStateHandle.get<Int>("KEY_POST_ID") ?: 0
    private val initArticleId: Int get() = savedStateHandle.get<Int>("KEY_ARTICLE_ID") ?: 0
    /**
     * Unlike the getters around it, this value and both focus ids are read once at construction.
     * Removing their keys later does not change them, so deepLinkArticle still sees the focus ids
     * even after deepLinkPost has removed them.
     */
    private val initOneidHash: String = savedStateHandle.get<String>("KEY_ONEID_HASH") ?: ""
    /**
     * Defaults match the feed's "no focus" convention: -1 for the comment and 0 for the child
     * comment.
     */
    private val initFocusCommentId: Int = savedStateHandle.get<Int>("KEY_FOCUS_COMMENT_ID") ?: -1
    private val initFocusChildCommentId: Int = savedStateHandle.get<Int>("KEY_FOCUS_CHILD_COMMENT_ID") ?: 0

    /**
     * Computed once. refreshIfUserChanged does not recompute it, so it stays empty for a user who
     * logs in after construction.
     */
    val currentUserOneidHash: String = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""
    /**
     * Getters, so after deepLinkTeam removes the keys these read 0 and an empty string.
     */
    private val teamId: Int get() = savedStateHandle.get<Int>("KEY_TEAM_ID") ?: 0
    private val teamInviteCode: String get() = savedStateHandle.get<String>("KEY_TEAM_INVITE_CODE") ?: ""

    /**
     * Starts as LOADING. Only loadKeywordTags moves it, to LIST on success or ERROR on failure, so
     * the post request never changes it.
     */
    internal val _viewState = MutableLiveData<FeedState>(FeedState.LOADING)
    val viewState: LiveData<FeedState> = _viewState

    internal val _myProfileImageUrl = MutableLiveData<String>("")
    val myProfileImageUrl: LiveData<String> = _myProfileImageUrl

    internal val _keywordTags = MutableLiveData<List<SocialKeywordTagUseCase>>()
    val keywordTags: LiveData<List<SocialKeywordTagUseCase>> = _keywordTags

    internal val _suggestionProfiles = MutableLiveData<List<SocialSimpleProfileUseCase>>(emptyList())
    val suggestionProfiles: LiveData<List<SocialSimpleProfileUseCase>> = _suggestionProfiles

    internal val _posts = MutableLiveData<List<SocialPostUseCase>>()
    val posts: LiveData<List<SocialPostUseCase>> = _posts

    /**
     * Starts true. refresh sets it again unless called with fromUpdatePostEvent, onClickUrl sets
     * it before company and job navigation, and only hideLoading clears it.
     */
    internal val _isLoading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> = _shareEvent

    private val _writingEvent = MutableLiveData<Event<Pair<String, Boolean>>>()
    val writingEvent: LiveData<Event<Pair<String, Boolean>>> = _writingEvent

    private val _requestLoginEvent = MutableLiveData<Event<Unit>>()
    val requestLoginEvent: LiveData<Event<Unit>> = _requestLoginEvent

    private val _notificationClickEvent = MutableLiveData<Event<Unit>>()
    val notificationClickEvent: LiveData<Event<Unit>> = _notificationClickEvent

    private val _keywordTagSettingClickEvent = MutableLiveData<Event<Unit>>()
    val keywordTagSettingClickEvent: LiveData<Event<Unit>> = _keywordTagSettingClickEvent

    /**
     * Triple of (content id, focus comment id, focus child comment id). Deep links fill all three;
     * feed taps send -1 and 0.
     */
    private val _postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val postDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _articleDetailEvent

    /**
     * Holds the URL of the next page. loadMore and loadMorePosts do nothing while it is null.
     */
    internal val _nextUrl = MutableLiveData<String?>()

    /**
     * Set with postValue by updateScrollToTop and left at that value until the caller sets it
     * back.
     */
    private var _scrollToTop: MutableLiveData<Boolean> = MutableLiveData(false)
    val scrollToTop: LiveData<Boolean> = _scrollToTop

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: MutableLiveData<Event<String>> = _openProfileClickEvent

    private val _teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val teamProfileClickEvent: MutableLiveData<Event<Pair<Int, String>>> = _teamProfileClickEvent

    /**
     * Payload is (teamId, inviteCode). onClickTeamProfile chooses it only when the user is logged
     * out and the invite code is not blank.
     */
    private val _requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val requestLoginAndMoveToTeamProfileEvent: MutableLiveData<Event<Pair<Int, String>>> = _requestLoginAndMoveToTeamProfileEvent

    private val _moveToDirectSearchActivityEvent = MutableLiveData<Event<Unit>>()
    val moveToDirectSearchActivityEvent: MutableLiveData<Event<Unit>> = _moveToDirectSearchActivityEvent

    private val _webViewActivity = MutableLiveData<Event<String>>()
    val webViewActivity: LiveData<Event<String>> = _webViewActivity

    private val _companyDetailEvent = MutableLiveData<Event<String>>()
    val companyDetailEvent: LiveData<Event<String>> = _companyDetailEvent

    private val _jobDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent: LiveData<Event<String>> = _jobDetailEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>> = _eventDetailEvent

    private val _adddTeamProfileEvent = MutableLiveData<Event<Unit>>()
    val adddTeamProfileEvent: MutableLiveData<Event<Unit>> = _adddTeamProfileEvent

    /**
     * Seeded from cacheUser at construction. Most click guards read this LiveData rather than
     * cacheUser, so they follow it until refreshIfUserChanged syncs it.
     */
    private val _isLoggedIn = MutableLiveData<Boolean>(cacheUser.isLoggedIn)
    val isLoggedIn: LiveData<Boolean> = _isLoggedIn

    internal val _isExistUnreadNotification = MutableLiveData(false)
    val isExistUnreadNotification: LiveData<Boolean> = _isExistUnreadNotification

    private val _postLikersListEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postLikersListEvent: LiveData<Event<SocialPostUseCase>> = _postLikersListEvent

    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> = _toastEvent

    private val _postMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postMenuEvent: LiveData<Event<SocialPostUseCase>> = _postMenuEvent

    private val _writerMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val writerMenuEvent: LiveData<Event<SocialPostUseCase>> = _writerMenuEvent

    private val _editMenuEvent = MutableLiveData<Event<Pair<SocialPostUseCase, Boolean>>>()
    val editMenuEvent: LiveData<Event<Pair<SocialPostUseCase, Boolean>>> = _editMenuEvent

    private val _showPostUserReportDialogEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val showPostUserReportDialogEvent: LiveData<Event<SocialPostUseCase>> = _showPostUserReportDialogEvent

    private val _deleteConfirmEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val deleteConfirmEvent: LiveData<Event<SocialPostUseCase>> = _deleteConfirmEvent

    private val _moveToCommentEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val moveToCommentEvent: LiveData<Event<Triple<Int, Int, Int>>> = _moveToCommentEvent

    /**
     * refresh runs first so the loads start before anything else. The flow observers subscribe
     * next, and deep-link events are posted last, after the feed requests are already running.
     */
    init {
        refresh()

        observeEditPostEventForPost()
        observePostLikeEvent()
        observePostCommentEvent()
        observeReplaceMyNameEventForPost()
        observeDeletePostEvent()
        observeReportUserEvent()

        deepLinkPost()
        deepLinkArticle()
        deepLinkOpenProfile()
        deepLinkTeam()
    }

    /**
     * Routes a tapped link. Recognised paths become navigation events, and anything else opens the
     * web view. For example, path segments community, post, 12 with commentId=5 give
     * postDetailEvent Triple(12, 5, 0).
     */
    fun onClickUrl(url: String) {
        if (url.isWantedUrl()) {
            val helper = AppActionHandler.AndroidUriHelper(Uri.parse(url))
            val segments = helper.pathSegment()
            // Missing segments become empty strings, so a link with no path matches no branch and
            // falls through to the web view.
            val firstSegment = segments.getOrNull(0) ?: ""
            val secondSegment = segments.getOrNull(1) ?: ""
            // Each matched branch returns. The community branch returns even when its second
            // segment is unknown, so /community/other triggers no event at all.
            when (firstSegment) {
                "company" -> {
                    _isLoading.value = true
                    _companyDetailEvent.value = Event(secondSegment)
                    return
                }
                "wd" -> {
                    // Job detail needs a login; a logged-out tap raises the login request instead.
                    if (cacheUser.isLoggedIn) {
                        _isLoading.value = true
                        _jobDetailEvent.value = Event(secondSegment)
                    } else {
                        _requestLoginEvent.value = Event(Unit)
                    }
                    return
                }
                "events" -> {
                    // Event links skip the loading flag that the company and job branches set.
                    _eventDetailEvent.value = Event(secondSegment)
                    return
                }
                "community" -> {
                    when (segments.getOrNull(1)) {
                        "article" -> {
                            // A missing or non-numeric id becomes 0. Comment ids are parsed only
                            // when the id is non-zero, and an unparsable value falls back to -1
                            // for the comment or 0 for the child comment.
                            val articleId = segments.getOrNull(2)?.toIntOrNull() ?: 0
                            val commentId =
                                if (articleId != 0 && helper.queryParameterNames().contains("commentId")) {
                                    helper.queryParams("commentId")?.toIntOrNull() ?: -1
                                } else {
                                    -1
                                }
                            val childCommentId =
                                if (articleId != 0 && helper.queryParameterNames().contains("childCommentId")) {
                                    helper.queryParams("childCommentId")?.toIntOrNull() ?: 0
                                } else {
                                    0
                                }
                            // Posted rather than set, while the company, job and event branches
                            // above set their values directly.
                            _articleDetailEvent.postValue(Event(Triple(articleId, commentId, childCommentId)))
                        }
                        "profile" -> {
                            // The hash goes straight into the event, with "0" when the segment is
                            // absent. It is not filtered the way onClickOpenProfile filters empty
                            // hashes.
                            _openProfileClickEvent.value = Event(segments.getOrNull(2) ?: "0")
                        }
                        "post" -> {
                            val postId = segments.getOrNull(2)?.toIntOrNull() ?: 0
                            val commentId =
                                if (postId != 0 && helper.queryParameterNames().contains("commentId")) {
                                    helper.queryParams("commentId")?.toIntOrNull() ?: -1
                                } else {
                                    -1
                                }
                            val childCommentId =
                                if (postId != 0 && helper.queryParameterNames().contains("childCommentId")) {
                                    helper.queryParams("childCommentId")?.toIntOrNull() ?: 0
                                } else {
                                    0
                                }
                            _postDetailEvent.postValue(Event(Triple(postId, commentId, childCommentId)))
                        }
                        "team" -> {
                            // invitation links carry the team id and invite code as query parameters
                            val targetTeamId = if (segments.contains("invitation")) {
                                helper.queryParams("teamId")?.toIntOrNull() ?: 0
                            } else {
                                // Without "invitation" in the path, the third segment is the id,
                                // so /community/team/7 gives team 7 and an empty invite code.
                                segments.getOrNull(2)?.toIntOrNull() ?: 0
                            }
                            val inviteCode = if (segments.contains("invitation")) {
                                helper.queryParams("inviteCode") ?: ""
                            } else {
                                ""
                            }
                            // A team id of 0 from a malformed link is dropped inside
                            // onClickTeamProfile.
                            onClickTeamProfile(targetTeamId, inviteCode)
                        }
                    }
                    return
                }
            }
            // Wanted links whose first segment matches none of the cases open in the web view, the
            // same as external links below.
            _webViewActivity.value = Event(url)
        } else {
            _webViewActivity.value = Event(url)
        }
    }

    /**
     * fromUpdatePostEvent skips raising the loading flag. The branch reads the _isLoggedIn
     * snapshot: logged-in users also get their avatar, the notification dot, and suggestions
     * merged with their teams. Tags and feed reload in both cases.
     */
    fun refresh(fromUpdatePostEvent: Boolean = false) {
        if (fromUpdatePostEvent.not()) {
            _isLoading.postValue(true)
        }

        if (_isLoggedIn.value == true) {
            getOpenProfile()
            refreshNotificationStatus()

            getSuggestionProfilesWithMyTeams()
        } else {
            loadSuggestionProfiles()
        }

        refreshKeywordTagAndFeed()
    }

    /**
     * The reset uses setValue, so it is synchronous and loadPosts below already sees -1. Because
     * setValue is used, this must be called on the main thread.
     */
    fun refreshKeywordTagAndFeed(fromRefreshLayout: Boolean = false) {
        if (fromRefreshLayout) {
            _selectedKeywordTagId.value = -1
        }

        loadKeywordTags()
        loadPosts()
    }

    fun onClickLogin() {
        _requestLoginEvent.postValue(Event(Unit))
    }

    /**
     * The tag request alone decides the feed's view state: success shows the list and failure
     * shows the error state, whatever the posts call does.
     */
    private fun loadKeywordTags() {
        viewModelScope.launch {
            nodeSocialRepository.getKeywordTags()
                .collectWithCatch(
                    {
                        _viewState.value = FeedState.LIST
                        _keywordTags.value = it.map { tag ->
                            SocialKeywordTagUseCase(tag.id, tag.name, tag.order, tag.selected, tag.category, tag.postsCount, tag.likesCount)
                        }
                    },
                    {
                        _viewState.value = FeedState.ERROR
                    }
                )
        }
    }

    /**
     * zip pairs the first emission of each flow, and further pairs continue only while both flows
     * keep emitting. Team entries come before profile entries in the merged list. The failure
     * lambda is empty, so on error the previous list stays.
     */
    private fun getSuggestionProfilesWithMyTeams() {
        viewModelScope.launch {
            val myTeams = nodeTeamRepository.getMyTeams()
            val profiles = nodeProfileRepository.getSuggestionProfiles(40)
            myTeams
                .zip(profiles) { myTeamProfiles, profileProfiles ->
                    myTeamProfiles + profileProfiles
                }
                .collectWithCatch(
                    {
                        _suggestionProfiles.value = it
                    },
                    {
                    }
                )
        }
    }

    private fun loadSuggestionProfiles() {
        viewModelScope.launch {
            nodeProfileRepository.getSuggestionProfiles(40)
                .collectWithCatch(
                    {
                        _suggestionProfiles.value = it
                    },
                    {
                    }
                )
        }
    }

    /**
     * Worked example: a selected id of 3 sends [3]. Both -1 and a null value send null, meaning no
     * tag filter.
     */
    private fun loadPosts() {
        val tagIds = _selectedKeywordTagId.value?.let {
            if (it < 0 || it == -1) {
                null
            } else {
                listOf(it)
            }
        }
        viewModelScope.launch {
            nodeSocialRepository.getPosts(tagIds)
                .collectWithCatch(
                    { handleGetPostsResponse(it) },
                    { handleGetPostsError(it) }
                )
        }
    }

    /**
     * Returns only when the flag is explicitly false. A null avatar is stored as an empty string.
     */
    private fun getOpenProfile() {
        if (_isLoggedIn.value == false)
            return

        viewModelScope.launch {
            nodeProfileRepository.getMyOpenProfile()
                .collectWithCatch(
                    {
                        _myProfileImageUrl.value = it.user?.avatar.orEmpty()
                    }
                )
        }
    }

    /**
     * Skipped unless the snapshot says logged in. Each emission of the use case overwrites the dot
     * flag.
     */
    fun refreshNotificationStatus() {
        if (_isLoggedIn.value != true)
            return

        viewModelScope.launch {
            getNotificationStatusUseCase().collect {
                _isExistUnreadNotification.value = it.getOrNull()?.hasUnread
            }
        }
    }

    /**
     * Worked example: logged out at construction, then logged in elsewhere, means false against
     * true, so the flag updates and refresh reloads everything for the logged-in user. Equal
     * values do nothing.
     */
    fun refreshIfUserChanged() {
        if (_isLoggedIn.value == cacheUser.isLoggedIn) {
            return
        }

        _isLoggedIn.value = cacheUser.isLoggedIn
        refresh()
    }

    /**
     * Only posts already in the list are patched (EditPostFlow takes the content and image from
     * the edit), while counts and like state stay as they are.
     */
    private fun observeEditPostEventForPost() {
        // If _posts has no value yet, the safe call yields null and the edit is dropped.
        EditPostFlow(eventHandler.editPostEvent.sharedFlow, this)
            .onEachWithCatch({ edited ->
                _posts.value?.replace(edited) { it.id == edited.id }?.let { posts ->
                    _posts.postValue(posts)
                }
            })
            .launchIn(viewModelScope)
    }

    /**
     * onClickLike sends its optimistic copy into eventHandler.postLikeEvent rather than editing
     * _posts itself. Each emission is handed to a new LikePostUpdater built around this view
     * model.
     */
    private fun observePostLikeEvent() {
        viewModelScope.launch {
            eventHandler.postLikeEvent.sharedFlow
                .collectWithCatch({ LikePostUpdater(this@SocialHomeViewModel)(it) })
        }
    }

    private fun observePostCommentEvent() {
        viewModelScope.launch {
            CommentPostFlow(eventHandler.postCommentEvent.sharedFlow, this@SocialHomeViewModel)
                .collectWithCatch({ CommentPostUpdater(this@SocialHomeViewModel)(it) })
        }
    }

    /**
     * The event pair is (userId, newName). Every post whose writerId matches gets the new
     * writerName, and the list is reposted even when nothing matched.
     */
    private fun observeReplaceMyNameEventForPost() {
        eventHandler.replaceUserName.sharedFlow
            .onEachWithCatch({
                val userId = it.first
                val newName = it.second
                _posts.value?.let { list ->
                    list.map { item ->
                        if (item.writerId == userId) {
                            item.copy(writerName = newName)
                        } else {
                            item
                        }
                    }.let { result ->
                        _posts.postValue(result)
                    }
                }
            })
            .launchIn(viewModelScope)
    }

    /**
     * mapNotNull drops the event while no list is loaded. Otherwise the list is reposted without
     * the post whose id matches. deletePost publishes here after a successful server delete.
     */
    private fun observeDeletePostEvent() {
        viewModelScope.launch {
            eventHandler.deletePostEvent.sharedFlow
                .mapNotNull { postId ->
                    _posts.value?.filterNot { it.id == postId }
                }
                .collectWithCatch(
                    {
                        _posts.postValue(it)
                    })
        }
    }

    /**
     * Empty hashes are ignored. Any other report reloads tags and feed while keeping the selected
     * tag, because fromRefreshLayout stays false.
     */
    private fun observeReportUserEvent() {
        viewModelScope.launch {
            eventHandler.reportUserEvent.sharedFlow
                .mapNotNull { oneidHash ->
                    oneidHash.takeIf { it.isNotEmpty() }
                }
                .collectWithCatch(
                    {
                        refreshKeywordTagAndFeed()
                    }
                )
        }
    }

    /**
     * Both this check and the one in loadMorePosts read _nextUrl, and the request uses the value
     * read in loadMorePosts.
     */
    fun loadMore() {
        _nextUrl.value?.let {
            loadMorePosts()
        }
    }

    /**
     * The URL is captured when the coroutine is launched. Results go to
     * handleLoadMorePostsResponse, and there is no failure lambda.
     */
    private fun loadMorePosts() {
        _nextUrl.value?.also {
            viewModelScope.launch {
                nodeSocialRepository.getPostsMore(it)
                    .collectWithCatch(
                        { handleLoadMorePostsResponse(it) }
                    )
            }
        }
    }

    /**
     * In this event, the second slot carries a focus comment id, as in deep links. A tap from the
     * feed passes -1, so no comment is focused.
     */
    fun onClickPost(useCase: SocialPostUseCase, commentCount: Int) {
        // The third slot, 0, likewise means no child comment.
        _postDetailEvent.postValue(
            Event(
                Triple(
                    first = useCase.id,
                    second = -1,
                    third = 0
                )
            )
        )
    }

    /**
     * Same convention as onClickPost, but routed to the article detail event.
     */
    fun onClickArticle(useCase: SocialPostUseCase, commentCount: Int) {
        _articleDetailEvent.postValue(
            Event(
                Triple(
                    first = useCase.id,
                    second = -1,
                    third = 0
                )
            )
        )
    }

    /**
     * Optimistic toggle. A liked post with 10 likes is sent as unliked with 9, and an unliked post
     * with 10 is sent as liked with 11. The guard blocks only an explicit false.
     */
    fun onClickLike(useCase: SocialPostUseCase) {
        if (_isLoggedIn.value == false) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val isLiked = useCase.isLiked
        val likesCount = useCase.likesCount

        viewModelScope.launch {
            eventHandler.postLikeEvent.send(
                useCase.copy(
                    isLiked = !isLiked,
                    likesCount = if (isLiked) likesCount - 1 else likesCount + 1
                )
            )
        }
    }

    /**
     * The path depends on mode: POST uses /community/post/, and any other mode uses
     * /community/article/. The analytics type depends only on isTeamPost.
     */
    fun onClickSharePost(useCase: SocialPostUseCase) {
        val shareUrl = if (useCase.mode == PostType.POST) {
            WantedURL.buildUrl("/community/post/" + useCase.id)
        } else {
            WantedURL.buildUrl("/community/article/" + useCase.id)
        }
        WantedAnalyticsManager.trackEvent(
            TrackingSocialContentMoreCopyLink(
                type = if (useCase.isTeamPost) "teamProfile" else "openProfile",
                contentKind = if (useCase.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue
            )
        )
        _shareEvent.postValue(Event(shareUrl))
    }

    /**
     * Analytics fire before the login check, so logged-out taps are counted too, always with
     * isFollow true. targetId must be a String for USER and an Int for TEAM; any other type makes
     * the cast throw ClassCastException.
     */
    fun follow(targetId: Any, profileType: ProfileType, postType: PostType) {
        if (profileType == ProfileType.USER) {
            logUserFollowClickEvent(true, postType)
        } else {
            logTeamFollowClickEvent(true, postType)
        }

        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val request: Flow<SocialFollowResponse> = when (profileType) {
            ProfileType.USER -> nodeProfileRepository.followUser(targetId as String)
            ProfileType.TEAM -> nodeTeamRepository.followTeam(targetId as Int)
        }

        viewModelScope.launch {
            request.collectWithCatch(
                {
                    // On success, suggestions are reloaded together with my teams, whatever the
                    // login snapshot says.
                    getSuggestionProfilesWithMyTeams()
                },
                {
                    _toastEvent.value = Event(R.string.feed_network_failure)
                }
            )
        }
    }

    fun updateScrollToTop(scroll: Boolean) {
        _scrollToTop.postValue(scroll)
    }

    fun showDirectSearchActivity() {
        _moveToDirectSearchActivityEvent.value = Event(Unit)
    }

    /**
     * The second value is true when any suggestion is a team profile with isCreator set. Only the
     * logged-in path merges my teams into that list.
     */
    fun onClickWriting(position: String) {
        if (_isLoggedIn.value == false) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val adminCanCreateContentsInTeam =
            _suggestionProfiles.value?.any { it is SocialSimpleProfileUseCase.TeamProfileUseCase && it.isCreator } ?: false
        _writingEvent.postValue(Event(Pair(position, adminCanCreateContentsInTeam)))
    }

    /**
     * The dot is cleared locally before the notification screen is opened. The animation flag is
     * reset so the dot can animate again.
     */
    fun onClickNotification() {
        AMPLogger.enterNotificationFeed()

        notificationCache.alreadyAnimated = false
        _isExistUnreadNotification.value = false
        _notificationClickEvent.value = Event(Unit)
    }

    /**
     * Focus keys are removed only when a post event was sent. KEY_POST_ID is removed every time,
     * so a recreated view model does not reopen the post.
     */
    private fun deepLinkPost() {
        if (initPostId > 0) {
            _postDetailEvent.postValue(
                Event(
                    Triple(
                        first = initPostId,
                        second = initFocusCommentId,
                        third = initFocusChildCommentId
                    )
                )
            )
            savedStateHandle.remove<Int>("KEY_FOCUS_COMMENT_ID")
            savedStateHandle.remove<Int>("KEY_FOCUS_CHILD_COMMENT_ID")
        }
        savedStateHandle.remove<Int>("KEY_POST_ID")
    }

    /**
     * Reads the focus ids captured at construction, so it still gets them when deepLinkPost has
     * already removed their keys.
     */
    private fun deepLinkArticle() {
        if (initArticleId > 0) {
            _articleDetailEvent.postValue(
                Event(
                    Triple(
                        first = initArticleId,
                        second = initFocusCommentId,
                        third = initFocusChildCommentId
                    )
                )
            )
            savedStateHandle.remove<Int>("KEY_FOCUS_COMMENT_ID")
            savedStateHandle.remove<Int>("KEY_FOCUS_CHILD_COMMENT_ID")
        }
        savedStateHandle.remove<Int>("KEY_ARTICLE_ID")
    }

    /**
     * onClickOpenProfile ignores an empty hash, so with no deep link this only removes the key.
     */
    private fun deepLinkOpenProfile() {
        onClickOpenProfile(initOneidHash)
        savedStateHandle.remove<String>("KEY_ONEID_HASH")
    }

    /**
     * The getters are read before the keys are removed. A logged-out user with an invite code is
     * routed to the login-then-team event.
     */
    private fun deepLinkTeam() {
        if (teamId > 0) {
            onClickTeamProfile(teamId, teamInviteCode)
        }

        savedStateHandle.remove<Int>("KEY_TEAM_ID")
        savedStateHandle.remove<String>("KEY_TEAM_INVITE_CODE")
    }

    /**
     * setValue runs before loadPosts, so the new tag is applied immediately. Only posts reload;
     * the tags are not fetched again.
     */
    fun onClickKeywordTag(tag: SocialKeywordTagUseCase) {
        _selectedKeywordTagId.value = tag.id

        WantedAnalyticsManager.trackEvent(
            TrackingSocialKeywordTagClick(
                tag.name
            )
        )
        loadPosts()
    }

    fun onClickKeywordSetting() {
        if (_isLoggedIn.value == false) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        WantedAnalyticsManager.trackEvent(
            TrackingSocialKeywordTagFilterClick
        )
        _keywordTagSettingClickEvent.value = Event(Unit)
    }

    /**
     * Null or empty hashes are dropped.
     */
    fun onClickOpenProfile(oneidHash: String) {
        if (oneidHash.isNotNullAndNotEmpty())
            _openProfileClickEvent.postValue(Event(oneidHash))
    }

    /**
     * Passes no invite code, so a non-zero id always goes to teamProfileClickEvent.
     */
    fun onClickTeamProfile(useCase: SocialPostUseCase) {
        onClickTeamProfile(useCase.teamId)
    }

    /**
     * Decision: id 0 does nothing. Logged out with a non-blank code asks for login first. Every
     * other case, such as logged in with a code or logged out without one, opens the team
     * directly.
     */
    fun onClickTeamProfile(teamId: Int, teamInviteCode: String = "") {
        if (teamId == 0)
            return

        if (!cacheUser.isLoggedIn && teamInviteCode.isNotBlank())
            _requestLoginAndMoveToTeamProfileEvent.postValue(Event(Pair(teamId, teamInviteCode)))
        else
            _teamProfileClickEvent.postValue(Event(Pair(teamId, teamInviteCode)))
    }

    /**
     * Analytics fire before the login check, so logged-out taps are tracked too.
     */
    fun onClickAddTeamProfile() {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialTeamProfileCreateClick
        )

        if (_isLoggedIn.value == false) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        _adddTeamProfileEvent.postValue(Event(Unit))
    }

    /**
     * Tracked before the login check, which reads cacheUser rather than the snapshot.
     */
    fun onClickLikersList(useCase: SocialPostUseCase) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialContentLikeListClick(
                screen = WantedAnalyticsScreen.Community,
                position = "content"
            )
        )
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        _postLikersListEvent.value = Event(useCase)
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * The writer menu appears only when logged in and the post's writerId equals cacheUser.userId;
     * everyone else gets the general menu.
     */
    fun onClickMenu(useCase: SocialPostUseCase) {
        logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_CLICK)

        if (cacheUser.isLoggedIn && useCase.writerId == cacheUser.userId) {
            _writerMenuEvent.postValue(Event(useCase))
        } else {
            _postMenuEvent.postValue(Event(useCase))
        }
    }

    /**
     * data equal to true shows the "already reported" toast. False or null shows the success
     * toast.
     */
    fun onClickPostReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        viewModelScope.launch {
            nodeSocialRepository.reportPost(useCase.id)
                .collectWithCatch(
                    {
                        _toastEvent.value = Event(
                            if (it.data == true) R.string.feed_already_request_report
                            else R.string.feed_success_to_post_report2
                        )
                    },
                    {
                        _toastEvent.value = Event(R.string.feed_network_failure)
                    }
                )
        }
    }

    fun onClickPostUserReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        _showPostUserReportDialogEvent.postValue(Event(useCase))
    }

    /**
     * Has no login check of its own; onClickPostUserReport checks before the dialog. The post's id
     * is what is passed to reportUser.
     */
    fun reportPostUser(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            nodeSocialRepository.reportUser(useCase.id)
                .collectWithCatch(
                    {
                        _toastEvent.value = Event(
                            if (it.data == true) R.string.feed_already_request_report
                            else R.string.feed_success_to_report_user
                        )
                    },
                    {
                        _toastEvent.value = Event(R.string.feed_report_user_failure)
                    }
                )
        }
    }

    /**
     * Only asks for confirmation; deletePost does the deletion.
     */
    fun onClickDeleteMenu(useCase: SocialPostUseCase) {
        _deleteConfirmEvent.postValue(Event(useCase))
    }

    /**
     * On success the id is published to deletePostEvent, and observeDeletePostEvent then removes
     * the post from _posts.
     */
    fun deletePost(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            nodeSocialRepository.deletePost(useCase.id)
                .collectWithCatch(
                    {
                        eventHandler.deletePostEvent.send(useCase.id)
                        _toastEvent.value = Event(R.string.post_detail_delete_complete)
                    },
                    {
                        _toastEvent.value = Event(R.string.post_detail_delete_fail)
                    }
                )
        }
    }

    /**
     * Only POST mode can be edited. The pair carries isTeamPost so the editor knows the author
     * type. Other modes get a toast.
     */
    fun onClickEditMenu(useCase: SocialPostUseCase) {
        logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_EDIT)

        if (useCase.mode == PostType.POST) {
            _editMenuEvent.postValue(Event(Pair(useCase, useCase.isTeamPost)))
        } else {
            _toastEvent.postValue(Event(R.string.social_home_can_edit_post_only))
        }
    }

    /**
     * Any mode other than POST is reported as ARTICLE.
     */
    internal fun logAmplitudeEvent(spuc: SocialPostUseCase, type: AMPEventType) {
        AMPLogger.communityPostDetail(
            type = type,
            screen = AMPLogger.Screen.COMMUNITY,
            contentId = spuc.id,
            likeCount = spuc.likesCount,
            commentCount = spuc.commentsCount,
            contentKind = if (spuc.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue
        )
    }

    /**
     * Callers pass true for isFollow.
     */
    private fun logUserFollowClickEvent(isFollow: Boolean, postType: PostType) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialProfileFollowClick(
                screen = WantedAnalyticsScreen.Community,
                position = "content",
                isFollow = isFollow,
                contentKind = if (postType == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue
            )
        )
    }

    /**
     * Same mapping as the user variant: any type other than POST is sent as ARTICLE.
     */
    private fun logTeamFollowClickEvent(isFollow: Boolean, postType: PostType) {
        val type = if (postType == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue

        WantedAnalyticsManager.trackEvent(
            TrackingSocialTeamProfileFollowClick(
                position = "content",
                isFollow = isFollow,
                contentKind = type,
                screen = WantedAnalyticsScreen.Community
            )
        )
    }

    /**
     * The focus comment slot is 0 here, while onClickPost sends -1.
     */
    fun onClickMoveToComment(postId: Int) {
        _moveToCommentEvent.value = Event(
            Triple(
                first = postId,
                second = 0,
                third = 0
            )
        )
    }

    companion object
}
