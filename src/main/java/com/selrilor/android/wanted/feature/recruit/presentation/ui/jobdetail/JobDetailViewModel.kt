/*
 * Drives the job detail screen: events arrive through handleEvents and become either state changes
 * through setState with reducer objects or one-shot effects through setEffect. init reads the job
 * id, client id and apply flag from SavedStateHandle, then starts separate coroutines that load
 * user data, the job detail, the AI score and recommended jobs, and that observe bookmark and
 * follow changes. Each flow's results go to a collector object built with this view model. The
 * three load flags in initDataLoadComplete gate the one JobDetailViewEvent effect. Bookmark and
 * follow requests are guarded by flags so that a second toggle is dropped while one is in flight.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.ObserveFollowedCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.feature.job.domain.usecase.SetOutlinkApplicationCompleteUseCase
import com.selrilor.android.feature.job.domain.usecase.SetOutlinkHistoryUseCase
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.usecase.company.GetCompanyInterviewUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle.IsEnableNaverMapUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.ConvertJobDetailRewordUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetAiScoreLevelUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetAiScoreUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobDetailUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetJobShareLinkUseCase
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetRecommendedJobListUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState
import com.selrilor.android.wanted.feature.user.domain.usecase.job.GetJobDetailUserDataUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Dependencies marked internal rather than private can be reached by code in the same module that
 * holds this view model, such as the objects it passes itself to.
 */
@HiltViewModel
class JobDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getJobDetailUserDataUseCase: GetJobDetailUserDataUseCase,
    private val getJobDetailUseCase: GetJobDetailUseCase,
    private val getAiScoreUseCase: GetAiScoreUseCase,
    internal val getAiScoreLevelUseCase: GetAiScoreLevelUseCase,
    private val getRecommendedJobListUseCase: GetRecommendedJobListUseCase,
    private val getCompanyInterviewUseCase: GetCompanyInterviewUseCase,
    private val getJobShareLinkUseCase: GetJobShareLinkUseCase,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase,
    private val observeFollowedCompanyUseCase: ObserveFollowedCompanyUseCase,
    internal val detailRewordUseCase: ConvertJobDetailRewordUseCase,
    internal val isEnableNaverMapUseCase: IsEnableNaverMapUseCase,
    internal val localeProvider: LocaleProvider,
    private val setOutlinkHistoryUseCase: SetOutlinkHistoryUseCase,
    private val setOutlinkApplicationCompleteUseCase: SetOutlinkApplicationCompleteUseCase,
) : WantedStateViewModel<JobDetailEvent, JobDetailViewState, JobDetailSideEffect>() {

    /**
     * jobDetail(기업 정보를 가진 데이터), AI Score, RecommendedJobList 데이터가 모두 load 되었는지 확인하는 객체
     */
    internal val initDataLoadComplete = InitDataLoadComplete()
    /**
     * Set to true when a bookmark request coroutine starts; while it is true, setBookmark returns
     * at once and the toggle is dropped.
     */
    internal var isBookmarkRequesting = false
    /**
     * Same guard as isBookmarkRequesting, applied to setFollowCompany.
     */
    internal var isFollowRequesting = false
    /**
     * Kept so that a second init, for example from pull to refresh, can cancel the old bookmark
     * observer before starting a new one, leaving one collector rather than two.
     */
    private var bookmarkObserveJob: Job? = null
    /**
     * Follow-observer counterpart of bookmarkObserveJob, cancelled and replaced in
     * observeCompanyFollowChanged.
     */
    private var followObserveJob: Job? = null

    override fun setInitialState(): JobDetailViewState = JobDetailViewState()

    /**
     * Any event not listed in the when falls to the empty else branch and is ignored.
     */
    override fun handleEvents(event: JobDetailEvent) {
        when (event) {
            is JobDetailEvent.InitState -> setState(InitStateReducer(event))
            is JobDetailEvent.Init -> init()
            is JobDetailEvent.ToggleBookmark -> {
                // The third argument is true here, so the detail bookmark button shows the
                // completion snack bar, while a job-card toggle below passes false.
                setBookmark(
                    event.jobId,
                    event.isBookmark,
                    true
                )
            }

            is JobDetailEvent.ToggleJobCardBookmark -> {
                setBookmark(
                    event.jobId,
                    event.isBookmark,
                    false
                )
            }

            is JobDetailEvent.ShowSystemShareDialog -> showSystemShareDialog(event.jobId)
            is JobDetailEvent.NavigateCompany -> setEffect(NavigateCompanySideEffect(event, this))
            is JobDetailEvent.NavigateTagDetail -> setEffect(NavigateTagDetailSideEffect(event))
            is JobDetailEvent.ToggleCompanyFollow -> setFollowCompany(
                event.companyId,
                event.isFollow
            )

            is JobDetailEvent.NavigateOtherPosition -> {
                setEffect(NavigateOtherPositionSideEffect(event, this))
            }

            is JobDetailEvent.NavigateExplorePosition -> {
                setEffect {
                    // The explore target is built from the parent tag id and child tag ids of the
                    // job detail's category tag in view state.
                    JobDetailSideEffect.NavigateExplorePosition(
                        viewState.value.jobDetail.categoryTag.parentTag.id,
                        viewState.value.jobDetail.categoryTag.childTags.map { it.id },
                    )
                }
            }

            is JobDetailEvent.NavigateBookmarkList -> {
                setEffect(NavigateBookmarkListSideEffect)
            }

            is JobDetailEvent.NavigateResumeUpdate -> {
                setEffect(NavigateResumeUpdateSideEffect)
            }

            is JobDetailEvent.UpdateApplyStatus -> updateApplyStatus(event.status)
            is JobDetailEvent.Apply -> onApply()
            is JobDetailEvent.PullToRefresh -> pullToRefresh()
            is JobDetailEvent.NavigateInterviewWebView -> {
                setEffect(NavigateInterviewWebViewSideEffect(event))
            }

            is JobDetailEvent.ShowRewardHelpDialog -> setState(ShowRewardHelpDialogReducer)
            is JobDetailEvent.HideRewardHelpDialog -> setState(HideRewardHelpDialogReducer)
            is JobDetailEvent.ShowRewardLeanMore -> {
                // The state change is applied before the W point page effect is sent.
                setState(ShowRewardLearnMoreReducer)
                setEffect(ShowWPointPageSideEffect)
            }

            is JobDetailEvent.HideOutlinkApplyCheckView -> hideOutlinkApplyCheckView()
            is JobDetailEvent.SetOutlinkApplyComplete -> setOutlinkApplicationComplete(viewState.value.jobDetail.id)
            is JobDetailEvent.SetOutlinkApplyDailogComplete -> setOutlinkApplicationComplete(
                viewState.value.jobDetail.id
            )
            is JobDetailEvent.SetOutlinkApplyDialogCancel -> setOutlinkApplyDialogCancel()
            is JobDetailEvent.NavigateCompanySite -> navigateCompanySite()
            is JobDetailEvent.CheckOutlinkDialog -> checkOutlinkDialog()
            else -> {}
        }
    }

    /**
     * The keys are read on every call, including a refresh, and missing values fall back to 0, an
     * empty string and false.
     */
    private fun init() {
        val jobId = savedStateHandle.get<Int>("EXTRA_JOB_ID") ?: 0
        val clientId = savedStateHandle.get<String>("CLIENT_ID") ?: ""
        val isActionApplyJob = savedStateHandle.get<Boolean>("EXTRA_ACTION_APPLY_JOB") ?: false

        Timber.d("JobDetailScreen init() jobId: $jobId, clientId: $clientId, isActionApplyJob $isActionApplyJob")

        // A missing job id ends up as 0, which sends the error effect and returns before any state
        // is set or any load starts.
        if (jobId == 0) {
            setEffect(EtcErrorSideEffect)
            return
        }

        // The init reducer is applied before any load is launched, so later collector results land
        // on the fresh state.
        setState(InitReducer(clientId, isActionApplyJob))

        // Each loader launches its own coroutine, so these calls return at once and the loads do
        // not wait on one another.
        initUserData()
        initJobDetail(jobId)
        initAiScore(jobId)
        initRecommendedJobList(jobId)
        initObserveBookmarkChanged()
        observeCompanyFollowChanged()
    }

    private fun initUserData() {
        viewModelScope.launch {
            getJobDetailUserDataUseCase().collect(UserDataCollector(this@JobDetailViewModel))
        }
    }

    private fun initJobDetail(jobId: Int) {
        viewModelScope.launch {
            getJobDetailUseCase(jobId).collect(JobDetailResultCollector(this@JobDetailViewModel))
        }
    }

    private fun initAiScore(jobId: Int) {
        viewModelScope.launch {
            // flatMapConcat maps each AI score emission to a level flow and collects those inner
            // flows one after another, in emission order.
            getAiScoreUseCase(jobId)
                .flatMapConcat { AiScoreLevelMapper(this@JobDetailViewModel)(it) }
                .collect(AiScoreCollector(this@JobDetailViewModel))
        }
    }

    private fun initRecommendedJobList(jobId: Int) {
        viewModelScope.launch {
            getRecommendedJobListUseCase(jobId).collect(RecommendedJobsCollector(this@JobDetailViewModel))
        }
    }

    /**
     * Unlike the other loaders, this takes a company id and is not started by init; it is internal
     * so that code outside the class can start it.
     */
    internal fun initCompanyInterviewReviews(companyId: Int) {
        viewModelScope.launch {
            getCompanyInterviewUseCase(companyId).collect(InterviewReviewsCollector(this@JobDetailViewModel))
        }
    }

    private fun initObserveBookmarkChanged() {
        // Cancelling first means repeated init calls never leave two bookmark observers
        // collecting.
        bookmarkObserveJob?.cancel()
        bookmarkObserveJob = viewModelScope.launch {
            observeBookmarkChangedUseCase().collect(BookmarkChangeCollector(this@JobDetailViewModel))
        }
    }

    /**
     * Bookmark toggles are applied to state before the request returns, but only for the job shown
     * in the detail. For example, with detail id 42, toggling card 7 leaves state untouched here,
     * while toggling 42 flips the detail's flag at once.
     */
    private fun setBookmark(jobId: Int, isBookmark: Boolean, isShowCompleteSnackBar: Boolean) {
        if (isBookmarkRequesting) return

        if (jobId == viewState.value.jobDetail.id) {
            setState(BookmarkStateUpdate(isBookmark))
        }

        viewModelScope.launch {
            // The flag is set inside the coroutine, not before launch, so it is only true once the
            // coroutine starts.
            isBookmarkRequesting = true
            setJobBookmarkUseCase(jobId, isBookmark).collect(
                BookmarkCollector(this@JobDetailViewModel, isBookmark, isShowCompleteSnackBar, jobId)
            )
        }
    }

    /**
     * Takes a map of job id to bookmark flag and applies it to the recommended cards and to the
     * detail. For example, {42: true, 7: false} with detail id 42 sets card 7 off, the detail on,
     * and card 42 on if it is in the list.
     */
    internal fun updateJobBookmark(updatedBookmark: Map<Int, Boolean>) {
        setState(JobBookmarkState(viewState.value.recommendedJobCardList.jobCardList.updateJobBookmark(updatedBookmark)))

        if (updatedBookmark.containsKey(viewState.value.jobDetail.id)) {
            setState {
                // The key was just checked and the map's values are non-null Boolean, so the !!
                // does not throw.
                copy(jobDetail = viewState.value.jobDetail.copy(isBookmark = updatedBookmark[viewState.value.jobDetail.id]!!))
            }
        }
    }

    /**
     * Cards whose id is absent from the map are returned as they are, so an empty map yields a
     * list of the same cards.
     */
    private fun List<JobCardModel>.updateJobBookmark(updatedBookmark: Map<Int, Boolean>): List<JobCardModel> {
        return map { jobCard ->
            if (updatedBookmark.containsKey(jobCard.id)) {
                val isBookmark = updatedBookmark[jobCard.id]!!
                jobCard.copy(
                    isBookmark = isBookmark
                )
            } else {
                jobCard
            }
        }
    }

    private fun setFollowCompany(companyId: Int, isFollow: Boolean) {
        if (isFollowRequesting) return

        // The follow state is updated for whatever companyId was passed, before the request
        // completes.
        setState(FollowStateUpdate(isFollow))

        viewModelScope.launch {
            isFollowRequesting = true

            setFollowCompanyUseCase(companyId, isFollow)
                .collect(FollowCollector(this@JobDetailViewModel, isFollow))
        }
    }

    private fun observeCompanyFollowChanged() {
        followObserveJob?.cancel()
        followObserveJob = viewModelScope.launch {
            observeFollowedCompanyUseCase().collect(CompanyFollowCollector(this@JobDetailViewModel))
        }
    }

    private fun showSystemShareDialog(jobId: Int) {
        // The dialog state is set before the link is known, so it is already applied while a link
        // is fetched.
        setState(ShowSystemShareDialogState)

        viewModelScope.launch {
            // A link already in state is reused; the use case is only called when the stored link
            // is empty.
            val shareLink = viewState.value.shareLink.ifEmpty {
                getJobShareLinkUseCase(jobId)
            }

            // The result is stored even when empty, so the next attempt finds an empty link and
            // fetches again.
            setState(SystemShareLinkState(shareLink))
            // An empty link, whether fetched or cached, ends in the error effect instead of the
            // share dialog.
            if (shareLink.isNotEmpty()) {
                setEffect(ShowSystemShareDialogEffect(this@JobDetailViewModel, shareLink))
            } else {
                setEffect(ErrorNotCreatedShareLinkEffect)
            }
        }
    }

    internal fun onApply() {
        // The state is captured before updateApplyStatus runs, so ApplyEffect receives the state
        // from before the switch to APPLYING.
        val currentState = viewState.value
        // 아웃링크 체크
        if (currentState.jobDetail.outLink.isNotEmpty()) {
            onApplyOutlink(currentState)

        } else {
            updateApplyStatus(ApplyStatus.APPLYING)
            setEffect(ApplyEffect(currentState))
        }
    }

    private fun onApplyOutlink(state: JobDetailViewState) {
        // Outlink fields are reset first; the collector then receives the snapshot taken in
        // onApply, not the reset state.
        setState(OutlinkStateReset)

        viewModelScope.launch {
            setOutlinkHistoryUseCase(state.jobDetail.id).collect(
                OutlinkCollector(this@JobDetailViewModel, state)
            )
        }
    }

    private fun updateApplyStatus(status: ApplyStatus) {
        setState(ApplyStatusState(status, this@JobDetailViewModel))
    }

    /**
     * The when has no else, so adding an ApplyStatus value fails compilation here until it is
     * mapped. Only APPLY and OUTLINK_APPLY_CHECKING return true.
     */
    internal fun getIsEnableConfirm(status: ApplyStatus): Boolean {
        return when (status) {
            ApplyStatus.APPLYING -> false
            ApplyStatus.APPLY -> true
            ApplyStatus.OUTLINK_APPLY_CHECKING -> true
            ApplyStatus.APPLIED -> false
            ApplyStatus.LOADING -> false
            ApplyStatus.CLOSED -> false
        }
    }

    /**
     * A refresh re-reads the saved arguments, reapplies InitReducer, relaunches every load, and
     * replaces both observers.
     */
    private fun pullToRefresh() {
        // Just reinit
        init()
    }

    /**
     * Each call made after all three flags are true emits the event again with the current state;
     * otherwise it does nothing.
     */
    internal fun checkJobDetailViewEvent() {
        if (initDataLoadComplete.isJobDetailLoadComplete
            && initDataLoadComplete.isAiScoreLoadComplete
            && initDataLoadComplete.isRecommendedJobListLoadComplete
            ) {
            setEffect {
                JobDetailSideEffect.JobDetailViewEvent(viewState.value)
            }
        }
    }

    private fun hideOutlinkApplyCheckView() {
        val state = viewState.value

        // The effect carries the state from before the hide reducer runs.
        setEffect(OnOutlinkApplyCheckSideEffect(state))
        setState(HideOutlinkApplyCheckViewReducer)
    }

    private fun setOutlinkApplicationComplete(jobId: Int) {
        viewModelScope.launch {
            setOutlinkApplicationCompleteUseCase(jobId).collect(
                OutlinkApplicationCompleteCollector<Unit>(this@JobDetailViewModel)
            )
        }
    }

    private fun setOutlinkApplyDialogCancel() {
        val state = viewState.value

        // As in hideOutlinkApplyCheckView, the effect gets the state from before the cancel
        // reducer is applied.
        setEffect(OutlinkApplyDialogCancelEffect(state))
        setState(OutlinkApplyDialogCancelState)
    }

    /**
     * The default argument is evaluated at call time, so it uses the outLink currently in state.
     */
    private fun navigateCompanySite(companySite: String = viewState.value.jobDetail.outLink) {
        setEffect(NavigateCompanySiteEffect(companySite))
    }

    /**
     * When the prepare flag in state is false, nothing changes.
     */
    private fun checkOutlinkDialog(isShowCheckOutlinkDialog: Boolean = viewState.value.isPrepareOutlinkApplyConfirmDialog) {
        if (isShowCheckOutlinkDialog) {
            setState(CheckOutlinkDialogReducer)
        }
    }

    /**
     * The companion object is empty.
     */
    companion object
}
