/*
 * Backs the detail screen of a single social post: it reads the post id and optional comment-focus
 * ids from the SavedStateHandle, loads the post through NodeSocialRepository into _post, and keeps
 * it current from edit and comment flows on SocialEventHandler that are filtered to the same id.
 * User actions become one-shot Event LiveData values that the screen consumes for navigation,
 * dialogs, toasts and sharing. Actions that need a signed-in user emit requestLoginEvent instead
 * of calling the repositories. Several paths depend on _post already holding a post: analytics
 * logging, the menu, edit and share tracking are all skipped while it is null.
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
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreCopyLink
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreDislike
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailMoreLike
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser as globalCacheUser
import com.selrilor.android.wanted.data.social.response.SocialFollowResponse
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isWantedUrl
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Holds no post data until the first getPostDetail succeeds, and every repository call addresses
 * the post by postId rather than by the loaded post's id.
 */
@HiltViewModel
class SocialPostDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val nodeSocialRepository: NodeSocialRepository,
    private val nodeProfileRepository: NodeProfileRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    private val cacheUser: UserAppCache,
    internal val eventHandler: SocialEventHandler
) : ViewModel() {

    /**
     * Falls back to 0 when the argument is absent, and in that case every request in this class is
     * made for post 0.
     */
    internal val postId: Int = savedStateHandle.get<Int>(
        "KEY_POST_ID"
    ) ?: 0
    /**
     * The value -1 means there is no comment to focus, because deepLinkComment only fires for
     * values above -1, so a comment id of 0 still counts as a target.
     */
    private val initFocusCommentId: Int = savedStateHandle.get<Int>("KEY_FOCUS_COMMENT_ID") ?: -1
    private val initFocusChildCommentId: Int = savedStateHandle.get<Int>("KEY_FOCUS_CHILD_COMMENT_ID") ?: 0
    /**
     * Starts at 0 and is replaced by the writer id after each successful load, so reportPostUser
     * sends 0 if it runs before the post arrives.
     */
    internal var postUserId: Int = 0

    /**
     * Several writers share this value: the detail load, the edit and comment observers, the like
     * handler and follow. Whichever writes last wins.
     */
    internal val _post = MutableLiveData<SocialPostUseCase>()
    val post: LiveData<SocialPostUseCase> = _post

    /**
     * Starts true because init begins loading immediately.
     */
    internal val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> = _shareEvent

    /**
     * Holds a plain Boolean rather than an Event, so a new observer receives the last value again.
     */
    private val _scrollToBottom = MutableLiveData<Boolean>()
    val scrollToBottom: LiveData<Boolean> = _scrollToBottom

    private val _postMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postMenuEvent: LiveData<Event<SocialPostUseCase>> = _postMenuEvent

    private val _writerMenuEvent = MutableLiveData<Event<Unit>>()
    val writerMenuEvent: LiveData<Event<Unit>> = _writerMenuEvent

    private val _deleteConfirmEvent = MutableLiveData<Event<Unit>>()
    val deleteConfirmEvent: LiveData<Event<Unit>> = _deleteConfirmEvent

    /**
     * Pairs the current post with whether it is a team post.
     */
    private val _editMenuEvent = MutableLiveData<Event<Pair<SocialPostUseCase, Boolean>>>()
    val editMenuEvent: LiveData<Event<Pair<SocialPostUseCase, Boolean>>> = _editMenuEvent

    /**
     * Carries either the clicked URL from onClickUrl, so it can be replayed after login, or Unit
     * from the other login-gated actions.
     */
    private val _requestLoginEvent = MutableLiveData<Event<Any>>()
    val requestLoginEvent: LiveData<Event<Any>> = _requestLoginEvent

    private val _showPostUserReportDialogEvent = MutableLiveData<Event<Unit>>()
    val showPostUserReportDialogEvent: LiveData<Event<Unit>> = _showPostUserReportDialogEvent

    internal val _postNotFoundEvent = MutableLiveData<Event<Int>>()
    val postNotFoundEvent: LiveData<Event<Int>> = _postNotFoundEvent

    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> = _toastEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    private val _finishAndRefreshEvent = MutableLiveData<Event<Unit>>()
    val finishAndRefreshEvent: LiveData<Event<Unit>> = _finishAndRefreshEvent

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent = _openProfileClickEvent

    private val _teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val teamProfileClickEvent = _teamProfileClickEvent

    private val _requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val requestLoginAndMoveToTeamProfileEvent = _requestLoginAndMoveToTeamProfileEvent

    private val _webViewActivity = MutableLiveData<Event<String>>()
    val webViewActivity: LiveData<Event<String>> = _webViewActivity

    private val _companyDetailEvent = MutableLiveData<Event<String>>()
    val companyDetailEvent: LiveData<Event<String>> = _companyDetailEvent

    private val _jobDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent: LiveData<Event<String>> = _jobDetailEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>> = _eventDetailEvent

    /**
     * Each Triple is post id, comment id and child comment id, where a comment id of -1 means no
     * comment was given.
     */
    private val _postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val postDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _articleDetailEvent

    private val _postLikersListEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postLikersListEvent: LiveData<Event<SocialPostUseCase>> = _postLikersListEvent

    private val _moveToCommentEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val moveToCommentEvent: LiveData<Event<Triple<Int, Int, Int>>> = _moveToCommentEvent

    private val isLoggedIn = cacheUser.isLoggedIn
    /**
     * Computed once at construction, so it stays empty for a user who signs in later;
     * updateLoginState does not recompute it.
     */
    val currentUserOneidHash = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""

    /**
     * refresh must come first so that _isLoading is set and the fetch is launched before the
     * observers and the delayed deep-link jump.
     */
    init {
        refresh(true)
        observeEditPostEvent()
        observePostCommentEvent()
        deepLinkComment()
    }

    /**
     * Routes on the first path segment of a recognised URL, and anything else opens a web view.
     * For example, /community/post/12?commentId=5 produces postDetailEvent (12, 5, 0).
     */
    fun onClickUrl(url: String) {
        if (url.isWantedUrl()) {
            val parser = AppActionHandler.AndroidUriHelper(Uri.parse(url))
            val pathSegments = parser.pathSegment()
            val prefix = pathSegments.getOrNull(0) ?: ""
            val part = pathSegments.getOrNull(1) ?: ""

            when (prefix) {
                "wd" -> {
                    // Reads the global user cache here rather than the injected cacheUser that the
                    // other checks use.
                    if (globalCacheUser.isLoggedIn) {
                        _isLoading.value = true
                        _jobDetailEvent.value = Event(part)
                    } else {
                        _requestLoginEvent.value = Event(url)
                    }
                }
                "community" -> {
                    // Selects by the second segment; the third segment is read as the target id.
                    when (pathSegments.getOrNull(1)?: "") {
                        "article" -> {
                            var articleId = 0
                            var articleCommentId = -1
                            var articleChildCommentId = 0
                            // A missing or non-numeric id leaves 0, and the event is still posted
                            // as (0, -1, 0).
                            if(pathSegments.getOrNull(2)?.toIntOrNull() != null) {
                                articleId = pathSegments.getOrNull(2)!!.toInt()
                            }
                            // Query ids are read only when the path id was valid. Unparsable
                            // values keep the defaults of -1 and 0.
                            if(articleId != 0 && parser.queryParameterNames().contains("commentId")) {
                                parser.queryParams("commentId")?.toIntOrNull()?.let { commentId ->
                                    articleCommentId = commentId
                                }
                            }
                            if(articleId != 0 && parser.queryParameterNames().contains("childCommentId")) {
                                parser.queryParams("childCommentId")?.toIntOrNull()?.let { commentId ->
                                    articleChildCommentId = commentId
                                }
                            }
                            // Uses postValue, so delivery happens on the next main-thread pass
                            // rather than immediately.
                            _articleDetailEvent.postValue(Event(Triple(articleId, articleCommentId, articleChildCommentId)))
                        }
                        "post" -> {
                            var postId = 0
                            var postCommentId = -1
                            var postChildCommentId = 0
                            if(pathSegments.getOrNull(2)?.toIntOrNull() != null) {
                                postId = pathSegments.getOrNull(2)!!.toInt()
                            }
                            if(postId != 0 && parser.queryParameterNames().contains("commentId")) {
                                parser.queryParams("commentId")?.toIntOrNull()?.let { commentId ->
                                    postCommentId = commentId
                                }
                            }
                            if(postId != 0 && parser.queryParameterNames().contains("childCommentId")) {
                                parser.queryParams("childCommentId")?.toIntOrNull()?.let { commentId ->
                                    postChildCommentId = commentId
                                }
                            }
                            _postDetailEvent.postValue(Event(Triple(postId, postCommentId, postChildCommentId)))
                        }
                        "profile" -> {
                            // A missing hash becomes the string "0".
                            val profileHash = pathSegments.getOrNull(2) ?: "0"
                            _openProfileClickEvent.value = Event(profileHash)
                        }
                        "team" -> {
                            var teamId = 0
                            // Invitation links carry the team id as a query parameter; other team
                            // links carry it as the third segment. For example,
                            // /community/team/invitation?teamId=7&inviteCode=ab leads to
                            // onClickTeamProfile(7, "ab").
                            if(pathSegments.contains("invitation")){
                                parser.queryParams("teamId")?.toIntOrNull()?.let { t ->
                                    teamId = t
                                }
                            } else {
                                pathSegments.getOrNull(2)?.toIntOrNull()?.let { t ->
                                    teamId = t
                                }
                            }

                            var inviteCode = ""
                            if(pathSegments.contains("invitation")){
                                parser.queryParams("inviteCode")?.let { t ->
                                    inviteCode = t
                                }
                            }
                            // A team id of 0 is dropped inside onClickTeamProfile, so an
                            // unparsable team link does nothing.
                            onClickTeamProfile(teamId, inviteCode)
                        }
                        else -> {
                            // An unknown community sub-path closes the screen instead of opening a
                            // web view.
                            _finishEvent.postValue(Event(Unit))
                        }
                    }
                }
                "events" -> {
                    _eventDetailEvent.value = Event(part)
                }
                "company" -> {
                    // The loading flag stays set until hideLoading or the next load outcome clears
                    // it.
                    _isLoading.value = true
                    _companyDetailEvent.value = Event(part)
                }
                else -> {
                    _webViewActivity.value = Event(url)
                }
            }
        } else {
            _webViewActivity.value = Event(url)
        }
    }

    /**
     * Forwards its argument to getPostDetail.
     */
    fun refresh(isRefresh: Boolean) {
        getPostDetail(isRefresh)
    }

    /**
     * Posts the comment jump once, 500 ms after construction. It then removes the three keys, so a
     * ViewModel rebuilt from this state reads the defaults: postId 0 and no focus.
     */
    private fun deepLinkComment() {
        if (initFocusCommentId > -1) {
            viewModelScope.launch {
                delay(500L)
                _moveToCommentEvent.postValue(Event(Triple(postId, initFocusCommentId, initFocusChildCommentId)))
                savedStateHandle.remove<Any>("KEY_POST_ID")
                savedStateHandle.remove<Any>("KEY_FOCUS_COMMENT_ID")
                savedStateHandle.remove<Any>("KEY_FOCUS_CHILD_COMMENT_ID")
            }
        }
    }

    /**
     * Sets loading synchronously on the calling thread before the request starts.
     */
    private fun getPostDetail(isRefresh: Boolean) {
        _isLoading.value = true
        viewModelScope.launch {
            // _post must be set before logAmplitudeEvent, which logs nothing while _post is null.
            // On failure the previously shown post is kept: a missing post raises the not-found
            // event, any other failure a toast.
            nodeSocialRepository.getPostDetail(postId).catch { GetPostDetailOnError(this@SocialPostDetailViewModel)(this, it) }.collectWithCatch(
                {
                    // Wraps the response and refreshes postUserId so that the report actions
                    // target the current writer.
                    val newPost = SocialPostUseCase(it)
                    _post.value = newPost

                    postUserId = newPost.writerId
                    logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_IMPRESSION)
                    _isLoading.value = false
                },
                {
                    _isLoading.value = false
                    // The failure branch clears loading as well, so the spinner never stays up
                    // after an error.
                    _toastEvent.postValue(Event(R.string.network_connection_down))
                }
            )
        }
    }

    private fun observeEditPostEvent() {
        viewModelScope.launch {
            // Collects for as long as viewModelScope lives. The id filter drops updates that
            // belong to other posts.
            eventHandler.editPostEvent
                .sharedFlow.filter {
                    it.id == postId
                }
                .collectWithCatch(
                    {
                        _post.value = it
                    }
                )
        }
    }

    private fun observePostCommentEvent() {
        viewModelScope.launch {
            // Comment changes replace the whole post, which carries the updated comment data.
            eventHandler.postCommentEvent
                .sharedFlow.filter {
                    it.id == postId
                }
                .collectWithCatch(
                    {
                        _post.value = it
                    }
                )
        }
    }

    /**
     * Re-fetches the user's open profile after login, then the shown post. If no post
     * has loaded, only the pending URL replay runs.
     */
    fun updateLoginState(isClickUrl: Boolean = false, url: String? = null) {
        viewModelScope.launch {
            nodeProfileRepository.getMyOpenProfile().collectWithCatch(
                {
                    // The post is fetched again, so that it shows the signed-in user's state.
                    _post.value?.let { getPostDetail(true) }
                    // The URL replay runs from the same success callback as the profile fetch,
                    // after the post reload is launched.
                    if (isClickUrl) {
                        url?.let { onClickUrl(it) }
                    }
                }
            )
        }
    }

    /**
     * Does nothing before a post has loaded. The writer of the post gets the writer menu, and
     * everyone else, signed out included, gets the general menu.
     */
    fun onClickMenu() {
        val post = _post.value ?: return
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_CLICK)
        if (cacheUser.isLoggedIn && post.writerId == cacheUser.userId) {
            _writerMenuEvent.postValue(Event(Unit))
        } else {
            _postMenuEvent.postValue(Event(post))
        }
    }

    /**
     * The share link is built from postId, not from the argument. Tracking happens only when a
     * post is loaded, but the link is posted either way.
     */
    fun onClickSharePost(useCase: SocialPostUseCase) {
        _post.value?.let {
            WantedAnalyticsManager.trackEvent(TrackingSocialContentDetailMoreCopyLink(
                if (it.isTeamPost) "teamProfile" else "openProfile",
                PostType.POST.dataEventValue
            ))
        }
        val url = WantedURL.buildUrl("/community/post/$postId")
        _shareEvent.postValue(Event(url))
    }

    /**
     * Click analytics are recorded before the login check, so taps by signed-out users are tracked
     * too.
     */
    fun follow(targetId: Any, profileType: ProfileType, postType: PostType) {
        if (profileType == ProfileType.USER) logUserFollowClickEvent(true) else logTeamFollowClickEvent(true)

        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        // targetId must be an Int for TEAM and a String for every other profile type; any other
        // type makes the cast throw.
        val flow: Flow<SocialFollowResponse> = when (profileType) {
            ProfileType.TEAM -> {
                nodeTeamRepository.followTeam(targetId as Int)
            }
            else -> {
                nodeProfileRepository.followUser(targetId as String)
            }
        }

        // On success only the local copy's isFollowed flag is set; the post is not fetched again.
        viewModelScope.launch {
            flow.collectWithCatch(
                { socialResponse ->
                    _post.value = _post.value?.copy(isFollowed = true)
                }
            )
        }
    }

    /**
     * Requires login, then reports the post by postId and shows a confirmation toast or a
     * network-error toast.
     */
    fun onClickPostReport() {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        viewModelScope.launch {
            nodeSocialRepository.reportPost(postId).collectWithCatch(
                {
                    _toastEvent.postValue(Event(R.string.social_report_post_toast))
                },
                {
                    _toastEvent.postValue(Event(R.string.network_connection_down))
                }
            )
        }
    }

    /**
     * Only opens the confirmation dialog; the actual request is made by reportPostUser.
     */
    fun onClickPostUserReport() {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _showPostUserReportDialogEvent.postValue(Event(Unit))
    }

    /**
     * Has no login check of its own and is reached through the dialog that onClickPostUserReport
     * opens after its check.
     */
    fun reportPostUser() {
        viewModelScope.launch {
            nodeSocialRepository.reportUser(postUserId).collectWithCatch(
                {
                    _toastEvent.postValue(Event(R.string.social_report_user_toast))
                },
                {
                    _toastEvent.postValue(Event(R.string.network_connection_down))
                }
            )
        }
    }

    fun onClickDeleteMenu() {
        _deleteConfirmEvent.postValue(Event(Unit))
    }

    /**
     * On success shows a toast and closes the screen; on failure the screen stays open with an
     * error toast.
     */
    fun deletePost() {
        viewModelScope.launch {
            nodeSocialRepository.deletePost(postId).collectWithCatch(
                {
                    _toastEvent.postValue(Event(R.string.social_delete_post_toast))
                    _finishEvent.postValue(Event(Unit))
                },
                {
                    _toastEvent.postValue(Event(R.string.network_connection_down))
                }
            )
        }
    }

    /**
     * Returns without logging or emitting anything when no post is loaded.
     */
    fun onClickEditMenu() {
        val oldPost = _post.value ?: return
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_EDIT)
        _post.value?.let { post ->
            _editMenuEvent.postValue(Event(oldPost to post.isTeamPost))
        }
    }

    /**
     * Requires login. It tracks the action, then calls unlike or like depending on the passed
     * post's current state.
     */
    fun onClickLikePost(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        // Both values are captured from the passed post before the request, and the new count is
        // computed from them rather than from the response.
        val isLiked = useCase.isLiked
        val likesCount = useCase.likesCount

        viewModelScope.launch {
            // The if expression yields the like or unlike Flow, which is then collected by the
            // call chained after it.
            if (isLiked) {
                WantedAnalyticsManager.trackEvent(TrackingSocialContentDetailMoreDislike(
                    PostType.POST.dataEventValue,
                    useCase.teamId != 0
                ))
                nodeSocialRepository.unLikePost(postId)
            } else {
                WantedAnalyticsManager.trackEvent(TrackingSocialContentDetailMoreLike(
                    PostType.POST.dataEventValue,
                    useCase.teamId != 0
                ))
                nodeSocialRepository.likePost(postId)
            }.collectWithCatch(
                { socialResponse ->
                    logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_OPTION_CLICK)
                    // For example, a post with 3 likes that was not yet liked calls likePost, and
                    // the post is replaced with the response carrying a count of 4.
                    val newCount = if (isLiked) likesCount - 1 else likesCount + 1
                    _post.value = SocialPostUseCase(socialResponse).copy(likesCount = newCount)
                },
                {
                    _toastEvent.postValue(Event(R.string.network_connection_down))
                }
            )
        }
    }

    fun updateScrollToBottom(isScroll: Boolean) {
        _scrollToBottom.value = isScroll
    }

    fun logClickCommentBtn() {
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_CLICK)
    }

    fun finishAndRefresh() {
        _finishAndRefreshEvent.postValue(Event(Unit))
    }

    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }

    /**
     * Passes no invite code, so the default empty code applies.
     */
    fun onClickTeamProfile(useCase: SocialPostUseCase) {
        onClickTeamProfile(useCase.teamId)
    }

    /**
     * A team id of 0 is ignored. A signed-out user with a non-blank invite code is sent to login
     * first; in every other case the screen opens the team profile directly.
     */
    fun onClickTeamProfile(teamId: Int, teamInviteCode: String = "") {
        if(teamId == 0) return
        if(!cacheUser.isLoggedIn && teamInviteCode.isNotBlank()) {
            _requestLoginAndMoveToTeamProfileEvent.postValue(Event(Pair(teamId, teamInviteCode)))
        } else {
            _teamProfileClickEvent.postValue(Event(Pair(teamId, teamInviteCode)))
        }
    }

    /**
     * Empty hashes are ignored.
     */
    fun onClickOpenProfile(oneidHash: String) {
        if(oneidHash.isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Logs nothing while _post is null; the post id sent comes from postId, while the counts come
     * from the loaded post.
     */
    internal fun logAmplitudeEvent(type: AMPEventType) {
        _post.value?.let { post ->
            AMPLogger.communityPostDetail(
                type,
                AMPLogger.Screen.CONTENT_DETAIL,
                postId,
                post.likesCount,
                post.commentsCount,
                PostType.POST.dataEventValue
            )
        }
    }

    /**
     * isFollow is passed through unchanged, and the only caller in this class passes true.
     */
    private fun logUserFollowClickEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(TrackingSocialProfileFollowClick(
            WantedAnalyticsScreen.Community,
            "contentDetail",
            isFollow,
            PostType.POST.dataEventValue
        ))
    }

    private fun logTeamFollowClickEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileFollowClick(
            "contentDetail",
            isFollow,
            PostType.POST.dataEventValue,
            WantedAnalyticsScreen.Community
        ))
    }

    /**
     * Posts comment id 0, which passes the -1 "no comment" check used by deep links.
     */
    fun onClickMoveToComment() {
        logClickCommentBtn()
        _moveToCommentEvent.value = Event(Triple(postId, 0, 0))
    }
}
