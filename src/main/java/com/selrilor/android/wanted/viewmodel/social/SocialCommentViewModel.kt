/*
 * Runs the comment screen for one post or article. On creation it loads the post detail and the
 * comment list from NodeSocialRepository, keeps the comment tree in _comments, and exposes screen
 * state and navigation requests through LiveData, plus a StateFlow for the input text. Typing goes
 * through onCommentChanged and sending through onClickCommentSubmit. Together, _isEditMode,
 * modifyCommentId, currentCommentContent and _childCommentWriteUseCase decide whether a submit
 * edits a comment, creates a reply, or creates a top-level comment. After a like, edit, delete or
 * user report succeeds, the local tree is rewritten in place; a new top-level comment or a comment
 * report reloads the list instead. onClickUrl turns tapped links into navigation events.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentDetailCommentLikeButtonClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.OpenProfileUserEntity
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser as globalCacheUser
import com.selrilor.android.wanted.data.social.request.SocialCommentRequest
import com.selrilor.android.wanted.data.social.response.SocialCommentResponse
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isWantedUrl
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SocialCommentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val nodeSocialRepository: NodeSocialRepository,
    private val nodeProfileRepository: NodeProfileRepository,
    internal val cacheUser: UserAppCache,
    internal val eventHandler: SocialEventHandler
) : ViewModel() {

    /**
     * Filled only by getPostDetail; like tracking and logAmplitudeEvent do nothing until it holds
     * a value.
     */
    internal val _post = MutableLiveData<SocialPostUseCase>()

    /**
     * Falls back to 0 when the key is absent, and that 0 is still sent with every request below.
     */
    val postId: Int = savedStateHandle.get<Int>("KEY_POST_ID") ?: 0

    /**
     * Read only by getComments, and only when the child focus id is also above 0.
     */
    val initFocusCommentId: Int =
        savedStateHandle.get<Int>("KEY_FOCUS_COMMENT_ID") ?: 0

    val initFocusChildCommentId: Int =
        savedStateHandle.get<Int>("KEY_FOCUS_CHILD_COMMENT_ID") ?: 0

    /**
     * Text of the comment as it was when editing began; onCommentChanged compares the trimmed
     * input against it.
     */
    private var currentCommentContent: String = ""

    /**
     * Id sent by editComment; set in onClickCommentModify and reset to 0 by
     * clearCommentModifyData.
     */
    internal var modifyCommentId: Int = 0

    internal var postUserId: Int = 0

    /**
     * This value is read once at construction. Other checks call cacheUser.isLoggedIn each time.
     */
    private val isLoggedIn: Boolean = cacheUser.isLoggedIn

    /**
     * Holds the top-level comments, each carrying its loaded replies in childComments; the
     * recursive helpers search both levels.
     */
    internal val _comments = MutableLiveData<List<SocialCommentUseCase>>()

    val comments: LiveData<List<SocialCommentUseCase>>
        get() = _comments

    /**
     * The avatar is chosen once here: avatar when the cached profile is the default one, otherwise
     * nicknameProfileUrl. Submit starts disabled, and isWritable is later refreshed only by
     * updateLoginState.
     */
    internal val _commentWriteUseCase = MutableLiveData(
        SocialCommentWriteUseCase(
            isWritable = cacheUser.isLoggedIn,
            writerAvatar = if (cacheUser.data?.isDefaultProfile == true) {
                cacheUser.avatar
            } else {
                cacheUser.nicknameProfileUrl
            },
            enableSubmit = false
        )
    )
    /**
     * Single source of the input text; onClickCommentSubmit reads the text from here.
     */
    private val _commentText = MutableStateFlow(TextFieldValue(""))
    val commentText: StateFlow<TextFieldValue> = _commentText.asStateFlow()

    val commentWriteUseCase: LiveData<SocialCommentWriteUseCase>
        get() = _commentWriteUseCase

    /**
     * The default instance means top-level writing; addComment switches to a reply when
     * isWriteChildComment is set.
     */
    private val _childCommentWriteUseCase = MutableLiveData(
        SocialChildCommentWriteUseCase()
    )

    val childCommentWriteUseCase: LiveData<SocialChildCommentWriteUseCase>
        get() = _childCommentWriteUseCase

    private val _isEditMode = MutableLiveData(false)
    val isEditMode: LiveData<Boolean> get() = _isEditMode

    /**
     * Starts true; only a successful first getComments, hideLoading or one of the second
     * (non-success) callbacks set it back to false.
     */
    internal val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isCommentFocus = MutableLiveData<Boolean>()
    val isCommentFocus: LiveData<Boolean>
        get() = _isCommentFocus

    private val _scrollToBottom = MutableLiveData<Boolean>()
    val scrollToBottom: LiveData<Boolean>
        get() = _scrollToBottom

    /**
     * Set to false when a submit starts. It becomes true again through the second callbacks or
     * through clearCommentModifyData after a successful create or edit.
     */
    internal val _isSubmitEnabled = MutableLiveData(true)
    val isSubmitEnabled: LiveData<Boolean>
        get() = _isSubmitEnabled

    private val _commentMenuEvent = MutableLiveData<Event<SocialCommentUseCase>>()
    val commentMenuEvent: LiveData<Event<SocialCommentUseCase>>
        get() = _commentMenuEvent

    private val _commentWriterMenuEvent = MutableLiveData<Event<SocialCommentUseCase>>()
    val commentWriterMenuEvent: LiveData<Event<SocialCommentUseCase>>
        get() = _commentWriterMenuEvent

    private val _deleteCommentConfirmEvent = MutableLiveData<Event<SocialCommentUseCase>>()
    val deleteCommentConfirmEvent: LiveData<Event<SocialCommentUseCase>>
        get() = _deleteCommentConfirmEvent

    private val _requestLoginEvent = MutableLiveData<Event<Any>>()
    val requestLoginEvent: LiveData<Event<Any>>
        get() = _requestLoginEvent

    private val _showCommentUserReportDialogEvent = MutableLiveData<Event<Int>>()
    val showCommentUserReportDialogEvent: LiveData<Event<Int>>
        get() = _showCommentUserReportDialogEvent

    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>>
        get() = _toastEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    private val _finishAndRefreshEvent = MutableLiveData<Event<Unit>>()
    val finishAndRefreshEvent: LiveData<Event<Unit>>
        get() = _finishAndRefreshEvent

    /**
     * Carries a user id taken from a profile link or from onClickOpenProfile.
     */
    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: MutableLiveData<Event<String>>
        get() = _openProfileClickEvent

    /**
     * Pair of team id and invite code; the code is empty unless the link was an invitation.
     */
    private val _teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val teamProfileClickEvent: MutableLiveData<Event<Pair<Int, String>>>
        get() = _teamProfileClickEvent

    private val _requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val requestLoginAndMoveToTeamProfileEvent: MutableLiveData<Event<Pair<Int, String>>>
        get() = _requestLoginAndMoveToTeamProfileEvent

    /**
     * Plain Boolean driven by setSnackBarShowStatus rather than an Event.
     */
    private val _showCommentModifyAlertSnackBarEvent = MutableLiveData<Boolean>()
    val showCommentModifyAlertSnackBarEvent: LiveData<Boolean>
        get() = _showCommentModifyAlertSnackBarEvent

    private val _webViewActivity = MutableLiveData<Event<String>>()
    val webViewActivity: LiveData<Event<String>> get() = _webViewActivity

    //EVENT
    private val _companyDetailEvent = MutableLiveData<Event<String>>()
    val companyDetailEvent: LiveData<Event<String>> get() = _companyDetailEvent

    private val _jobDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent: LiveData<Event<String>> get() = _jobDetailEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>> get() = _eventDetailEvent

    /**
     * Triple of post id, comment id and child comment id; -1 for the comment id and 0 for the
     * child id mean that none was given.
     */
    private val _postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val postDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> get() = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> get() = _articleDetailEvent

    /**
     * Routes a tapped link by its path segments. Example: path community/post/12 with query
     * commentId=5 emits (12, 5, 0). Path community/post/abc gives post id 0, so the query is
     * ignored and (0, -1, 0) is emitted.
     */
    fun onClickUrl(url: String) {
        if (url.isWantedUrl()) {
            val uri = AppActionHandler.AndroidUriHelper(Uri.parse(url))

            val pathSegmentList = uri.pathSegment()

            // An empty path gives an empty link type, which falls to the web view branch.
            when (val linkType = pathSegmentList.getOrNull(0) ?: "") {
                "community" -> {
                    val act = pathSegmentList.getOrNull(1)?:""
                    when (act) {
                        "post" -> {
                            val communityPostId = pathSegmentList.getOrNull(2)?.toIntOrNull() ?: 0
                            var commentId: Int = -1
                            var childCommentId: Int = 0
                            // Query parameters are read only when a nonzero post id was parsed; an
                            // unparsable commentId keeps -1.
                            if (communityPostId!=0 && uri.queryParameterNames().contains("commentId")) {
                                uri.queryParams("commentId")?.toIntOrNull()?.let { commentId = it }
                            }
                            if (communityPostId!=0 && uri.queryParameterNames().contains("childCommentId")) {
                                // let returns Unit when the value parses, so this block runs only
                                // when childCommentId is present but not numeric.
                                if (uri.queryParams("childCommentId")?.toIntOrNull()
                                        ?.let { childCommentId = it } == null
                                ) {
                                    childCommentId = 0
                                }
                            }
                            _postDetailEvent.postValue(
                                Event(
                                    Triple(
                                        communityPostId,
                                        commentId,
                                        childCommentId
                                    )
                                )
                            )

                        }
                        "article" -> {
                            val articleId = pathSegmentList.getOrNull(2)?.toIntOrNull() ?: 0
                            var commentId: Int = -1
                            var childCommentId: Int = 0
                            if (articleId!=0 && uri.queryParameterNames().contains("commentId")) {
                                uri.queryParams("commentId")?.toIntOrNull()?.let { commentId = it }
                            }
                            if (articleId!=0 && uri.queryParameterNames().contains("childCommentId")) {
                                if (uri.queryParams("childCommentId")?.toIntOrNull()
                                        ?.let { childCommentId = it } == null
                                ) {
                                    childCommentId = 0
                                }
                            }
                            _articleDetailEvent.postValue(
                                Event(
                                    Triple(
                                        articleId,
                                        commentId,
                                        childCommentId
                                    )
                                )
                            )

                        }
                        "profile" -> {
                            // Kept as the raw segment string, with "0" when the segment is
                            // missing; it is not parsed as a number.
                            val userId = pathSegmentList.getOrNull(2) ?: "0"
                            _openProfileClickEvent.value = Event(userId)
                        }
                        "team" -> {
                            var teamId: Int = 0
                            var inviteCode = ""
                            // For invitation links both the team id and the invite code come from
                            // the query; otherwise the id is the third path segment and the code
                            // stays empty. An unparsable id leaves 0, which onClickTeamProfile
                            // ignores.
                            if (pathSegmentList.contains("invitation"))
                                uri.queryParams("teamId")?.toIntOrNull()?.let { teamId = it }
                            else pathSegmentList.getOrNull(2)?.toIntOrNull()?.let { teamId = it }

                            if (pathSegmentList.contains("invitation"))
                                uri.queryParams("inviteCode")?.let { inviteCode = it }

                            onClickTeamProfile(teamId,inviteCode)
                        }
                        else -> {
                            // Any other community action closes the screen.
                            _finishEvent.postValue(Event(Unit))
                        }
                    }
                }
                "company" -> {
                    // The company id can be an empty string; loading is shown before navigation is
                    // requested.
                    val companyId = pathSegmentList.getOrNull(1) ?: ""
                    _isLoading.value = true
                    _companyDetailEvent.value = Event(companyId)
                }
                "wd" -> {
                    val jobId = pathSegmentList.getOrNull(1) ?: ""
                    // Checks the top-level globalCacheUser rather than the injected cacheUser. The
                    // login request carries the url here, while the other login requests carry
                    // Unit.
                    if (globalCacheUser.isLoggedIn) {
                        _isLoading.value = true
                        _jobDetailEvent.value = Event(jobId)
                    } else {
                        _requestLoginEvent.value = Event(url)
                    }
                }
                "events" -> {
                    val eventId = pathSegmentList.getOrNull(1) ?: ""
                    _eventDetailEvent.value = Event(eventId)
                }
                else -> {
                    _webViewActivity.value = Event(url)
                }
            }

        } else {
            //낯선 URL 웹뷰
            _webViewActivity.value = Event(url)
        }
    }

    /**
     * Both loads start together; passing isInit = true lets the first successful comment load
     * clear the spinner.
     */
    init {
        _isLoading.value = true
        getPostDetail()
        refresh(isInit = true)
    }

    fun refresh(isInit: Boolean) {
        getComments(isInit)
    }

    /**
     * Success only stores the post and never clears loading, which is left to the comment load.
     */
    private fun getPostDetail() {
        viewModelScope.launch {
            nodeSocialRepository.getPostDetail(postId)
                .collectWithCatch(
                    { post ->
                        _post.value = SocialPostUseCase(post)
                    },
                    {
                        _isLoading.value = false
                    }
                )
        }
    }

    /**
     * Each success replaces the whole list with fresh top-level entries, which carry no loaded
     * replies and none of the earlier expanded state. isInit only decides whether success also
     * clears loading.
     */
    internal fun getComments(isInit: Boolean = false) {
        viewModelScope.launch {

            val commentsFlow = if (initFocusCommentId > 0 && initFocusChildCommentId > 0) {
                nodeSocialRepository.getComments(postId, initFocusCommentId)
            } else {
                nodeSocialRepository.getComments(postId)
            }
            // The flow collected here passes initFocusCommentId only when both focus ids are
            // above 0.
            commentsFlow.collectWithCatch(
                { response ->
                    _comments.value = response.comments.map { commentEntity ->
                        SocialCommentUseCase(
                            entity = commentEntity,
                            hasTargetUser = false
                        )
                    }
                    if (isInit) {
                        _isLoading.value = false
                    }
                },
                {
                    _isLoading.value = false
                }
            )
        }
    }

    /**
     * Outside edit mode, submit mirrors whether the trimmed text is non-blank. In edit mode, text
     * whose trimmed form equals the original leaves the flag as it is, and onClickCommentModify
     * set that to false. Example with original "hi": typing "hi " changes nothing, "hello" enables
     * submit and "   " disables it.
     */
    fun onCommentChanged(comment: TextFieldValue) {
        _commentText.update { comment }
        val commentHasContent = comment.text.trim().isNotBlank()
        _commentWriteUseCase.value?.let { currentCommentWriteUseCase ->
            if (_isEditMode.value == true) {
                if (comment.text.trim() != currentCommentContent.trim()) {
                    when (commentHasContent) {
                        true -> {
                            if (!currentCommentWriteUseCase.enableSubmit) {
                                _commentWriteUseCase.value =
                                    currentCommentWriteUseCase.copy(enableSubmit = true)
                            }
                        }
                        false -> {
                            _commentWriteUseCase.value =
                                currentCommentWriteUseCase.copy(enableSubmit = false)
                        }
                    }
                }
            } else {
                if (currentCommentWriteUseCase.enableSubmit != commentHasContent) {
                    _commentWriteUseCase.value =
                        currentCommentWriteUseCase.copy(enableSubmit = commentHasContent)
                }
            }
        }
    }

    /**
     * Expects scuc to be a top-level entry: first searches only the outer list, then the replace
     * helper swaps in the copy with the new isShowChildComments.
     */
    private fun setChildCommentVisibility(
        scuc: SocialCommentUseCase,
        isVisible: Boolean
    ) {
        _comments.value?.first { it.id == scuc.id }
            ?.copy(isShowChildComments = isVisible)
            ?.let { modifiedComment ->
                _comments.value?.replace(
                    newValue = modifiedComment,
                    conditions = { it.id == modifiedComment.id }
                )?.let { modifiedCommentList: List<SocialCommentUseCase> ->
                    _comments.value = modifiedCommentList
                }
            }
    }

    fun requestLogin() {
        _requestLoginEvent.postValue(Event(Unit))
    }

    /**
     * Refetches the user's own open profile; on success only isWritable is refreshed from the
     * cache. If a url was passed, it is then handled through onClickUrl.
     */
    fun updateLoginState(isClickUrl: Boolean = false, url: String? = null) {
        viewModelScope.launch {
            nodeProfileRepository.getMyOpenProfile()
                .collectWithCatch(
                    {
                        _commentWriteUseCase.value = _commentWriteUseCase.value?.copy(
                            isWritable = cacheUser.isLoggedIn
                        )
                        if (isClickUrl && url != null) {
                            onClickUrl(url)
                        }
                    }
                )
        }
    }

    /**
     * Blank input does nothing and leaves _isSubmitEnabled untouched; otherwise the trimmed text
     * is sent.
     */
    fun onClickCommentSubmit() {
        val commentText = _commentText.value.text.trim()
        if (commentText.isNotBlank()) {
            _isSubmitEnabled.value = false
            if (_isEditMode.value != true) {
                addComment(commentText)
            } else {
                editComment(commentText)
            }
        }
    }

    /**
     * Nothing is sent if the reply state is null. A reply request carries the parent comment id
     * and the parent writer's id as targetUserId.
     */
    private fun addComment(commentText: String) {
        childCommentWriteUseCase.value?.let { childCommentWriteUseCase ->
            if (childCommentWriteUseCase.isWriteChildComment) {
                SocialCommentRequest(
                    content = commentText,
                    targetUserId = childCommentWriteUseCase.parentCommentWriterId,
                    parentId = childCommentWriteUseCase.parentCommentId
                )
                    .let { childCommentRequest ->
                        addChildComment(
                            childCommentRequest,
                            OpenProfileUserEntity(
                                name = childCommentWriteUseCase.parentCommentWriterName,
                                oneidHash = childCommentWriteUseCase.parentCommentWriterOneidHash
                                )
                        )
                    }
            } else {
                addParentComment(SocialCommentRequest(content = commentText))
            }
        }
    }

    /**
     * On success the input and edit state are reset and the whole list is reloaded.
     */
    private fun addParentComment(request: SocialCommentRequest) {
        viewModelScope.launch {
            nodeSocialRepository.createComment(
                postId = postId,
                request = request
            ).collectWithCatch(
                {
                    clearCommentModifyData()
                    getComments()
                },
                {
                    _isSubmitEnabled.value = true
                }
            )
        }
    }

    /**
     * On success the reply state is cleared and only that parent's replies are reloaded, which
     * also expands them.
     */
    private fun addChildComment(request: SocialCommentRequest, child: OpenProfileUserEntity) {
        viewModelScope.launch {
            nodeSocialRepository.createComment(
                postId = postId,
                request = request
            ).collectWithCatch(
                {
                    onClickQuitAddChildComment()
                    request.parentId?.let { parentCommentId ->
                        getChildComments(parentCommentId)
                    }
                },
                {
                    _isSubmitEnabled.value = true
                }
            )
        }
    }

    private fun getChildComments(parentCommentId: Int) {
        viewModelScope.launch {
            nodeSocialRepository.getChildComments(
                postId = postId,
                commentId = parentCommentId
            ).collectWithCatch(
                { response ->
                    setChildCommentsData(parentCommentId, response)
                },
                {
                    _isLoading.value = false
                }
            )
        }
    }

    /**
     * Only the top-level entry with the given id changes: its replies are replaced, it is
     * expanded, and repliesCount takes commentsCount. Each reply gets parentCommentId = id, so a
     * later reply to a reply is attached to the same parent.
     */
    internal fun setChildCommentsData(
        id: Int,
        response: SocialCommentResponse
    ) {
        _comments.value = _comments.value?.map { comment ->
            if (comment.id == id) {
                with(response) {
                    comment.copy(
                        isShowChildComments = true,
                        repliesCount = commentsCount,
                        childComments = comments.map { childCommentEntity ->
                            SocialCommentUseCase(
                                entity = childCommentEntity,
                                hasTargetUser = true
                            ).copy( parentCommentId = id )
                        }
                    )
                }
            } else {
                comment
            }
        }
    }

    /**
     * Sends modifyCommentId; on success the content is changed locally at whatever depth the
     * comment sits.
     */
    private fun editComment(commentText: String) {
        viewModelScope.launch {
            nodeSocialRepository.editComment(
                postId = postId,
                commentId = modifyCommentId,
                commentStr = commentText
            ).collectWithCatch(
                {
                    _comments.value = _comments.value?.let { comments ->
                        modifyComment(comments, modifyCommentId) { comment ->
                            comment.copy(content = commentText)
                        }
                    }
                    // Must run after the local update, because it resets modifyCommentId to 0 and
                    // the update above reads that field.
                    onClickQuitAddChildComment()
                },
                {
                    _isSubmitEnabled.value = true
                }
            )
        }
    }

    /**
     * A matching entry is replaced by function's result and its replies are not searched. Every
     * other entry is copied with its replies processed the same way.
     */
    private fun modifyComment(
        comments: List<SocialCommentUseCase>,
        commentId: Int,
        function: (SocialCommentUseCase) -> SocialCommentUseCase
    ): List<SocialCommentUseCase> = comments.map { comment ->
        if (comment.id == commentId) {
            function(comment)
        } else {
            comment.copy(
                childComments = modifyComment(comment.childComments, commentId, function)
            )
        }
    }

    /**
     * Logged-out users get a login request and nothing else. isLiked and likesCount are captured
     * from the clicked item. Example: a liked comment with 3 likes calls unLikeComment and, on
     * success, becomes not liked with 2.
     */
    fun onClickLikeComment(useCase: SocialCommentUseCase) {
        if (cacheUser.isLoggedIn.not()) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        val isLiked = useCase.isLiked
        val likesCount = useCase.likesCount

        // Tracking needs the loaded post; the new like state (!isLiked) is sent, with contentKind
        // POST for post mode and ARTICLE otherwise.
        _post.value?.let { p ->
            TrackingSocialContentDetailCommentLikeButtonClick(
                !isLiked,
                contentKind = if (p.mode == PostType.POST) {
                    PostType.POST.dataEventValue
                } else {
                    PostType.ARTICLE.dataEventValue
                },
                commentCount = p.commentsCount,
                likeCount = useCase.likesCount,
                contentId = p.id
            ).also { trackingEvent ->
                WantedAnalyticsManager.trackEvent(
                    trackingEvent = trackingEvent
                )
            }
        }

        // The list is updated only after the request succeeds.
        viewModelScope.launch {
            if (isLiked) {
                nodeSocialRepository.unLikeComment(useCase.id)
            } else {
                nodeSocialRepository.likeComment(useCase.id)
            }.collectWithCatch(
                {
                    _comments.value = _comments.value?.let { comments ->
                        updateCommentLikes(
                            comments,
                            useCase.id,
                            !isLiked,
                            if (isLiked) likesCount - 1 else likesCount + 1
                        )
                    }
                }
            )
        }
    }

    /**
     * Searches top-level entries and their replies, and sets the given state on the matching
     * comment.
     */
    internal fun updateCommentLikes(
        useCases: List<SocialCommentUseCase>,
        id: Int,
        isLiked: Boolean,
        likesCount: Int,
    ): List<SocialCommentUseCase> = useCases.map { useCase ->
        if (useCase.id == id) {
            useCase.copy(
                isLiked = isLiked,
                likesCount = likesCount
            )
        } else {
            useCase.copy(
                childComments = updateCommentLikes(useCase.childComments, id, isLiked, likesCount)
            )
        }
    }

    fun updateScrollToBottom(isScrollToBottom: Boolean) {
        _scrollToBottom.value = isScrollToBottom
    }

    /**
     * The writer menu is shown only when the user is logged in and wrote the comment; everyone
     * else gets the general menu.
     */
    fun onClickCommentMenu(useCase: SocialCommentUseCase) {
        logAmplitudeEvent(AMPEventType.COMMUNITY_CONTENT_DETAIL_COMMENT_MORE_CLICK)
        if (cacheUser.isLoggedIn && (useCase.writerId == cacheUser.userId)) {
            _commentWriterMenuEvent.value = Event(useCase)
        } else {
            _commentMenuEvent.value = Event(useCase)
        }
    }

    /**
     * Logged-out users only get a login request; a successful report reloads the whole list.
     */
    fun onClickCommentReport(useCase: SocialCommentUseCase) {
        if (cacheUser.isLoggedIn.not()) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        viewModelScope.launch {
            nodeSocialRepository.reportComment(useCase.id)
                .collectWithCatch(
                    {
                        getComments()
                    },
                    {
                        _isLoading.value = false
                    }
                )
        }
    }

    /**
     * Only opens the confirmation dialog with the writer's id; the report itself is sent by
     * reportCommentUser.
     */
    fun onClickCommentUserReport(useCase: SocialCommentUseCase) {
        if (cacheUser.isLoggedIn.not()) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _showCommentUserReportDialogEvent.postValue(Event(useCase.writerId))
    }

    /**
     * On success, top-level comments by that writer are removed; filterNot does not look inside
     * childComments.
     */
    fun reportCommentUser(writerId: Int) {
        viewModelScope.launch {
            nodeSocialRepository.reportUser(writerId)
                .collectWithCatch(
                    {
                        _comments.value = _comments.value?.filterNot { comment ->
                            comment.writerId == writerId
                        }
                    },
                    {
                        _isLoading.value = false
                    }
                )
        }
    }

    fun finishAndRefresh() {
        _finishAndRefreshEvent.postValue(Event(Unit))
    }

    /**
     * Loads the comment into the input, remembers its original text, and keeps submit disabled
     * until onCommentChanged sees different text. While edit mode is on, onClickCommentSubmit
     * calls editComment even if reply state is set. For a reply, only the parent id is put into
     * the reply state.
     */
    fun onClickCommentModify(useCase: SocialCommentUseCase) {
        modifyCommentId = useCase.id
        _commentText.update { value ->
            TextFieldValue(useCase.content)
        }
        currentCommentContent = useCase.content
        _isCommentFocus.value = true
        _isEditMode.value = true
        _commentWriteUseCase.value?.let {
            _commentWriteUseCase.value = it.copy(enableSubmit = false)
        }

        if (useCase.isChildComment) {
            val parentCommentId = useCase.parentCommentId
            _childCommentWriteUseCase.value =
                SocialChildCommentWriteUseCase(
                    isWriteChildComment = true,
                    parentCommentId = parentCommentId
                )
        }
    }

    /**
     * Resets every piece of edit state. enableSubmit is set to true even though the input is now
     * empty; the next onCommentChanged recomputes it.
     */
    private fun clearCommentModifyData() {
        modifyCommentId = 0
        _commentText.update { value -> TextFieldValue("") }
        currentCommentContent = ""
        _isSubmitEnabled.value = true
        _isCommentFocus.value = false
        _isEditMode.value = false
        _commentWriteUseCase.value?.let {
            _commentWriteUseCase.value = it.copy(enableSubmit = true)
        }
    }

    /**
     * Only asks for confirmation; deleteComment sends the request.
     */
    fun onClickCommentDelete(useCase: SocialCommentUseCase) {
        _deleteCommentConfirmEvent.postValue(Event(useCase))
    }

    fun deleteComment(useCase: SocialCommentUseCase) {
        viewModelScope.launch {
            nodeSocialRepository.deleteComment(
                postId = postId,
                commentId = useCase.id
            ).collectWithCatch(
                {
                    _comments.value = _comments.value?.let { comments ->
                        deleteCommentOrReply(comments, useCase.id)
                    }
                },
                {
                    _isLoading.value = false
                }
            )
        }
    }

    // Removes the comment with the given id, searching child comments recursively
    internal fun deleteCommentOrReply(
        comments: List<SocialCommentUseCase>,
        commentId: Int
    ): List<SocialCommentUseCase> = comments.mapNotNull { comment ->
        if (comment.id == commentId) {
            // Returning null drops the entry from mapNotNull, so a removed top-level comment takes
            // its loaded replies with it.
            null
        } else {
            comment.copy(
                childComments = deleteCommentOrReply(comment.childComments, commentId)
            )
        }
    }

    /**
     * Team id 0 is ignored. The login-first route is used only when logged out and an invite code
     * is present; a logged-out tap without a code still opens the team profile directly.
     */
    fun onClickTeamProfile(teamId: Int, teamInviteCode: String) {
        if(teamId == 0) return
        if ((cacheUser.isLoggedIn.not() && teamInviteCode.isNotBlank())) {
            _requestLoginAndMoveToTeamProfileEvent.postValue(Event(Pair(teamId, teamInviteCode)))
        } else {
            _teamProfileClickEvent.postValue(Event(Pair(teamId, teamInviteCode)))
        }
    }

    /**
     * Emits only when the hash passes isNotNullAndNotEmpty.
     */
    fun onClickOpenProfile(oneidHash: String) {
        if (oneidHash.isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    /**
     * Replying to a reply reuses that reply's parentCommentId, so replies stay one level deep.
     * Example: replying to reply 42 under comment 7 sets parent 7, with reply 42's writer as the
     * target.
     */
    fun onClickAddChildComment(useCase: SocialCommentUseCase) {
        if (cacheUser.isLoggedIn.not()) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _childCommentWriteUseCase.value =
            SocialChildCommentWriteUseCase(
                isWriteChildComment = true,
                parentCommentId = if (useCase.isChildComment) useCase.parentCommentId else useCase.id,
                parentCommentWriterId = useCase.writerId,
                parentCommentWriterName = useCase.writerName,
                parentCommentWriterOneidHash = useCase.writerOneidHash
            )
        _isCommentFocus.value = true
    }

    /**
     * Also clears the edit state, which makes this the shared reset after a reply or an edit
     * succeeds.
     */
    fun onClickQuitAddChildComment() {
        _childCommentWriteUseCase.value =
            SocialChildCommentWriteUseCase()
        clearCommentModifyData()
    }

    /**
     * Does nothing when there are no replies. Replies already loaded are just shown; otherwise
     * they are fetched, and setChildCommentsData expands the comment.
     */
    fun onClickShowChildComment(useCase: SocialCommentUseCase) {
        if (useCase.hasChildComments) {
            if (useCase.hasChildCommentsData) {
                setChildCommentVisibility(
                    scuc = useCase,
                    isVisible = true
                )
            } else {
                getChildComments(useCase.id)
            }
        }
    }

    /**
     * The loaded replies are kept, so showing them again needs no new request.
     */
    fun onClickHideChildComment(useCase: SocialCommentUseCase) {
        setChildCommentVisibility(
            scuc = useCase,
            isVisible = false
        )
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    fun setSnackBarShowStatus(status: Boolean) {
        _showCommentModifyAlertSnackBarEvent.value = status
    }


    /**
     * Logs nothing until the post detail has loaded; the counts come from the loaded post and the
     * id from postId.
     */
    internal fun logAmplitudeEvent(eventType: AMPEventType) {
        _post.value?.let {
            AMPLogger.communityPostDetail(
                type = eventType,
                screen = AMPLogger.Screen.CONTENT_DETAIL,
                contentId = postId,
                likeCount = it.likesCount,
                commentCount = it.commentsCount,
                contentKind = PostType.POST.dataEventValue
            )
        }
    }
}
