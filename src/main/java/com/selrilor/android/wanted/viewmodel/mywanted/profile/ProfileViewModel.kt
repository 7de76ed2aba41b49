/*
 * Backs a user's open profile screen: it loads the profile header and the user's posts for
 * oneidHash, and turns clicks into one-shot Event values that the screen observes. getProfile zips
 * the profile with its recommender summary into one UserProfileUseCase, while loadPosts and
 * loadMore page through the posts using nextUrl. Likes, edits and deletions come back through the
 * shared SocialEventHandler flows, so the post list is rewritten in one place whether the change
 * was made here or on another screen. Follow, like, recommend and the report entry points check
 * cacheUser.isLoggedIn first and send requestLoginEvent instead of calling the server.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.wpoint.domain.usecase.GetMyWPointUseCase
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.RecommendationViewerRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.isWantedUrl
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeTarget
import com.selrilor.android.wanted.viewmodel.social.FeedState
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

/**
 * A user's open profile: the profile header with careers and educations, the user's posts with
 * paging, and one-shot navigation events. Without KEY_ONEID_HASH (the MY tab) it is the signed-in
 * user's own profile.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val nodeProfileRepository: NodeProfileRepository,
    private val nodeSocialRepository: NodeSocialRepository,
    private val resumeRepository: ResumeRepository,
    private val recommendationRepository: RecommendationViewerRepository,
    private val getMyWPointUseCase: GetMyWPointUseCase,
    private val cacheUser: UserAppCache,
    private val eventHandler: SocialEventHandler
) : WantedViewModel() {

    /** The résumé screen to open: a section (target) of the résumé, as a new item when defaultAction is set. */
    data class ResumeAction(val resumeKey: String, val target: ResumeTarget?, val defaultAction: Boolean)

    /**
     * Empty when nobody is signed in; openProfile sends nothing in that case.
     */
    val myOneidHash: String = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""
    /**
     * Without KEY_ONEID_HASH this falls back to the signed-in user, so a signed-out user with no
     * key has two empty hashes and isMyProfile is true.
     */
    val oneidHash: String = savedStateHandle.get<String>("KEY_ONEID_HASH") ?: myOneidHash
    /**
     * A getter, so the comparison runs on each read, but both hashes are fixed at construction, so
     * the answer never changes.
     */
    private val isMyProfile: Boolean get() = oneidHash == myOneidHash

    private val _profileInfo = MutableLiveData<OpenProfileUseCase.UserProfileUseCase>()
    val profileInfo: LiveData<OpenProfileUseCase.UserProfileUseCase> = _profileInfo

    /**
     * Starts at LOADING so the screen is in its loading state before the first getProfile result.
     */
    private val _profileState = MutableLiveData(ProfileScreenState.LOADING)
    val profileState: LiveData<ProfileScreenState> = _profileState

    private val _feedState = MutableLiveData(FeedState.LOADING)
    val feedState: LiveData<FeedState> = _feedState

    private val _posts = MutableLiveData<List<SocialPostUseCase>>()
    val posts: LiveData<List<SocialPostUseCase>> = _posts
    /**
     * The next-page link from the last answer. Null means there is no further page, or that a
     * loadMore request is still running, which keeps a second loadMore from fetching the same
     * page.
     */
    private var nextUrl: String? = null

    private val _totalPoint = MutableLiveData<Int>()
    val totalPoint: LiveData<Int> = _totalPoint

    /**
     * Shared by getProfile, loadPosts and the job and company links in onClickUrl. The profile and
     * post loads each set it to false when they finish, so it clears on whichever result arrives
     * first.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Counted as empty until a profile arrives; each successful getProfile sets it from the
     * careers list.
     */
    private val _isCareerEmpty = MutableLiveData(true)
    val isCareerEmpty: LiveData<Boolean> = _isCareerEmpty

    private val _isEducationEmpty = MutableLiveData(true)
    val isEducationEmpty: LiveData<Boolean> = _isEducationEmpty

    private val _isShowCancelRecommendDialog = MutableLiveData(false)
    val isShowCancelRecommendDialog: LiveData<Boolean> = _isShowCancelRecommendDialog

    /**
     * Each navigation or message below is wrapped in Event so a screen acts on it once. LiveData
     * hands its latest value to a new observer, and getContentIfNotHandled returns null on that
     * second delivery.
     */
    val resumeActionEvent = MutableLiveData<Event<ResumeAction>>()
    val moveMyActivities = MutableLiveData<Event<Unit>>()
    val moveToRecommendationListActivityEvent = MutableLiveData<Event<Unit>>()
    val moveToRecommendUserEvent = MutableLiveData<Event<Triple<FeedReferralFriendList, Int, Boolean>>>()
    val addCareerBottomSheetDialogEvent = MutableLiveData<Event<Unit>>()
    val moveToProfileEditActivityEvent = MutableLiveData<Event<Boolean>>()
    val refreshGnbProfileImageEvent = MutableLiveData<Event<Unit>>()
    val moveToResumeActivityEvent = MutableLiveData<Event<String>>()
    val moveToCertificationEvent = MutableLiveData<Event<Unit>>()
    val requestLoginEvent = MutableLiveData<Event<Unit>>()
    val requestLoginAndMoveToTeamProfileEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val postDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val articleDetailEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()
    val openProfileClickEvent = MutableLiveData<Event<String>>()
    val teamProfileClickEvent = MutableLiveData<Event<Pair<Int, String>>>()
    val shareEvent = MutableLiveData<Event<String>>()
    val webViewActivity = MutableLiveData<Event<String>>()
    val companyDetailEvent = MutableLiveData<Event<String>>()
    val jobDetailEvent = MutableLiveData<Event<String>>()
    val eventDetailEvent = MutableLiveData<Event<String>>()
    val moveToFollowerEvent = MutableLiveData<Event<Triple<String, Int, Int>>>()
    val moveToFollowingEvent = MutableLiveData<Event<Triple<String, Int, Int>>>()
    val postLikersListEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val logoutEvent = MutableLiveData<Event<Unit>>()
    val toastEvent = MutableLiveData<Event<Int>>()
    val postMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val writerMenuEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val editMenuEvent = MutableLiveData<Event<Pair<SocialPostUseCase, Boolean>>>()
    val showPostUserReportDialogEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val deleteConfirmEvent = MutableLiveData<Event<SocialPostUseCase>>()
    val moveToCommentEvent = MutableLiveData<Event<Triple<Int, Int, Int>>>()

    /**
     * refresh starts the profile load and the first-page load, then the post event collectors
     * start; each runs in its own viewModelScope coroutine.
     */
    init {
        refresh()
        observePostEvents()
    }

    /**
     * Reloads the header and replaces the post list with the first page; loadMore paging then
     * starts again from the new first page's link.
     */
    fun refresh() {
        getProfile()
        loadPosts()
    }

    /**
     * With isRefresh the screen state is left as it is, so a reload after cancelling a
     * recommendation does not switch the screen to LOADING; isLoading is set either way.
     */
    fun getProfile(isRefresh: Boolean = false) {
        if (!isRefresh) _profileState.value = ProfileScreenState.LOADING
        _isLoading.value = true
        viewModelScope.launch {
            // zip pairs the profile with the recommender summary, so a result is built only after
            // both flows have emitted; a failure in either goes to the error block below.
            nodeProfileRepository.getUserOpenProfile(oneidHash).zip(nodeProfileRepository.getOpenProfileRecommenderSummaryList(oneidHash)) { data, summary ->
                val mode = if (data.user?.profileMode?.lowercase() == OpenProfileMode.NICKNAME.type) OpenProfileMode.NICKNAME else OpenProfileMode.ONEID
                // profileMode is compared in lower case with NICKNAME.type. Any other value, or a
                // missing user or mode, gives ONEID, which also makes the first argument true.
                OpenProfileUseCase.UserProfileUseCase(mode == OpenProfileMode.ONEID, data, mode, summary)
            }.collectWithCatch({
                _profileInfo.value = it
                _isCareerEmpty.value = it.careers.isEmpty()
                _isEducationEmpty.value = it.educations.isEmpty()
                _profileState.value = ProfileScreenState.SUCCESS
                _isLoading.value = false
                // Only on the user's own profile is refreshGnbProfileImageEvent sent and the point
                // total loaded.
                if (isMyProfile) {
                    refreshGnbProfileImageEvent.value = Event(Unit)
                    loadTotalPoint()
                }
            }) { throwable ->
                if ((throwable as? HttpException)?.code() == 401 && isMyProfile) logoutEvent.value = Event(Unit)
                // Every failure ends in FAIL. A 401 on the user's own profile has also sent
                // logoutEvent just above; a 401 on someone else's profile does not.
                _profileState.value = ProfileScreenState.FAIL
                _isLoading.value = false
            }
        }
    }

    /**
     * Only a successful result sets totalPoint; a failed one leaves the last value in place.
     */
    private fun loadTotalPoint() {
        viewModelScope.launch {
            getMyWPointUseCase().collect { result -> result.onSuccess { _totalPoint.value = it.totalPoint } }
        }
    }

    /** Replaces the list with the first page; a page without posts shows EMPTY. */
    fun loadPosts() {
        // The post feed shows LOADING on every call, refresh included, before the old list is
        // replaced.
        _feedState.value = FeedState.LOADING
        viewModelScope.launch {
            nodeProfileRepository.getUserPosts(oneidHash).collectWithCatch({ response ->
                nextUrl = response.links?.next
                // A missing data array counts as no posts, so the feed goes to EMPTY rather than
                // ERROR.
                val posts = response.data?.map { SocialPostUseCase(it) } ?: emptyList()
                _posts.value = posts
                _feedState.value = if (posts.isEmpty()) FeedState.EMPTY else FeedState.LIST
                _isLoading.value = false
            }) {
                _feedState.value = FeedState.ERROR
                _isLoading.value = false
            }
        }
    }

    fun loadMore() {
        // Without a next link there is nothing more to load. Clearing nextUrl before the request
        // means that a second loadMore, called while this page loads, returns here at once.
        val url = nextUrl ?: return
        nextUrl = null
        viewModelScope.launch {
            nodeProfileRepository.getPostsMore(url).collectWithCatch({ response ->
                nextUrl = response.links?.next
                // New posts are appended to the current list, starting from an empty one if no
                // list exists yet. The error block puts the old link back so the same page can be
                // requested again.
                _posts.value = (_posts.value ?: emptyList()) + (response.data?.map { SocialPostUseCase(it) } ?: emptyList())
            }) { nextUrl = url }
        }
    }

    /** Keeps the list in step with likes, edits and deletions made here or on other screens. */
    private fun observePostEvents() {
        // Nothing is emitted until a list has loaded, because mapNotNull drops the null result.
        // Otherwise the post from the event goes to replace with an id match, and the resulting
        // list is set.
        viewModelScope.launch {
            eventHandler.postLikeEvent.sharedFlow
                .mapNotNull { liked -> _posts.value?.replace(liked) { it.id == liked.id } }
                .collectWithCatch({ _posts.value = it })
        }
        viewModelScope.launch {
            eventHandler.editPostEvent.sharedFlow
                .mapNotNull { edited -> _posts.value?.replace(edited) { it.id == edited.id } }
                .collectWithCatch({ _posts.value = it })
        }
        viewModelScope.launch {
            // Removes the deleted id from the list. When the last post goes, the feed turns EMPTY;
            // a list that still has posts keeps its current state.
            eventHandler.deletePostEvent.sharedFlow
                .collectWithCatch({ id ->
                    _posts.value?.filterNot { it.id == id }?.let {
                        _posts.value = it
                        if (it.isEmpty()) _feedState.value = FeedState.EMPTY
                    }
                })
        }
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Only the request is sent; its answer is not used.
     */
    fun requestCreatePdf(resumeKey: String) {
        viewModelScope.launch {
            resumeRepository.createResumePdf(resumeKey).collectWithCatch({ })
        }
    }

    fun addResumeItem(target: ResumeTarget) {
        // A missing profile or a blank résumé key sends nothing. The ResumeAction carries
        // defaultAction true, so the résumé screen is asked for a new item in that section.
        _profileInfo.value?.resumeKey?.takeIf { it.isNotBlank() }?.let {
            resumeActionEvent.value = Event(ResumeAction(it, target, true))
        }
    }

    /**
     * Career uses its own bottom sheet here, whereas education goes straight to addResumeItem.
     */
    fun onClickAddCareer() {
        addCareerBottomSheetDialogEvent.value = Event(Unit)
    }

    fun onClickAddEducation() {
        addResumeItem(ResumeTarget.Education())
    }

    fun onClickEditCareer() {
        moveToResume()
    }

    fun onClickEditEducation() {
        moveToResume()
    }

    private fun moveToResume() {
        // Editing opens the whole résumé by key, and only when the loaded profile has a non-blank
        // key.
        _profileInfo.value?.resumeKey?.takeIf { it.isNotBlank() }?.let {
            moveToResumeActivityEvent.value = Event(it)
        }
    }

    fun onClickMoveToCertification() {
        moveToCertificationEvent.value = Event(Unit)
    }

    fun onClickProfileEdit() {
        moveToProfileEditActivityEvent.value = Event(false)
    }

    fun onClickMoveToProfileEditAndScrollDown() {
        moveToProfileEditActivityEvent.value = Event(true)
    }

    /** Shows the signed-in user's own open profile. */
    fun openProfile() {
        // Sends nothing when signed out, because myOneidHash is then empty.
        if (myOneidHash.isNotEmpty()) openProfileClickEvent.value = Event(myOneidHash)
    }

    /**
     * Own profile: the received recommendations. Someone the user already recommended: the cancel
     * dialog. Anyone else: the recommendation editor for that user.
     */
    fun onClickRecommend() {
        // The login check comes first, so a signed-out user is asked to log in even before the
        // profile has loaded.
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        // Before the profile loads there is nothing to act on.
        val profile = _profileInfo.value ?: return
        when {
            isMyProfile -> moveToRecommendationListActivityEvent.value = Event(Unit)
            // A non-null recommendationId means a recommendation to this user already exists, so
            // the cancel dialog is shown instead of the editor.
            profile.recommendationId != null -> _isShowCancelRecommendDialog.value = true
            else -> {
                val friend = FeedReferralFriend(avatar = profile.avatar, userHash = profile.userHash, username = profile.name)
                // A one-friend list with total 1, built from the profile's avatar, hash and name.
                moveToRecommendUserEvent.value = Event(Triple(FeedReferralFriendList(friends = listOf(friend), total = 1), 0, true))
            }
        }
    }

    fun onClickCancelRecommendation() {
        // The dialog closes first, even when there is no recommendation id to delete.
        _isShowCancelRecommendDialog.value = false
        val id = _profileInfo.value?.recommendationId ?: return
        viewModelScope.launch {
            // On success the profile reloads with isRefresh, so recommendationId and the summary
            // come back from the server without the screen going to LOADING. A failure shows the
            // server error toast.
            recommendationRepository.deleteRecommendation(id).collectWithCatch({ getProfile(true) }) {
                toastEvent.value = Event(R.string.common_server_error)
            }
        }
    }

    fun onClickDismissDialog() {
        _isShowCancelRecommendDialog.value = false
    }

    fun followUser(oneidHash: Any) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            nodeProfileRepository.followUser(oneidHash as String).collectWithCatch({
                // The follower count rises locally only after the server accepts the follow; if no
                // profile has loaded, the value stays null.
                _profileInfo.value = _profileInfo.value?.let { it.copy(isFollowed = true, followersCount = it.followersCount + 1) }
            })
        }
    }

    fun unFollowUser(oneidHash: Any) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            nodeProfileRepository.unFollowUser(oneidHash as String).collectWithCatch({
                // maxOf keeps the count at zero or above: with 0 followers, an unfollow gives 0,
                // not -1.
                _profileInfo.value = _profileInfo.value?.let { it.copy(isFollowed = false, followersCount = maxOf(0, it.followersCount - 1)) }
            })
        }
    }

    fun onClickFollower() {
        moveToFollow(moveToFollowerEvent)
    }

    fun onClickFollowing() {
        moveToFollow(moveToFollowingEvent)
    }

    private fun moveToFollow(event: MutableLiveData<Event<Triple<String, Int, Int>>>) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        // Needs a loaded profile, whose counts go along with the hash; a profile with 12 followers
        // and 3 followings sends (oneidHash, 12, 3).
        _profileInfo.value?.let { event.value = Event(Triple(oneidHash, it.followersCount, it.followingsCount)) }
    }

    fun onClickPost(useCase: SocialPostUseCase, index: Int) {
        // Post and article clicks send the id with -1 and 0, the same values that post and article
        // links send in onClickUrl.
        postDetailEvent.value = Event(Triple(useCase.id, -1, 0))
    }

    fun onClickArticle(useCase: SocialPostUseCase, index: Int) {
        articleDetailEvent.value = Event(Triple(useCase.id, -1, 0))
    }

    fun onClickShowTeamProfile(useCase: SocialPostUseCase) {
        teamProfileClickEvent.value = Event(Pair(useCase.teamId, ""))
    }

    /** An invitation link asks a signed-out user to log in first. */
    fun onClickTeamProfile(teamId: Int, inviteCode: String) {
        when {
            // A team id of 0, which is what a missing or unparsable id from onClickUrl becomes,
            // opens nothing.
            teamId == 0 -> return
            // Only an invitation, with a non-blank inviteCode, needs a signed-in user; a plain
            // team link opens for anyone.
            !cacheUser.isLoggedIn && inviteCode.isNotBlank() -> requestLoginAndMoveToTeamProfileEvent.value = Event(Pair(teamId, inviteCode))
            else -> teamProfileClickEvent.value = Event(Pair(teamId, inviteCode))
        }
    }

    fun onClickMoveToComment(postId: Int) {
        moveToCommentEvent.value = Event(Triple(postId, 0, 0))
    }

    fun onClickLikersList(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        postLikersListEvent.value = Event(useCase)
    }

    fun onClickLike(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        // isLiked is read once, before the launch, and decides both which request is made and the
        // state of the copy sent afterwards.
        val isLiked = useCase.isLiked
        viewModelScope.launch {
            (if (isLiked) nodeSocialRepository.unLikePost(useCase.id) else nodeSocialRepository.likePost(useCase.id))
                .collectWithCatch({
                    // The updated copy is sent through eventHandler.postLikeEvent, whose
                    // sharedFlow observePostEvents collects into this list. A liked post with 3
                    // likes becomes unliked with 2; a count of 0 stays 0.
                    eventHandler.postLikeEvent.send(
                        useCase.copy(isLiked = !isLiked, likesCount = if (isLiked) maxOf(0, useCase.likesCount - 1) else useCase.likesCount + 1)
                    )
                }) { toastEvent.value = Event(R.string.common_server_error) }
        }
    }

    fun onClickSharePost(useCase: SocialPostUseCase) {
        // Anything that is not a POST is shared as an article; a post with id 7 gives the path
        // /community/post/7 to buildUrl.
        val path = if (useCase.mode == PostType.POST) "/community/post/" else "/community/article/"
        shareEvent.value = Event(WantedURL.buildUrl(path + useCase.id))
    }

    /** Wanted links open their screen (job, company, event, post, article, profile, team); other links the web view. */
    fun onClickUrl(url: String) {
        // Links that isWantedUrl rejects go straight to the web view.
        if (!url.isWantedUrl()) {
            webViewActivity.value = Event(url)
            return
        }
        val helper = AppActionHandler.AndroidUriHelper(Uri.parse(url))
        val segments = helper.pathSegment()
        // The second path segment, or "" when there is none.
        val id = segments.getOrNull(1) ?: ""
        // The first segment picks the screen. Segments wd and 123 open job 123; community, post
        // and 45 open post 45; an unknown first segment opens the web view.
        when (segments.getOrNull(0)) {
            "wd" -> {
                // Job and company links, unlike the others, turn isLoading on as they send their
                // event.
                _isLoading.value = true
                jobDetailEvent.value = Event(id)
            }
            "company" -> {
                _isLoading.value = true
                companyDetailEvent.value = Event(id)
            }
            "events" -> eventDetailEvent.value = Event(id)
            "community" -> {
                // Under community, the second segment names the kind and the third the target. A
                // non-numeric post or article id becomes 0, and an unknown kind sends nothing.
                val target = segments.getOrNull(2) ?: ""
                when (id) {
                    "profile" -> openProfileClickEvent.value = Event(target)
                    "post" -> postDetailEvent.value = Event(Triple(target.toIntOrNull() ?: 0, -1, 0))
                    "article" -> articleDetailEvent.value = Event(Triple(target.toIntOrNull() ?: 0, -1, 0))
                    "team" -> if (segments.contains("invitation")) {
                        // An invitation link takes teamId and inviteCode from the query rather
                        // than the path; both paths go through onClickTeamProfile, so the login
                        // rule for invitations applies.
                        onClickTeamProfile(helper.queryParams("teamId")?.toIntOrNull() ?: 0, helper.queryParams("inviteCode").orEmpty())
                    } else {
                        onClickTeamProfile(target.toIntOrNull() ?: 0, "")
                    }
                }
            }
            else -> webViewActivity.value = Event(url)
        }
    }

    /** The writer gets the edit and delete menu, everyone else the report menu. */
    fun onClickMenu(useCase: SocialPostUseCase) {
        // A signed-out user always gets the report menu, because the writer check needs a login.
        if (cacheUser.isLoggedIn && useCase.writerId == cacheUser.userId) {
            writerMenuEvent.value = Event(useCase)
        } else {
            postMenuEvent.value = Event(useCase)
        }
    }

    fun onClickEditMenu(useCase: SocialPostUseCase) {
        // Only posts of type POST can be edited here; the pair also carries whether it is a team
        // post.
        if (useCase.mode == PostType.POST) {
            editMenuEvent.value = Event(Pair(useCase, useCase.isTeamPost))
        } else {
            toastEvent.value = Event(R.string.edit_post_warning)
        }
    }

    fun onClickDeleteMenu(useCase: SocialPostUseCase) {
        deleteConfirmEvent.value = Event(useCase)
    }

    fun deletePost(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            // After the success toast, the id goes to deletePostEvent, and the collector in
            // observePostEvents removes it from the list.
            nodeSocialRepository.deletePost(useCase.id).collectWithCatch({
                toastEvent.value = Event(R.string.social_delete_post_on_success)
                eventHandler.deletePostEvent.send(useCase.id)
            }) { toastEvent.value = Event(R.string.common_server_error) }
        }
    }

    fun onClickPostReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            nodeSocialRepository.reportPost(useCase.id).collectWithCatch({
                // A data value of true picks the already-requested message; anything else, null
                // included, picks the success message.
                toastEvent.value = Event(if (it.data == true) R.string.feed_already_request_report else R.string.social_success_report_post)
            }) { toastEvent.value = Event(R.string.social_fail_report_post) }
        }
    }

    fun onClickPostUserReport(useCase: SocialPostUseCase) {
        if (!cacheUser.isLoggedIn) {
            requestLoginEvent.value = Event(Unit)
            return
        }
        showPostUserReportDialogEvent.value = Event(useCase)
    }

    fun reportPostUser(useCase: SocialPostUseCase) {
        viewModelScope.launch {
            // The answer is read the same way as in onClickPostReport, but with its own success
            // and failure messages.
            nodeSocialRepository.reportUser(useCase.id).collectWithCatch({
                toastEvent.value = Event(if (it.data == true) R.string.feed_already_request_report else R.string.feed_success_to_report_user)
            }) { toastEvent.value = Event(R.string.feed_report_user_failure) }
        }
    }
}
