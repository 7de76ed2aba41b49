/*
 * Backs the community article detail screen: it loads the article and the writer's other posts
 * from NodeSocialRepository, holds them in LiveData, and turns user actions into navigation,
 * dialog and toast events for the view. Construction reads the article id and optional comment
 * focus ids from SavedStateHandle. init then starts both loads, subscribes to SocialEventHandler
 * edit and comment flows filtered by this article's id, and schedules a delayed jump to a
 * deep-linked comment. Follow, like, report and delete calls go through the profile, team and
 * social repositories, and several of them first check the cached login state and emit
 * requestLoginEvent instead when logged out. Analytics go through AMPLogger and
 * WantedAnalyticsManager alongside several actions.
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
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Repositories and SocialEventHandler are injected by Hilt. Action methods read
 * cacheUser.isLoggedIn each time they run, so a login that happens after construction is seen by
 * them.
 */
@HiltViewModel
class SocialArticleDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val nodeSocialRepository: NodeSocialRepository,
    private val nodeProfileRepository: NodeProfileRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    private val cacheUser: UserAppCache,
    internal val eventHandler: SocialEventHandler
) : ViewModel() {

    /**
     * Writer id of the loaded article, copied from SocialPostUseCase.writerId in getPostDetail. It
     * stays 0 until a detail load succeeds, and reportPostUser sends whatever value it holds at
     * call time.
     */
    internal var postUserId: Int = 0

    /**
     * Article id from the navigation arguments, or 0 when the key is absent. It is read once, so
     * every request and the share URL use this value.
     */
    internal val postId = savedStateHandle.get<Int>("KEY_ARTICLE_ID") ?: 0
    /**
     * -1 means no comment to focus; deepLinkComment acts only when this is 0 or more.
     */
    private val initFocusCommentId = savedStateHandle.get<Int>("KEY_FOCUS_COMMENT_ID") ?: -1
    /**
     * Child comment id sent together with the focus id; 0 when absent.
     */
    private val initFocusChildCommentId = savedStateHandle.get<Int>("KEY_FOCUS_CHILD_COMMENT_ID") ?: 0

    private val isLoggedIn = cacheUser.isLoggedIn

    /**
     * Evaluated once at construction: empty when logged out, and it does not change if the user
     * logs in later on this screen.
     */
    val currentUserOneidHash: String = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""

    internal val _post = MutableLiveData<SocialPostUseCase>()
    val post: LiveData<SocialPostUseCase> get() = _post

    internal val _bottomPosts = MutableLiveData<List<SocialPostUseCase>>()
    val bottomPosts: LiveData<List<SocialPostUseCase>> get() = _bottomPosts

    /**
     * Starts true so the view shows loading before the first getPostDetail result arrives.
     */
    internal val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> get() = _shareEvent

    private val _scrollToBottom = MutableLiveData<Boolean>()
    val scrollToBottom: LiveData<Boolean> get() = _scrollToBottom

    // post 메뉴 클릭 이벤트
    private val _postMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postMenuEvent: LiveData<Event<SocialPostUseCase>> get() = _postMenuEvent

    // 글 작성자의 '…' 메뉴 클릭 이벤트
    private val _writerMenuEvent = MutableLiveData<Event<Unit>>()
    val writerMenuEvent: LiveData<Event<Unit>> get() = _writerMenuEvent

    // 글 삭제 확인 다이얼로그 출력 이벤트
    private val _deleteConfirmEvent = MutableLiveData<Event<Unit>>()
    val deleteConfirmEvent: LiveData<Event<Unit>> get() = _deleteConfirmEvent

    // 로그인 요청 이벤트
    private val _requestLoginEvent = MutableLiveData<Event<Any>>()
    val requestLoginEvent: LiveData<Event<Any>> get() = _requestLoginEvent

    // 게시글 작성자 신고하기 다이얼로그 Show 이벤트
    private val _showPostUserReportDialogEvent = MutableLiveData<Event<Unit>>()
    val showPostUserReportDialogEvent: LiveData<Event<Unit>> get() = _showPostUserReportDialogEvent

    internal val _postNotFoundEvent = MutableLiveData<Event<Int>>()
    val postNotFoundEvent: LiveData<Event<Int>> get() = _postNotFoundEvent

    // toast message 출력 이벤트
    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> get() = _toastEvent

    // 화면 종료 이벤트
    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    // 화면 종료 및 리프레시 이벤트
    private val _finishAndRefreshEvent = MutableLiveData<Event<Unit>>()
    val finishAndRefreshEvent: LiveData<Event<Unit>> get() = _finishAndRefreshEvent

    //프로필 전달 이벤트
    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent get() = _openProfileClickEvent

    private val _teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val teamProfileClickEvent get() = _teamProfileClickEvent

    private val _requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val requestLoginAndMoveToTeamProfileEvent get() = _requestLoginAndMoveToTeamProfileEvent

    // Action 연결을 위한 이벤트들
    private val _webViewActivity = MutableLiveData<Event<String>>()
    val webViewActivity: LiveData<Event<String>> get() = _webViewActivity

    private val _companyDetailEvent = MutableLiveData<Event<String>>()
    val companyDetailEvent: LiveData<Event<String>> get() = _companyDetailEvent

    private val _jobDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent: LiveData<Event<String>> get() = _jobDetailEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>> get() = _eventDetailEvent

    private val _postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val postDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> get() = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> get() = _articleDetailEvent

    private val _moveToCommentEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val moveToCommentEvent: LiveData<Event<Triple<Int, Int, Int>>> get() = _moveToCommentEvent

    /**
     * refresh runs first, so both network loads start before the event-flow collectors and the
     * delayed comment jump are set up. All of them run in viewModelScope and are cancelled with
     * the ViewModel.
     */
    init {
        refresh(true)
        observeEditPostEvent()
        observePostCommentEvent()
        deepLinkComment()
    }

    /**
     * Routes a tapped link. URLs outside the app's domain, and unknown first path segments, open
     * in the web view, while recognized paths become typed navigation events. For example,
     * /community/post/123?commentId=45 gives Triple(123, 45, 0). /community/post/abc gives
     * Triple(0, -1, 0), because the query ids are read only when the post id parsed to non-zero.
     */
    fun onClickUrl(url: String) {
        // 클릭한 URL이 원티드 도메인인지 확인
        if (url.isWantedUrl()) {
            val uri = AppActionHandler.AndroidUriHelper(Uri.parse(url))
            val pathSegments = uri.pathSegment()
            // The first path segment selects the destination and the second is the id; missing
            // segments become empty strings rather than failing.
            val uriHost = pathSegments.getOrNull(0) ?: ""
            val uriId = pathSegments.getOrNull(1) ?: ""
            when (uriHost) {
                "company" -> {
                    // 회사 상세 (/company/:id)
                    _isLoading.value = true
                    _companyDetailEvent.value = Event(uriId)
                }
                "wd" ->
                    if (cacheUser.isLoggedIn) {
                        // 채용공고 상세(/wd/:id)
                        _isLoading.value = true
                        _jobDetailEvent.value = Event(uriId)
                    } else {
                        // 로그인 요청
                        _requestLoginEvent.value = Event(url)
                    }

                "events" ->
                    // 이벤트 상세 (/events/:id)
                    _eventDetailEvent.value = Event(uriId)

                "community" -> {
                    // For community links the second segment picks the kind of page, so the id
                    // moves to the third segment.
                    when (pathSegments.getOrNull(1) ?: "") {
                        "team" -> {
                            // 팀 프로필 (/community/team/:id)
                            // 팀 프로필 (/community/team/invitation)
                            val pathId = when {
                                // Invitation links carry the team id and invite code as query
                                // parameters. /community/team/invitation?teamId=7&inviteCode=x
                                // calls onClickTeamProfile(7, "x"), while /community/team/12 calls
                                // it with 12 and an empty code. An id that does not parse becomes
                                // 0, which onClickTeamProfile ignores.
                                pathSegments.contains("invitation") -> uri.queryParams("teamId")?.toIntOrNull()
                                else -> pathSegments.getOrNull(2)?.toIntOrNull()
                            }
                            val inviteCode = when {
                                pathSegments.contains("invitation") -> uri.queryParams("inviteCode")
                                else -> ""
                            }
                            onClickTeamProfile(pathId ?: 0, inviteCode ?: "")
                        }

                        "profile" -> {
                            // 프로필(/community/profile/:string)
                            val oneIdHash = pathSegments.getOrNull(2) ?: "0"
                            // A missing hash becomes "0" and is still emitted.
                            _openProfileClickEvent.value = Event(oneIdHash)
                        }

                        "post" -> {
                            // 게시물 상세(/community/post/:id)
                            val postId = pathSegments.getOrNull(2)?.toIntOrNull() ?: 0
                            // -1 means no comment focus and 0 no child comment, matching the
                            // defaults read from SavedStateHandle.
                            val commentId = if (postId != 0 && uri.queryParameterNames()
                                    .contains("commentId")
                            ) {
                                uri.queryParams("commentId")?.toIntOrNull() ?: -1
                            } else -1
                            val replyCommentId = if (postId != 0 && uri.queryParameterNames()
                                    .contains("childCommentId")
                            ) {
                                uri.queryParams("childCommentId")?.toIntOrNull() ?: 0
                            } else 0
                            // postValue hands the event to the main thread later, unlike the value
                            // assignments in other branches, which take effect at once.
                            _postDetailEvent.postValue(Event(Triple(postId, commentId, replyCommentId)))
                        }

                        "article" -> {
                            // 아티클 상세(/community/article/:id)
                            val postId = pathSegments.getOrNull(2)?.toIntOrNull() ?: 0

                            val commentId = if (postId != 0 && uri.queryParameterNames()
                                    .contains("commentId")
                            ) {
                                uri.queryParams("commentId")?.toIntOrNull() ?: -1
                            } else -1

                            val replyCommentId = if (postId != 0 && uri.queryParameterNames()
                                    .contains("childCommentId")
                            ) {
                                uri.queryParams("childCommentId")?.toIntOrNull() ?: 0
                            } else 0

                            // Same parsing as the post branch, but emitted as an article detail
                            // event.
                            _articleDetailEvent.postValue(Event(Triple(postId, commentId, replyCommentId)))
                        }

                        else -> {
                            // Any other community sub-path closes this screen.
                            _finishEvent.postValue(Event(Unit))
                        }
                    }
                }

                else -> _webViewActivity.value = Event(url)
            }
        } else {
            _webViewActivity.value = Event(url)
        }
    }

    fun refresh(isForce: Boolean) {
        // Loading is set before both loads start. The two requests run in separate coroutines, and
        // only getPostDetail clears the flag.
        _isLoading.value = true
        getPostDetail()
        getBottomPosts()
    }

    /**
     * Runs only when a focus comment id was passed. The focus keys are removed after posting, so a
     * ViewModel rebuilt from this saved state does not post the jump again; the fields already
     * read keep their values.
     */
    private fun deepLinkComment() {
        if (initFocusCommentId > -1) {
            viewModelScope.launch {

                // 잠시 대기 후 댓글 위치 이동 이벤트 발행
                delay(500)
                _moveToCommentEvent.postValue(
                    Event(
                        Triple(
                            postId,
                            initFocusCommentId,
                            initFocusChildCommentId
                        )
                    )
                )

                // SavedStateHandle 에서 id 정보를 삭제한다.
                savedStateHandle.remove<Any>("KEY_POST_ID")
                savedStateHandle.remove<Any>("KEY_FOCUS_COMMENT_ID")
                savedStateHandle.remove<Any>("KEY_FOCUS_CHILD_COMMENT_ID")
            }
        }
    }

    /**
     * 글 상세 정보 조회
     */
    private fun getPostDetail() {
        // The entity is wrapped in SocialPostUseCase, and postUserId is taken from it before _post
        // is set. Upstream errors first go to PostDetailError, which receives this ViewModel. The
        // second collectWithCatch callback also clears loading, so the spinner is dropped on that
        // path too.
        viewModelScope.launch {
            nodeSocialRepository.getArticleDetail(postId)
                .catch(PostDetailError(this@SocialArticleDetailViewModel))
                .collectWithCatch(
                    { entity ->
                        val post = SocialPostUseCase(entity)
                        postUserId = post.writerId
                        _post.value = post
                        _isLoading.value = false
                    },
                    {
                        _isLoading.value = false
                    }
                )
        }
    }

    /**
     * 게시자의 다른 글을 조회
     */
    private fun getBottomPosts() {
        viewModelScope.launch {
            // A null posts list and the second callback both yield an empty list, so observers
            // always receive a non-null list.
            nodeSocialRepository.getOtherPosts(postId)
                .collectWithCatch(
                    { response -> _bottomPosts.value = response.posts?.map { SocialPostUseCase(it) }.orEmpty() },
                    { _bottomPosts.value = emptyList() }
                )
        }
    }

    // post 수정에 따른 post 갱신
    private fun observeEditPostEvent() {
        viewModelScope.launch {
            // SocialEventHandler's flow carries posts by id, so events for other ids are dropped.
            // A match replaces _post with the emitted object as is.
            eventHandler.editPostEvent
                .sharedFlow
                .filter { it.id == postId }
                .collectWithCatch({ post -> _post.value = post })
        }
    }

    /**
     * 댓글 등록에 따른 post 갱신
     */
    private fun observePostCommentEvent() {
        viewModelScope.launch {
            eventHandler.postCommentEvent
                .sharedFlow
                .filter { it.id == postId }
                .collectWithCatch({ post -> _post.value = post })
        }
    }

    /**
     * Once getMyOpenProfile emits, the screen reloads. When isClickUrl is true and a url is given,
     * the link click is then replayed through onClickUrl.
     */
    fun updateLoginState(isClickUrl: Boolean = false, url: String? = null) {
        viewModelScope.launch {
            nodeProfileRepository.getMyOpenProfile()
                .collectWithCatch({
                    refresh(true)
                    if (isClickUrl && url != null) onClickUrl(url)
                })
        }
    }

    /**
     * Does nothing until the article is loaded. The writer menu appears only when the cached user
     * is logged in and is the writer; anyone else gets the general post menu with the current
     * post.
     */
    fun onClickPostMenu() {
        _post.value?.let { post ->
            logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_CLICK)
            if (cacheUser.isLoggedIn && post.writerId == cacheUser.userId) {
                _writerMenuEvent.postValue(Event(Unit))
            } else {
                _postMenuEvent.postValue(Event(post))
            }
        }
    }

    /**
     * Analytics are sent only when the article is loaded, but the share URL is always built from
     * postId. For example, postId 42 gives WantedURL.buildUrl of /community/article/42.
     */
    fun onClickSharePost(useCase: SocialPostUseCase) {
        _post.value?.let {
            WantedAnalyticsManager.trackEvent(
                TrackingSocialContentDetailMoreCopyLink(
                    if (it.isTeamPost) "teamProfile" else "openProfile",
                    PostType.ARTICLE.dataEventValue
                )
            )
        }
        _shareEvent.postValue(Event(WantedURL.buildUrl("/community/article/" + postId)))
    }

    /**
     * The click is logged before the login check, so logged-out taps are tracked too. targetId
     * must be a String for USER and an Int for TEAM, or the cast throws ClassCastException. On
     * success only getPostDetail reruns, which refreshes the follow state without toggling loading
     * or reloading the bottom posts.
     */
    fun follow(targetId: Any, profileType: ProfileType) {

        if (profileType == ProfileType.USER) {
            logUserFollowClickEvent(true)
        } else {
            logTeamFollowClickEvent(true)
        }

        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val repositoryFlow = when (profileType) {
            ProfileType.USER -> nodeProfileRepository.followUser(targetId as String)
            ProfileType.TEAM -> nodeTeamRepository.followTeam(targetId as Int)
        }

        viewModelScope.launch {
            repositoryFlow.collectWithCatch({ getPostDetail() })
        }
    }

    /**
     * Mirrors follow: the same logging order, casts and detail reload on success, with isFollow
     * false in the analytics.
     */
    fun unFollow(targetId: Any, profileType: ProfileType) {

        if (profileType == ProfileType.USER) {
            logUserFollowClickEvent(false)
        } else {
            logTeamFollowClickEvent(false)
        }

        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val repositoryFlow = when (profileType) {
            ProfileType.USER -> nodeProfileRepository.unFollowUser(targetId as String)
            ProfileType.TEAM -> nodeTeamRepository.unFollowTeam(targetId as Int)
        }

        viewModelScope.launch {
            repositoryFlow.collectWithCatch({ getPostDetail() })
        }
    }

    // 게시글 신고 API Call
    fun onClickPostReport() {
        // Logged-out users get a login request. On success the screen finishes with a refresh
        // event; the second callback only clears loading.
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        viewModelScope.launch {
            nodeSocialRepository.reportPost(postId)
                .collectWithCatch(
                    { finishAndRefresh() },
                    { _isLoading.value = false }
                )
        }
    }

    // 게시글 작성자 신고하기 클릭 이벤트
    fun onClickPostUserReport() {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _showPostUserReportDialogEvent.postValue(Event(Unit))
    }

    // 게시글 작성자 신고 API Call
    fun reportPostUser() {
        // Reports the id held in postUserId, so the result depends on getPostDetail having
        // succeeded. There is no login check here, unlike onClickPostUserReport, which guards the
        // dialog that leads to this call.
        viewModelScope.launch {
            nodeSocialRepository.reportUser(postUserId)
                .collectWithCatch(
                    { finishAndRefresh() },
                    { _isLoading.value = false }
                )
        }
    }

    // 게시글 삭제하기 클릭 이벤트
    fun onClickDeleteMenu() {
        // Only asks for confirmation; the deletion request itself is sent by deletePost.
        _deleteConfirmEvent.postValue(Event(Unit))
    }

    /**
     * 글 삭제 요청
     */
    fun deletePost() {
        viewModelScope.launch {
            nodeSocialRepository.deletePost(postId)
                .collectWithCatch(
                    { finishAndRefresh() },
                    { _isLoading.value = false }
                )
        }
    }

    // 글수정하기 클릭 이벤트
    fun onClickEditMenu() {
        // Logs the edit click and shows a toast from a string resource; no edit request is made
        // here.
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_EDIT)
        _toastEvent.postValue(Event(R.string.social_post_edit_dummy_text))
    }

    fun onClickPost(useCase: SocialPostUseCase, position: Int) {
        // The middle slot is -1 (no comment focus) and the last slot is always 0.
        _postDetailEvent.postValue(Event(Triple(useCase.id, -1, 0)))
    }

    fun onClickArticle(useCase: SocialPostUseCase, position: Int) {
        // Same payload shape as onClickPost, sent as an article event instead.
        _articleDetailEvent.postValue(Event(Triple(useCase.id, -1, 0)))
    }

    fun onClickTeamProfile(useCase: SocialPostUseCase) {
        onClickTeamProfile(useCase.teamId)
    }

    /**
     * teamId 0 means no team and is ignored. Logged-in users, or links without an invite code, go
     * straight to the team profile. A logged-out user with an invite code gets a login request
     * carrying the same pair, for example (7, "x").
     */
    fun onClickTeamProfile(teamId: Int, teamInviteCode: String = "") {
        if (teamId == 0) return
        if (cacheUser.isLoggedIn || teamInviteCode.isBlank()) {
            _teamProfileClickEvent.postValue(Event(teamId to teamInviteCode))
        } else {
            _requestLoginAndMoveToTeamProfileEvent.postValue(Event(teamId to teamInviteCode))
        }
    }

    /**
     * 좋아요 클릭 이벤트
     */
    fun onClickLike(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        // The like state and count are captured from the passed use case before the request, and
        // on success _post is rebuilt from that same object. For example, isLiked true with
        // likesCount 10 calls unLikePost and sets isLiked false and likesCount 9.
        val isLiked = useCase.isLiked
        val likeCount = useCase.likesCount
        viewModelScope.launch {
            val likeFlow = if (isLiked) {
                nodeSocialRepository.unLikePost(useCase.id)
            } else {
                nodeSocialRepository.likePost(useCase.id)
            }
            likeFlow.collectWithCatch({
                _post.value = useCase.copy(
                    isLiked = !isLiked,
                    likesCount = if (isLiked) likeCount - 1 else likeCount + 1
                )
            })
        }
    }

    /**
     * 하단 스크롤 여부 업데이트
     */
    fun updateScrollToBottom(scroll: Boolean) {
        _scrollToBottom.value = scroll
    }

    /**
     * 프로필이미지 클릭 이벤트
     */
    fun onClickOpenProfile(oneidHash: String) {
        // Null or empty hashes are ignored, so nothing is emitted for a missing profile id.
        if (oneidHash.isNotNullAndNotEmpty()) _openProfileClickEvent.postValue(Event(oneidHash))
    }

    /**
     *댓글 버튼 클릭시, 댓글 입력창으로 이동 (최하단으로 스크롤 이동)
     */
    fun onClickMoveToComment() {
        logClickCommentBtn()
        // Comment id 0 here, not the -1 used for no focus by onClickPost and onClickUrl; the child
        // id is 0.
        _moveToCommentEvent.value = Event(Triple(postId, 0, 0))
    }

    /**
     * Skipped until the article is loaded, since the like and comment counts come from the current
     * post.
     */
    internal fun logAmplitudeEvent(type: AMPEventType) {
        if (_post.value == null) return
        AMPLogger.communityPostDetail(
            type,
            AMPLogger.Screen.CONTENT_DETAIL,
            postId,
            _post.value!!.likesCount, //좋아요 개수
            _post.value!!.commentsCount, //댓글 개수
            PostType.ARTICLE.dataEventValue
        )
    }

    /**
     * Source is contentDetail with the article post type; isFollow is true for follow and false
     * for unfollow, and the team logger below sends the same values.
     */
    private fun logUserFollowClickEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialProfileFollowClick(
                WantedAnalyticsScreen.Community,
                "contentDetail",
                isFollow,
                PostType.ARTICLE.dataEventValue
            )
        )
    }

    private fun logTeamFollowClickEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialTeamProfileFollowClick(
                "contentDetail",
                isFollow,
                PostType.ARTICLE.dataEventValue,
                WantedAnalyticsScreen.Community
            )
        )
    }

    private fun logClickCommentBtn() {
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_CLICK)
    }

    /**
     * Used after a successful report or delete. It is posted with postValue, so it reaches
     * observers on the main thread.
     */
    fun finishAndRefresh() {
        _finishAndRefreshEvent.postValue(Event(Unit))
    }

    fun onClickFinish() {
        // Assigned with value, so it must be called on the main thread.
        _finishEvent.value = Event(Unit)
    }

    fun hideLoading() {
        // Public reset for the loading flag, which onClickUrl sets for company and job links.
        _isLoading.value = false
    }
}
