/*
 * Runs the job feed screen: handleEvents sends each screen event to a loader or action, which
 * launches a use case in viewModelScope and folds its results into one JobsFeedViewState through
 * setState, or emits a one-off JobsFeedSideEffect for navigation. A refresh first marks the gated
 * sections not loaded and shows loading, then starts their loads. The observer started by Init
 * watches isAllDataLoaded and, once the sections needed for the current login state have answered,
 * hides loading. The login flag in userData decides which sections load and whether bookmark,
 * follow and action bar clicks go through.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.feature.job.domain.usecase.GetPopularTagListUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.notification.GetNotificationStatusUseCase
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.usecase.company.GetUserActionCompaniesUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.event.ClickActionBarUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.event.GetActionBarUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.event.GetEventBannersUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.event.PostBannerClickUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle.GetJobsFeedFeatureToggleUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobRecentListUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobWeekRecommendUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobsFeedAiRecommendUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobsFeedUserInteractUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetVisibleAiScoreRangeUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.mapper.toJobCard
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.JobsFeedScreenContract.JobsFeedViewState
import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel
import com.selrilor.android.wanted.feature.user.domain.usecase.job.GetJobsFeedUserDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Screen state lives only in the base class's viewState; every loader below writes to it through
 * setState, and navigation goes out through setEffect.
 */
@HiltViewModel
class JobsFeedViewModel @Inject constructor(
    private val getJobsFeedUserInteractUseCase: GetJobsFeedUserInteractUseCase,
    private val getJobsFeedAiRecommendUseCase: GetJobsFeedAiRecommendUseCase,
    private val getJobsFeedRecentListUseCase: GetJobRecentListUseCase,
    private val getJobWeekRecommendUseCase: GetJobWeekRecommendUseCase,
    private val getEventBannersUseCase: GetEventBannersUseCase,
    private val getNotificationStatusUseCase: GetNotificationStatusUseCase,
    private val getUserActionCompaniesUseCase: GetUserActionCompaniesUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val getVisibleAiScoreRangeUseCase: GetVisibleAiScoreRangeUseCase,
    private val getJobsFeedUserDataUseCase: GetJobsFeedUserDataUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    private val getJobsFeedFeatureToggleUseCase: GetJobsFeedFeatureToggleUseCase,
    private val postBannerClickUseCase: PostBannerClickUseCase,
    private val getPopularTagListUseCase: GetPopularTagListUseCase,
    private val getActionBarUseCase: GetActionBarUseCase,
    private val clickActionBarUseCase: ClickActionBarUseCase
) : WantedStateViewModel<JobsFeedEvent, JobsFeedViewState, JobsFeedSideEffect>() {

    override fun setInitialState(): JobsFeedViewState {
        return JobsFeedViewState()
    }

    /**
     * PullToRefresh and GetMoveAnotherUserInteractJobs read the login flag from the state at the
     * moment the event arrives. GetMoveAnotherUserInteractJobs reloads only the user-interact
     * section and does not reset its isLoaded flag, so it never brings the loading gate back.
     */
    override fun handleEvents(event: JobsFeedEvent) {
        when (event) {
            is JobsFeedEvent.Init -> init()
            is JobsFeedEvent.PullToRefresh -> pullToRefresh(viewState.value.userData.isLoggedIn)
            is JobsFeedEvent.RefreshNotificationStatus -> refreshNotificationStatus()
            is JobsFeedEvent.InitUserData -> initUserData()
            is JobsFeedEvent.CheckLoginState -> checkLoginState()
            is JobsFeedEvent.SetBookmark -> setBookmark(event.jobCardModel, event.isBookmark)
            is JobsFeedEvent.AddBookMarkChanged -> observeBookmarkChanged()
            is JobsFeedEvent.InitVisibleAiMinScore -> initVisibleAiMinScore()
            is JobsFeedEvent.AddCompanyFollowChanged -> observeCompanyFollowChanged()
            is JobsFeedEvent.SetCompanyFollow -> onClickFollow(event.company, event.isFollow)
            is JobsFeedEvent.OnClickCompanyMore -> onClickCompanyMore(
                isLoggedIn = event.isLoggedIn,
                userActionCompanyType = event.userActionCompanyType,
                profileLevel = event.profileLevel,
                tagId = event.tagId
            )
            is JobsFeedEvent.SetReadNotification -> setReadNotification()
            is JobsFeedEvent.OnClickBanner -> onClickBanner(event.bannerId)
            is JobsFeedEvent.GetActionBar -> refreshActionBar()
            is JobsFeedEvent.OnClickActionBar -> clickActionBar(event.actionBar.id)
            is JobsFeedEvent.InitState -> setState {
                // Replaces the whole state with the one the event carries, with no merge.
                event.viewState
            }
            is JobsFeedEvent.SetBannerPlay -> setState {
                copy(isBannerPlay = event.isBannerPlay)
            }
            is JobsFeedEvent.GetMoveAnotherUserInteractJobs -> if (viewState.value.userData.isLoggedIn) refreshJobsFeedUserInteract()
            else -> { /* do nothing */ }
        }
    }

    /**
     * Must run before refresh for the loading indicator to end, since nothing else calls
     * setInitialLoadingComplete. distinctUntilChanged passes the first value and then only
     * changes, so the finish step runs each time the flag goes from false back to true. refresh
     * sets it to false, and the last section to load sets it to true.
     */
    private fun init() {
        viewState
            .map { it.isAllDataLoaded }
            .distinctUntilChanged()
            .onEach {
                Timber.d("JobsFeedViewModel init : $it")
                if (it) setInitialLoadingComplete()
            }
            .launchIn(viewModelScope)
    }

    /**
     * The feature toggle is fetched once per call, before the user data flow is collected. Each
     * emission then updates the state and calls the callback, so the callback runs once for every
     * emission. A failed result falls back to a default JobsFeedUserDataModel, and its login flag
     * is what gets passed on.
     */
    private fun getJobsFeedUserData(isLoggedIn: (Boolean) -> Unit) {
        viewModelScope.launch {
            val jobsFeedFeatureToggle = getJobsFeedFeatureToggleUseCase.invoke()
            getJobsFeedUserDataUseCase.invoke().collect { result ->
                val userData = result.getOrDefault(JobsFeedUserDataModel())
                setState {
                    copy(
                        userData = userData,
                        isEnableAnalysis = jobsFeedFeatureToggle.isEnableAnalysis,
                        isAiUnSupportedRegion = jobsFeedFeatureToggle.isAiUnSupportedRegion,
                        isEnableAiScore = jobsFeedFeatureToggle.isEnableAiScore,
                    )
                }
                isLoggedIn(userData.isLoggedIn)
            }
        }
    }

    /**
     * JobsFeed 화면을 초기화할 때, 유저 데이터와 FeatureToggle를 불러오는 함수입니다.
     * refresh()를 통해 실제 API 호출을 하기 위해 작성했습니다.
     */
    private fun initUserData() {
        getJobsFeedUserData {
            refresh(it)
        }
    }

    /**
     * UseCase로 로그인 상태를 체크합니다.
     * 상태가 바뀌었다면 isLoggedIn을 확인 후, 해당 isLoggedIn으로 refresh()를 호출합니다.
     */
    private fun checkLoginState() {
        // Skipped while a load is showing, so a login check during a refresh starts no second
        // refresh.
        if (viewState.value.isShowLoading) return
        // Read before the fetch, because getJobsFeedUserData writes the new userData before it
        // calls the callback. Reading it inside the callback would always compare the new value
        // with itself.
        val isLoggedIn = viewState.value.userData.isLoggedIn
        getJobsFeedUserData {
            // Reloads only when the login state changed, for example from false to true after
            // signing in.
            if (isLoggedIn != it) refresh(it)
        }
    }

    private fun initVisibleAiMinScore() {
        viewModelScope.launch {
            getVisibleAiScoreRangeUseCase.invoke().collect {
                // Failures are ignored, so visibleMinAiScore keeps its last value.
                it.onSuccess { score -> setState { copy(visibleMinAiScore = score) } }
            }
        }
    }

    /**
     * Bookmark changes made anywhere reach the feed lists only through this collector, so the
     * AddBookMarkChanged event must have been sent for setBookmark to show up in the lists.
     */
    private fun observeBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase.invoke().collect {
                it.onSuccess { map -> updateJobBookmark(map) }
            }
        }
    }

    private fun observeCompanyFollowChanged() {
        viewModelScope.launch {
            observeFollowedCompanyUseCase.invoke().collect {
                it.onSuccess { map -> updateCompanyFollow(map) }
            }
        }
    }

    /**
     * Unlike initUserData, this keeps the login state already stored and also reloads the action
     * bar, which refresh does not do.
     */
    private fun pullToRefresh(isLoggedIn: Boolean) {
        refresh(isLoggedIn)
        refreshActionBar()
    }

    /**
     * 로그인 상태에 따라 추천, 최신 공고 목록을 필터링합니다.
     * 해당 함수가 API 요청을 하는 함수입니다.
     */
    internal fun refresh(isLoggedIn: Boolean) {
        Timber.d("_SMY refresh isLoggedIn = $isLoggedIn")
        // Resetting isLoaded makes isAllDataLoaded false, so the init observer sees it turn true
        // again once the loads below answer.
        setState {
            copy(
                isShowLoading = true,
                aiRecommendJob = aiRecommendJob.copy(isLoaded = false),
                recentJob = recentJob.copy(isLoaded = false),
                userInteractJob = userInteractJob.copy(isLoaded = false),
                weekRecommendJob = weekRecommendJob.copy(isLoaded = false),
                eventBanner = eventBanner.copy(isLoaded = false),
                popularTag = popularTag.copy(isLoaded = false),
            )
        }

        // When logged out, the AI, recent and user-interact sections stay not loaded.
        // isAllDataLoaded does not wait for them in that case, so only the banner, weekly and tag
        // sections gate the end of loading.
        if (isLoggedIn) {
            refreshJobsFeedAiRecommend()
            refreshJobsFeedRecentList()
            refreshJobsFeedUserInteract()
            refreshNotificationStatus()
        }

        refreshEventJobsFeedBanners()
        refreshJobsFeedWeekRecommend()
        // The companies section has no isLoaded flag, so it never holds back the loading gate.
        refreshUserActionCompanies()
        refreshPopularTagList()
    }

    /**
     * 초기 데이터 로딩이 끝났다고 condition을 true로 변경합니다.
     */
    private fun setInitialLoadingComplete() {
        // Runs on each false-to-true change of isAllDataLoaded, so it also ends a pull-to-refresh
        // through OnEndPullToRefresh.
        setState {
            copy(isShowLoading = false)
        }

        setEffect { JobsFeedSideEffect.OnEndPullToRefresh }

        viewModelScope.launch {
            // The action bar is checked when this coroutine starts; if refreshActionBar stores one
            // later, isShowActionBar stays as it was.
            if (viewState.value.actionBar != null) {
                // 액션바가 있으면 잠시 뒤에 노출 상태로 바꿉니다.
                delay(800L)
                setState {
                    copy(isShowActionBar = true)
                }
            }
        }
    }

    private fun refreshJobsFeedUserInteract() {
        viewModelScope.launch {
            val useCase = getJobsFeedUserInteractUseCase.invoke()
            useCase.collect {
                setState {
                    // A failed result still counts as loaded, with an empty list, so one failed
                    // section cannot keep the loading indicator up.
                    copy(userInteractJob = JobsFeedScreenContract.UserInteractJob(true, it.getOrNull()?.jobList.orEmpty().map { job -> job.toJobCard() }))
                }
            }
        }
    }

    private fun refreshJobsFeedRecentList() {
        viewModelScope.launch {
            getJobsFeedRecentListUseCase.invoke(
                19
            ).collect {
                setState {
                    copy(recentJob = JobsFeedScreenContract.RecentJob(true, it.getOrNull()?.jobList.orEmpty().map { job -> job.toJobCard() }))
                }
            }
        }
    }

    private fun refreshJobsFeedAiRecommend() {
        viewModelScope.launch {
            getJobsFeedAiRecommendUseCase.invoke().collect {
                setState {
                    copy(aiRecommendJob = JobsFeedScreenContract.AiRecommendJob(true, it.getOrNull()?.jobList.orEmpty().map { job -> job.toJobCard() }))
                }
            }
        }
    }

    private fun refreshActionBar() {
        viewModelScope.launch {
            // Each emission of the action bar flow is handled by ActionBarRefreshCollector, which
            // is given this view model.
            getActionBarUseCase.invoke().collect(ActionBarRefreshCollector(this@JobsFeedViewModel))
        }
    }

    private fun clickActionBar(id: Int) {
        val isLoggedIn = viewState.value.userData.isLoggedIn
        // A logged-out click is dropped silently, with no login redirect, unlike bookmark and
        // follow.
        if (!isLoggedIn) return

        viewModelScope.launch {
            // The empty collect runs the request; what it emits is ignored.
            clickActionBarUseCase(id).collect { }
        }
    }

    private fun refreshEventJobsFeedBanners() {
        viewModelScope.launch {
            getEventBannersUseCase.invoke().collect {
                // The completion effect is sent for every emission, failed ones included, with an
                // empty banner list.
                setState { copy(eventBanner = JobsFeedScreenContract.EventBanner(true, it.getOrNull().orEmpty())) }
                setEffect { JobsFeedSideEffect.EventBannerLoadComplete }
            }
        }
    }

    private fun refreshNotificationStatus() {
        viewModelScope.launch {
            getNotificationStatusUseCase.invoke().collect {
                // A failed status shows as no unread notifications.
                setState { copy(isExistUnreadNotification = it.getOrNull()?.hasUnread ?: false) }
            }
        }
    }

    private fun refreshJobsFeedWeekRecommend() {
        viewModelScope.launch {
            getJobWeekRecommendUseCase.invoke().collect {
                setState {
                    copy(weekRecommendJob = JobsFeedScreenContract.WeekRecommendJob(true, it.getOrNull()?.weekRecommendList.orEmpty().map { job -> job.toJobCard() }))
                }
            }
        }
    }

    private fun refreshUserActionCompanies() {
        viewModelScope.launch {
            getUserActionCompaniesUseCase.invoke().collect {
                // A failure stores null, replacing any companies shown before.
                setState { copy(userActionCompanies = it.getOrNull()) }
            }
        }
    }

    private fun refreshPopularTagList() {
        viewModelScope.launch {
            getPopularTagListUseCase.invoke().collect {
                setState { copy(popularTag = JobsFeedScreenContract.PopularTag(true, it.getOrNull().orEmpty())) }
            }
        }
    }

    private fun setBookmark(jobCardModel: JobCardModel, isBookmark: Boolean) {
        val isLoggedIn = viewState.value.userData.isLoggedIn
        // Logged-out users are sent to login and no request is made. Returning setEffect just
        // returns Unit from here.
        if (!isLoggedIn) return setEffect { JobsFeedSideEffect.OnMoveLogin }

        viewModelScope.launch {
            // The lists are not changed here; the new bookmark state reaches them only through the
            // observeBookmarkChanged collector.
            setJobBookmarkUseCase.invoke(jobCardModel.id, isBookmark).collect { }
        }
    }

    /**
     * 북마크 변경 상태를 받아와 각자 보유 중인 리스트들을 업데이트합니다.
     */
    internal fun updateJobBookmark(jobBookmarkMap: Map<Int, Boolean>) {
        // The four lists are rebuilt from the state as it is now, then written together in one
        // setState.
        val aiRecommendJobList = replaceJobBookmark(
            viewState.value.aiRecommendJob.aiRecommendJobList,
            jobBookmarkMap
        )
        val recentJobList = replaceJobBookmark(viewState.value.recentJob.recentJobList, jobBookmarkMap)
        val userInteractJobList =
            replaceJobBookmark(viewState.value.userInteractJob.userInteractJobList, jobBookmarkMap)
        val weekRecommendJobList =
            replaceJobBookmark(viewState.value.weekRecommendJob.weekRecommendJobList, jobBookmarkMap)

        setState {
            copy(
                aiRecommendJob = aiRecommendJob.copy(aiRecommendJobList = aiRecommendJobList),
                recentJob = recentJob.copy(recentJobList = recentJobList),
                userInteractJob = userInteractJob.copy(userInteractJobList = userInteractJobList),
                weekRecommendJob = weekRecommendJob.copy(weekRecommendJobList = weekRecommendJobList)
            )
        }
    }

    /**
     * Only cards whose id is a key are copied. For example, with the map {7 to true}, card 7 with
     * isBookmark false becomes true and card 8 stays as it was. The containsKey check keeps the
     * non-null assertion from failing on cards the map does not name.
     */
    private fun replaceJobBookmark(jobList: List<JobCardModel>, jobBookmarkMap: Map<Int, Boolean>) =
        jobList.toMutableList()
            .map {
                if (jobBookmarkMap.containsKey(it.id)) {
                    it.copy(isBookmark = jobBookmarkMap[it.id]!!)
                } else {
                    it
                }
            }

    private fun onClickFollow(company: JobsFeedCompanyModel, isFollow: Boolean) {
        val isLoggedIn = viewState.value.userData.isLoggedIn
        // Same login rule as setBookmark. The follow state in the lists changes only through
        // observeCompanyFollowChanged.
        if (!isLoggedIn) return setEffect { JobsFeedSideEffect.OnMoveLogin }

        viewModelScope.launch {
            setFollowCompanyUseCase.invoke(
                companyId = company.id,
                isFollow = isFollow
            ).collect { }
        }
    }

    private fun onClickCompanyMore(
        isLoggedIn: Boolean,
        userActionCompanyType: UserActionCompaniesModel.Companion.UserActionCompanyType?,
        profileLevel: Int,
        tagId: Int
    ) {
        // The USER_STYLE type opens explore before any login check, so logged-out users reach it
        // too. A null type skips this branch.
        if (UserActionCompaniesModel.Companion.UserActionCompanyType.USER_STYLE == userActionCompanyType) {
            return setEffect { JobsFeedSideEffect.OnMoveExplore }
        }
        if (!isLoggedIn) return setEffect { JobsFeedSideEffect.OnMoveLogin }
        // After the login check, a profile level of 1 opens explore instead of the company list.
        if (profileLevel == 1) return setEffect { JobsFeedSideEffect.OnMoveExplore }

        // The fallback. For example, a null type, logged in, profile level 2 and tag 5 gives
        // OnMoveExploreUreOrientedTag(5).
        setEffect { JobsFeedSideEffect.OnMoveExploreUreOrientedTag(tagId) }
    }

    /**
     * 회사 팔로우 변경 상태를 받아와 각자 보유 중인 리스트들을 업데이트합니다.
     */
    internal fun updateCompanyFollow(companyFollowMap: Map<Int, Boolean>) {
        // Ids missing from the map keep their follow state.
        setState(UpdateCompanyFollowState(companyFollowMap))
    }

    private fun setReadNotification() {
        // Clears the unread mark only in local state; no use case is called.
        setState { copy(isExistUnreadNotification = false) }
    }

    private fun onClickBanner(bannerId: Int) {
        viewModelScope.launch {
            // Runs the click use case and ignores its result; the state does not change.
            postBannerClickUseCase.invoke(bannerId)
        }
    }

    companion object
}

// Every section that the login state asks for has answered (a failed load counts as answered).
private val JobsFeedViewState.isAllDataLoaded: Boolean
    get() = eventBanner.isLoaded && weekRecommendJob.isLoaded && popularTag.isLoaded &&
        (!userData.isLoggedIn || (aiRecommendJob.isLoaded && recentJob.isLoaded && userInteractJob.isLoaded))
