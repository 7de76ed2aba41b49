/*
 * Drives a team profile screen: it loads one team's profile and its post feed by the team id from
 * saved state, and exposes both, plus screen and feed states, as LiveData. User actions become
 * one-shot Event values that the UI observes for navigation, dialogs and toasts. An invite code
 * read at construction drives the invitation flow: refresh asks for login first, then getProfile
 * loads the team and checkInvitationCode picks a dialog, and approveInvitation reloads. The _posts
 * list is shared state: loadPosts replaces it, loadMorePosts appends the page at _nextUrl, likes
 * swap entries, and edit and delete streams from SocialEventHandler replace or remove entries by
 * id.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialContentMoreCopyLink
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileEdit
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileFollowClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileJoinClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileMemberListClick
import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.wantedconst.WantedURL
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
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import retrofit2.HttpException
import timber.log.Timber

/**
 * Hilt injects the repositories, user cache, saved state and event handler. Several backing
 * fields, nodeSocialRepository and eventHandler are internal rather than private, so other code in
 * the module can read or write them directly.
 */
@HiltViewModel
class TeamProfileViewModel @Inject constructor(
    internal val nodeSocialRepository: NodeSocialRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    private val cacheUser: UserAppCache,
    private val savedStateHandle: SavedStateHandle,
    internal val eventHandler: SocialEventHandler
) : WantedViewModel() {
    /**
     * Falls back to 0 when the key is missing, and that 0 is then passed to every repository call;
     * onClickTeamProfile treats a clicked id of 0 as no team at all.
     */
    val teamId: Int = savedStateHandle.get<Int>("KEY_TEAM_ID") ?: 0
    /**
     * Read at construction and kept for approveInvitation, even after getProfile removes the
     * key from savedStateHandle. A clicked invitation link for this team replaces it.
     */
    private var teamInviteCode: String = savedStateHandle.get<String>("KEY_TEAM_INVITE_CODE") ?: ""

    /**
     * Starts as LOADING so the screen shows loading before the first response. getProfile then
     * sets SUCCESS or FAIL, and it resets to LOADING only when the call is not a pull refresh.
     */
    internal val _viewState = MutableLiveData(ProfileScreenState.LOADING)
    val profileState: LiveData<ProfileScreenState> = _viewState

    internal val _profileInfo = MutableLiveData<OpenProfileUseCase.TeamProfileUseCase>()
    val profileInfo: LiveData<OpenProfileUseCase.TeamProfileUseCase> = _profileInfo

    /**
     * Starts true. It is cleared when loadPosts finishes either way, when getProfile fails, and by
     * hideLoading. getProfile and approveInvitation set it again, and so do job and company links
     * in onClickUrl.
     */
    internal val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Carries the built share URL of a post or article from onClickSharePost.
     */
    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> = _shareEvent

    /**
     * Holds the next-page link from the last feed response. It stays null before the first load
     * and becomes null when a response has no next link, and in both cases loadMore does nothing.
     */
    internal val _nextUrl = MutableLiveData<String>()

    /**
     * LOADING while loadPosts runs, then EMPTY for a first page with no posts, LIST otherwise, or
     * ERROR on failure. Appending pages never changes it.
     */
    internal val _feedState = MutableLiveData(FeedState.LOADING)
    val feedState: LiveData<FeedState> = _feedState

    /**
     * The one feed list that every feed operation reads and writes. Entries are matched by id when
     * they are replaced or removed.
     */
    internal val _posts = MutableLiveData<List<SocialPostUseCase>>()
    val posts: LiveData<List<SocialPostUseCase>> = _posts

    /**
     * Triple of feed id, parent comment id and child comment id. A list tap sends (id, -1, 0), and
     * a post link sends the values parsed from its query.
     */
    private val _postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val postDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _postDetailEvent

    private val _articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent: LiveData<Event<Triple<Int, Int, Int>>> = _articleDetailEvent

    private val _writingClickEvent = MutableLiveData<Event<UploadProfileUseCase>>()
    val writingClickEvent = _writingClickEvent

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent = _openProfileClickEvent

    /**
     * Pair of another team's id and the invite code from the link, which may be blank, for opening
     * that team's profile.
     */
    private val _teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val teamProfileClickEvent = _teamProfileClickEvent

    /**
     * Same pair as the team click event, used when a logged-out user follows an invitation link,
     * so the team can be opened after login.
     */
    private val _requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val requestLoginAndMoveToTeamProfileEvent = _requestLoginAndMoveToTeamProfileEvent

    /**
     * Receives URLs that are not recognised as app URLs, and app URLs whose first path segment has
     * no handler.
     */
    private val _webViewActivity = MutableLiveData<Event<String>>()
    val webViewActivity: LiveData<Event<String>> = _webViewActivity

    /**
     * Keeps only edited posts whose id is already in the feed, so edits made elsewhere never add
     * new entries. The matching entry is swapped through replace. Collection is launched in
     * viewModelScope and runs until the ViewModel is cleared.
     */
    private fun observeEditPostEventForPost() {
        eventHandler.editPostEvent.sharedFlow
            .mapNotNull { editedPost ->
                editedPost.takeIf { _posts.value?.any { it.id == editedPost.id } == true }
            }
            .onEachWithCatch({
                // When the feed has no value yet, the ?. chain ends in null and nothing is posted.
                _posts.value?.replace(it) { post ->
                    post.id == it.id
                }?.let { posts -> _posts.postValue(posts) }
            })
            .launchIn(viewModelScope)
    }

    /**
     * The job, company and event detail events each carry the second path segment of a parsed app
     * link as a string.
     */
    private val _companyDetailEvent = MutableLiveData<Event<String>>()
    val companyDetailEvent: LiveData<Event<String>> = _companyDetailEvent

    private val _jobDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent: LiveData<Event<String>> = _jobDetailEvent

    private val _eventDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent: LiveData<Event<String>> = _eventDetailEvent

    /**
     * Posted after each successful follow or unfollow. No public LiveData in this class exposes
     * it.
     */
    private val _refreshGnbProfileImageEvent = MutableLiveData<Event<Unit>>()

    private val _requestLoginEvent = MutableLiveData<Event<Unit>>()
    val requestLoginEvent: LiveData<Event<Unit>> = _requestLoginEvent

    /**
     * Pair of team id and current follower count, read from the loaded profile.
     */
    private val _moveToFollowerEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val moveToFollowerEvent: LiveData<Event<Pair<Int, Int>>> = _moveToFollowerEvent

    /**
     * Carries the whole loaded profile to the team-management screen.
     */
    private val _moveToManageTeamProfileActivityEvent = MutableLiveData<Event<OpenProfileUseCase.TeamProfileUseCase>>()
    val moveToManageTeamProfileActivityEvent: LiveData<Event<OpenProfileUseCase.TeamProfileUseCase>> = _moveToManageTeamProfileActivityEvent

    private val _postLikersListEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postLikersListEvent: LiveData<Event<SocialPostUseCase>> = _postLikersListEvent

    /**
     * Pair of team id and member count from the loaded profile.
     */
    private val _membersListEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val membersListEvent: LiveData<Event<Pair<Int, Int>>> = _membersListEvent

    /**
     * Set true by checkInvitationCode for a valid code when the user is not a member, and set
     * false by declineInvitation.
     */
    internal val _showTeamInviteDialog = MutableLiveData<Boolean>()
    val showTeamInviteDialog: LiveData<Boolean> = _showTeamInviteDialog

    /**
     * Set true for any verification answer other than a true data value, and cleared by
     * onClickInviteCodeExpiredButton.
     */
    internal val _showExpiredInvitationDialog = MutableLiveData<Boolean>()
    val showExpiredInvitationDialog: LiveData<Boolean> = _showExpiredInvitationDialog

    /**
     * Set true by onClickLeaveTeam, and set false by both leaveTeam and onClickCancelLeaveTeam.
     */
    private val _showLeaveTeamDialog = MutableLiveData<Boolean>()
    val showLeaveTeamDialog: LiveData<Boolean> = _showLeaveTeamDialog

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    /**
     * Carries a string resource id, not text.
     */
    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> = _toastEvent

    private val _postMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val postMenuEvent: LiveData<Event<SocialPostUseCase>> = _postMenuEvent

    private val _writerMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val writerMenuEvent: LiveData<Event<SocialPostUseCase>> = _writerMenuEvent

    /**
     * Pair of the post and its isTeamPost flag, sent only for POST mode.
     */
    private val _editMenuEvent = MutableLiveData<Event<Pair<SocialPostUseCase, Boolean>>>()
    val editMenuEvent: LiveData<Event<Pair<SocialPostUseCase, Boolean>>> = _editMenuEvent

    private val _showPostUserReportDialogEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val showPostUserReportDialogEvent: LiveData<Event<SocialPostUseCase>> = _showPostUserReportDialogEvent

    private val _deleteConfirmEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val deleteConfirmEvent: LiveData<Event<SocialPostUseCase>> = _deleteConfirmEvent

    /**
     * Triple whose first slot is the index passed to onClickMoveToComment; the other two slots are
     * always 0.
     */
    private val _moveToCommentEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val moveToCommentEvent: LiveData<Event<Triple<Int, Int, Int>>> = _moveToCommentEvent

    /**
     * Loading starts first, and only then are the edit and delete streams subscribed.
     */
    init {
        refresh()
        observeEditPostEventForPost()
        observeDeletePostEvent()
    }

    /**
     * With an invite code present and no login, nothing is loaded at all, neither profile nor
     * posts; only the login request goes out. Otherwise the profile and the first feed page load
     * in parallel. For example, code "abc" while logged out posts only requestLoginEvent, and
     * calling refresh again after login loads both.
     */
    fun refresh(isRefresh: Boolean = false) {
        when {
            !teamInviteCode.isBlank() && !cacheUser.isLoggedIn ->
                _requestLoginEvent.postValue(Event(Unit))

            else -> {
                // Until the profile has loaded, asks getProfile to verify the invite code after it arrives.
                getProfile(isRefresh, _profileInfo.value == null && !teamInviteCode.isBlank())
                // The feed loads even when the profile request later fails.
                loadPosts()
            }
        }
    }

    /**
     * The first argument keeps the current screen visible during a pull refresh. The second
     * argument chains invite-code verification onto a successful load.
     */
    fun getProfile(isRefresh: Boolean = false, isCheckInvitationCode: Boolean = false) {
        // Removes the key so that a ViewModel built later from this saved state does not read the
        // invite code again.
        savedStateHandle.remove<String>("KEY_TEAM_INVITE_CODE")
        if (!isRefresh) {
            _viewState.value = ProfileScreenState.LOADING
        }
        // The success path below does not clear this flag; the result of loadPosts does.
        _isLoading.value = true
        viewModelScope.launch {
            nodeTeamRepository.getTeamProfileDetail(teamId)
                .collectWithCatch({
                    _profileInfo.value = OpenProfileUseCase.TeamProfileUseCase(it)
                    if (isCheckInvitationCode) {
                        // Must run after _profileInfo is set, because the valid branch of
                        // checkInvitationCode reads isTeamMember from it.
                        checkInvitationCode()
                    }
                    // checkInvitationCode returns as soon as it has launched its own coroutine, so
                    // SUCCESS is set before the verification answer arrives.
                    _viewState.value = ProfileScreenState.SUCCESS
                }) {
                    _viewState.value = ProfileScreenState.FAIL
                    _isLoading.value = false
                }
        }
    }

    /**
     * Always fetches the first page for teamId, and on success replaces the whole list and the
     * next link.
     */
    fun loadPosts() {
        _feedState.value = FeedState.LOADING
        viewModelScope.launch {
            nodeSocialRepository.getTeamPosts(teamId)
                .collectWithCatch(
                    {
                        // A null data field gives an empty list, so the feed state becomes EMPTY.
                        val posts = it.data?.map { entity -> SocialPostUseCase(entity) }.orEmpty()
                        _nextUrl.value = it.links?.next
                        _feedState.value = (if (posts.isEmpty()) FeedState.EMPTY else FeedState.LIST)
                        _posts.value = posts
                        _isLoading.value = false
                    },
                    {
                        _feedState.value = FeedState.ERROR
                        _isLoading.value = false
                    }
                )
        }
    }

    /**
     * Does nothing when no next link is stored.
     */
    fun loadMore() {
        _nextUrl.value?.let {
            loadMorePosts()
        }
    }

    /**
     * Fetches the stored next URL, stores the new next link and appends the mapped posts. Only a
     * success block is passed to collectWithCatch here, and the feed state is left unchanged.
     */
    private fun loadMorePosts() {
        _nextUrl.value?.let {
            viewModelScope.launch {
                nodeSocialRepository.getPostsMore(it)
                    .collectWithCatch(
                        { postResult ->
                            _nextUrl.value = postResult.links?.next
                            // 단순히 리스트를 추가하는 동작만 지원합니다.
                            val items = _posts.value?.toMutableList()
                            // When _posts has no value, items is null, nothing is added, and null
                            // is posted.
                            items?.addAll(postResult.data?.map { SocialPostUseCase(it) }.orEmpty())
                            _posts.postValue(items)
                        }
                    )
            }
        }
    }

    /**
     * Maps each deleted id to its entry in the current feed. Ids not in the feed are dropped, and
     * filterNot then removes every entry with that id.
     */
    private fun observeDeletePostEvent() {
        viewModelScope.launch {
            eventHandler.deletePostEvent.sharedFlow
                .mapNotNull { deletedPostId ->
                    _posts.value?.firstOrNull { it.id == deletedPostId }
                }
                .collectWithCatch(
                    { deletedPost ->
                        val posts = _posts.value?.filterNot { it.id == deletedPost.id }
                        posts?.let {
                            _posts.postValue(it)
                        }
                    }
                )
        }
    }

    /**
     * A valid code finishes the screen when the user is already a member of the team, and
     * otherwise offers the join dialog. Any other answer shows the expired dialog.
     */
    internal fun checkInvitationCode() {
        viewModelScope.launch {
            // Uses the current teamInviteCode, which onClickTeamProfile may have replaced.
            nodeTeamRepository.verificationCode(teamInviteCode)
                .collectWithCatch(
                    {
                        when {
                            // Both a false and a null data value count as expired.
                            it.data != true -> _showExpiredInvitationDialog.value = true
                            _profileInfo.value?.isTeamMember == true -> _finishEvent.value = Event(Unit)
                            else -> _showTeamInviteDialog.value = true
                        }
                    },
                    {
                        // Only a 404 shows the unreachable toast; every other failure is silent.
                        if (it is HttpException && it.code() == 404) {
                            _toastEvent.postValue(Event(R.string.share_team_unreachable_toast))
                        }
                    }
                )
        }
    }

    /**
     * Sends the stored invite code. Success and a 409 both reload the profile and the first feed
     * page, and any other failure shows the unreachable toast.
     */
    fun approveInvitation() {
        viewModelScope.launch {
            nodeTeamRepository.approveInvitation(teamInviteCode)
                .collectWithCatch(
                    {
                        _isLoading.value = true
                        getProfile()
                        loadPosts()
                    },
                    {
                        if (it is HttpException && it.code() == 409) {
                            _isLoading.value = true
                            getProfile()
                            loadPosts()
                        } else {
                            _toastEvent.postValue(Event(R.string.share_team_unreachable_toast))
                        }
                    }
                )
        }
    }

    /**
     * Only hides the dialog; the stored invite code is kept.
     */
    fun declineInvitation() {
        _showTeamInviteDialog.value = false
    }

    fun onClickInviteCodeExpiredButton() {
        _showExpiredInvitationDialog.value = false
    }

    /**
     * Builds the writing target from the loaded profile, with type TEAM and the given position.
     * Nothing is posted before the profile loads.
     */
    fun onClickWrite(position: String) {
        _profileInfo.value?.let {
            _writingClickEvent.postValue(
                Event(
                    UploadProfileUseCase(
                        id = it.id,
                        name = it.name,
                        profileImageUrl = it.avatar,
                        followerCount = it.followersCount,
                        type = ProfileType.TEAM,
                        position = position
                    )
                )
            )
        }
    }

    /**
     * Blank hashes are ignored.
     */
    fun onClickOpenProfile(oneidHash: String) {
        if (oneidHash.isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    /**
     * Decision order: id 0 is ignored. The same team with a code verifies it when logged in and
     * asks for login otherwise, and the same team without a code does nothing. Another team asks
     * for login only when logged out and a code is present; in every other case it opens that team
     * directly. For example, (12, "") while logged out opens team 12.
     */
    fun onClickTeamProfile(clickedTeamId: Int, teamInviteCode: String) {
        if (clickedTeamId != 0) {
            if (clickedTeamId == teamId) {
                if (teamInviteCode.isNotBlank()) {
                    if (cacheUser.isLoggedIn) {
                        // Replaces the stored code so that a later approveInvitation sends this
                        // one.
                        this.teamInviteCode = teamInviteCode
                        checkInvitationCode()
                    } else {
                        _requestLoginAndMoveToTeamProfileEvent.postValue(
                            Event(Pair(clickedTeamId, teamInviteCode))
                        )
                    }
                }
            } else if (!cacheUser.isLoggedIn && teamInviteCode.isNotBlank()) {
                _requestLoginAndMoveToTeamProfileEvent.postValue(
                    Event(Pair(clickedTeamId, teamInviteCode))
                )
            } else {
                _teamProfileClickEvent.postValue(Event(Pair(clickedTeamId, teamInviteCode)))
            }
        }
    }

    fun onClickPost(useCase: SocialPostUseCase, index: Int) {
        // The second slot is the comment to focus: -1 (none) here, the parent comment id in
        // link-driven post events.
        _postDetailEvent.postValue(Event(Triple(useCase.id, -1, 0)))
    }

    /**
     * Uses the same triple shape as onClickPost, with no comment focused.
     */
    fun onClickArticle(useCase: SocialPostUseCase, index: Int) {
        _articleDetailEvent.postValue(Event(Triple(useCase.id, -1, 0)))
    }

    /**
     * Requires login. The list is updated only after the server call succeeds, using the like
     * state and count captured before launch; a failure shows the common server-error toast.
     */
    fun onClickLike(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        val isCanceled = useCase.isLiked
        val likesCount = useCase.likesCount
        viewModelScope.launch {
            (if (isCanceled) nodeSocialRepository.unLikePost(useCase.id) else nodeSocialRepository.likePost(useCase.id))
                .collectWithCatch({
                    // Liked with 5 likes becomes unliked with 4; unliked with 0 becomes liked with
                    // 1. The count never drops below 0.
                    val liked = useCase.copy(isLiked = !isCanceled, likesCount = if (isCanceled) maxOf(0, likesCount - 1) else likesCount + 1)
                    _posts.value = _posts.value?.replace(liked) { it.id == liked.id }
                }) { _toastEvent.postValue(Event(R.string.common_server_error)) }
        }
    }

    /**
     * The share path depends on mode: POST builds /community/post/{id}, and any other mode builds
     * /community/article/{id}. Analytics records teamProfile or openProfile according to
     * isTeamPost.
     */
    fun onClickSharePost(useCase: SocialPostUseCase) {
        val shareUrl = if (useCase.mode == PostType.POST) {
            WantedURL.buildUrl("/community/post/${useCase.id}")
        } else {
            WantedURL.buildUrl("/community/article/${useCase.id}")
        }
        WantedAnalyticsManager.trackEvent(
            TrackingSocialContentMoreCopyLink(
                type = if (useCase.isTeamPost) "teamProfile" else "openProfile",
                contentKind = (if (useCase.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue)
            )
        )
        _shareEvent.postValue(Event(shareUrl))
    }

    /**
     * The edit event is tracked even when no profile has loaded and nothing is posted.
     */
    fun onClickSetting() {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileEdit)
        _profileInfo.value?.let {
            _moveToManageTeamProfileActivityEvent.postValue(Event(it))
        }
    }

    /**
     * The click is logged before the login check, so clicks by logged-out users are counted too.
     * The argument must be an Int at run time or the cast throws, and the loaded profile must
     * exist or requireNotNull throws.
     */
    fun followTeam(teamId: Any) {
        logFollowEvent(true)
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        viewModelScope.launch {
            nodeTeamRepository.followTeam(teamId as Int).collectWithCatch(
                {
                    // For example, 10 followers becomes 11, and isFollowed becomes true.
                    _profileInfo.value = requireNotNull(_profileInfo.value).let { profile -> profile.copy(isFollowed = true, followersCount = profile.followersCount + 1) }
                    _refreshGnbProfileImageEvent.postValue(Event(Unit))
                },
                {
                    Timber.e("Team profile follow error $it")
                }
            )
        }
    }

    fun unFollowTeam(teamId: Any) {
        logFollowEvent(false)
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        viewModelScope.launch {
            nodeTeamRepository.unFollowTeam(teamId as Int).collectWithCatch(
                {
                    // The count is floored at 0, so 0 followers stays 0.
                    _profileInfo.value = requireNotNull(_profileInfo.value).let { profile -> profile.copy(isFollowed = false, followersCount = maxOf(0, profile.followersCount - 1)) }
                    _refreshGnbProfileImageEvent.postValue(Event(Unit))
                },
                {
                    Timber.e("Team profile unfollow error $it")
                }
            )
        }
    }

    fun onClickJoinTeam(teamId: Int) {
        joinTeam(teamId)
    }

    /**
     * On success the local membership flag is set before a full reload of profile and feed. A 409
     * shows the already-member toast and reloads too, and other failures show only the join-error
     * toast.
     */
    private fun joinTeam(teamId: Int) {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileJoinClick(isJoin = true))
        viewModelScope.launch {
            nodeTeamRepository.joinTeam(teamId).collectWithCatch(
                {
                    _profileInfo.value = requireNotNull(_profileInfo.value).copy(isTeamMember = true)
                    _toastEvent.postValue(Event(R.string.share_team_join_success_toast))
                    getProfile()
                    loadPosts()
                },
                {
                    if (it is HttpException && it.code() == 409) {
                        _toastEvent.postValue(Event(R.string.share_team_already_member_toast))
                        getProfile()
                        loadPosts()
                    } else {
                        _toastEvent.postValue(Event(R.string.share_team_join_error_toast))
                    }
                }
            )
        }
    }

    fun onClickLeaveTeam() {
        _showLeaveTeamDialog.value = true
    }

    /**
     * Hides the dialog before the request. On success only the local membership flag changes, with
     * no reload.
     */
    fun leaveTeam(teamId: Int) {
        _showLeaveTeamDialog.value = false
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileJoinClick(isJoin = false))
        viewModelScope.launch {
            nodeTeamRepository.leaveTeam(teamId).collectWithCatch(
                {
                    _profileInfo.value = requireNotNull(_profileInfo.value).copy(isTeamMember = false)
                    _toastEvent.postValue(Event(R.string.share_team_leave_success_toast))
                },
                {
                    _toastEvent.postValue(Event(R.string.share_team_leave_error_toast))
                }
            )
        }
    }

    fun onClickCancelLeaveTeam() {
        _showLeaveTeamDialog.value = false
    }

    /**
     * Every follow or unfollow click is tagged with position teamProfile and the TeamProfile
     * screen.
     */
    private fun logFollowEvent(isFollow: Boolean) {
        WantedAnalyticsManager.trackEvent(
            TrackingSocialTeamProfileFollowClick(
                position = "teamProfile",
                isFollow = isFollow,
                screen = WantedAnalyticsScreen.TeamProfile
            )
        )
    }

    /**
     * Requires login and a loaded profile, and sends the follower count shown on the profile.
     */
    fun onClickFollower() {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _profileInfo.value?.let {
            _moveToFollowerEvent.value = Event(Pair(teamId, it.followersCount))
        }
    }

    fun onClickLikersList(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        _postLikersListEvent.value = Event(useCase)
    }

    /**
     * The click is tracked before the login check.
     */
    fun onClickMembersList() {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileMemberListClick)
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        _profileInfo.value?.let {
            _membersListEvent.value = Event(Pair(teamId, it.membersCount))
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }

    fun logTeamProfileView() {
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileView)
    }

    /**
     * Non-app URLs go straight to the web view. For app URLs the first path segment picks the
     * target and the second is its id: /wd/123 sends job "123", and an unknown first segment falls
     * back to the web view.
     */
    fun onClickUrl(url: String) {
        if (!url.isWantedUrl()) {
            _webViewActivity.value = Event(url)
        } else {
            val data: Uri = Uri.parse(url)
            val helper = AppActionHandler.AndroidUriHelper(data)
            val pathSegments = helper.pathSegment()
            val dataType: String = pathSegments.getOrNull(0) ?: ""
            val dataId: String = pathSegments.getOrNull(1) ?: ""
            when (dataType) {
                "wd" -> {
                    // Loading is shown before navigation starts; this method never clears it.
                    _isLoading.value = true
                    _jobDetailEvent.value = Event(dataId)
                }

                "company" -> {
                    _isLoading.value = true
                    _companyDetailEvent.value = Event(dataId)
                }

                "events" -> {
                    _eventDetailEvent.value = Event(dataId)
                }

                "community" -> {
                    // Reads the same segment as dataId, here used as the community route. An
                    // unknown route does nothing.
                    val route = pathSegments.getOrNull(1) ?: ""
                    when (route) {
                        "profile" -> _openProfileClickEvent.value = Event(pathSegments.getOrNull(2) ?: "0")
                        "post" -> {
                            // 여기서는 feed id를 추출하기위해 처리한다.
                            val feedId = pathSegments.getOrNull(2)?.toIntOrNull() ?: 0

                            // Query values are read only for a nonzero feed id. A missing or
                            // non-numeric commentId gives -1; for example
                            // /community/post/45?commentId=7&childCommentId=9 gives (45, 7, 9).
                            val parentCommentId = if (feedId != 0 && helper.queryParameterNames().contains("commentId")) {
                                helper.queryParams("commentId")?.toIntOrNull() ?: -1
                            } else {
                                -1
                            }

                            // A missing or non-numeric childCommentId gives 0; a feed id of 0
                            // gives (0, -1, 0).
                            val childCommentId = if (feedId != 0 && helper.queryParameterNames().contains("childCommentId")) {
                                helper.queryParams("childCommentId")?.toIntOrNull() ?: 0
                            } else {
                                0
                            }

                            _postDetailEvent.postValue(Event(Triple(feedId, parentCommentId, childCommentId)))
                        }
                        "article" -> {
                            // 여기서는 feed id를 추출하기위해 처리한다.
                            val feedId = pathSegments.getOrNull(2)?.toIntOrNull() ?: 0

                            val parentCommentId = if (feedId != 0 && helper.queryParameterNames().contains("commentId")) {
                                helper.queryParams("commentId")?.toIntOrNull() ?: -1
                            } else {
                                -1
                            }

                            val childCommentId = if (feedId != 0 && helper.queryParameterNames().contains("childCommentId")) {
                                helper.queryParams("childCommentId")?.toIntOrNull() ?: 0
                            } else {
                                0
                            }
                            _articleDetailEvent.postValue(Event(Triple(feedId, parentCommentId, childCommentId)))
                        }
                        "team" -> {
                            // Invitation links carry the team id and code as query values, and
                            // plain team links carry the id as the third path segment.
                            var clickedTeamId = 0
                            var teamInviteCode = ""

                            // Checks whether any path segment equals "invitation", not a fixed
                            // position.
                            if (pathSegments.contains("invitation")) {
                                helper.queryParams("teamId")?.toIntOrNull()?.let {
                                    clickedTeamId = it
                                }
                            } else {
                                pathSegments.getOrNull(2)?.toIntOrNull()?.let {
                                    clickedTeamId = it
                                }
                            }

                            if (pathSegments.contains("invitation")) {
                                helper.queryParams("inviteCode")?.let {
                                    teamInviteCode = it
                                }
                            }

                            // An unparsable id stays 0, which onClickTeamProfile ignores.
                            onClickTeamProfile(clickedTeamId, teamInviteCode)
                        }
                        else -> { }
                    }
                }

                else -> {
                    _webViewActivity.value = Event(url)
                }
            }
        }
    }

    /**
     * Logged before the check. Only a logged-in user whose userId equals the writer id gets the
     * writer menu.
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
     * Requires login. The outcome goes to onClickPostReportSucceeded or reportFailed.
     */
    fun onClickPostReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }

        viewModelScope.launch {
            nodeSocialRepository.reportPost(useCase.id).collectWithCatch(
                { onClickPostReportSucceeded(useCase, it) },
                { reportFailed(it) }
            )
        }
    }

    /**
     * The login check is made here, before the dialog; reportPostUser does not repeat it.
     */
    fun onClickPostUserReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            _requestLoginEvent.postValue(Event(Unit))
            return
        }
        _showPostUserReportDialogEvent.postValue(Event(useCase))
    }

    fun reportPostUser(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            // Sends the post's id, not a user id field.
            nodeSocialRepository.reportUser(useCase.id).collectWithCatch(
                { reportPostUserSucceeded(useCase, it) },
                { reportFailed(it) }
            )
        }
    }

    fun onClickDeleteMenu(useCase: SocialPostUseCase) {
        _deleteConfirmEvent.postValue(Event(useCase))
    }

    fun deletePost(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            // The failure handler also receives the coroutine scope.
            nodeSocialRepository.deletePost(useCase.id).collectWithCatch(
                { deletePostSuccess(it, useCase) },
                { deletePostError(this, it) }
            )
        }
    }

    fun onClickEditMenu(useCase: SocialPostUseCase) {
        logAmplitudeEvent(useCase, AMPEventType.COMMUNITY_CONTENT_DETAIL_MORE_EDIT)
        // Only POST mode opens the editor; any other mode shows the edit warning toast.
        if (useCase.mode == PostType.POST) {
            _editMenuEvent.postValue(Event(Pair(useCase, useCase.isTeamPost)))
        } else {
            _toastEvent.postValue(Event(R.string.edit_post_warning))
        }
    }

    /**
     * Every event from this screen is tagged TEAM_PROFILE and carries the post's like and comment
     * counts.
     */
    internal fun logAmplitudeEvent(useCase: SocialPostUseCase, type: AMPEventType) {
        AMPLogger.communityPostDetail(
            type = type,
            screen = AMPLogger.Screen.TEAM_PROFILE,
            contentId = useCase.id,
            likeCount = useCase.likesCount,
            commentCount = useCase.commentsCount,
            contentKind = if (useCase.mode == PostType.POST) PostType.POST.dataEventValue else PostType.ARTICLE.dataEventValue
        )
    }

    fun onClickMoveToComment(index: Int) {
        _moveToCommentEvent.value = Event(Triple(index, 0, 0))
    }
}
