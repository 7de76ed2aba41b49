package com.selrilor.android.wanted.viewmodel.resume.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.data.chaos.response.ResumeReviewResultListResponse
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewConfirmState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewEvent
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewSideEffect
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewTab
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultLink
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultStatus
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.toUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ResumeReviewViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val resumeRepository: ResumeRepository,
    private val profileRepository: ProfileRepository
) : WantedStateViewModel<ResumeReviewEvent, ResumeReviewViewState, ResumeReviewSideEffect>() {

    private var resumeKey: String = ""
    internal var resumeReviewStatusUseCase: ResumeReviewStatusUseCase = ResumeReviewStatusUseCase()

    override fun setInitialState(): ResumeReviewViewState =
        ResumeReviewViewState()

    override fun handleEvents(event: ResumeReviewEvent) {
        when (event) {
            is ResumeReviewEvent.Init -> init()
            is ResumeReviewEvent.OnSelectTab -> setSelectTab(event.tab)
            is ResumeReviewEvent.OnClickConfirm -> onClickConfirm(event.confirmState)
            is ResumeReviewEvent.OnClickModifyResume -> modifyMatchUpResume()
            is ResumeReviewEvent.OnShowSubCategory -> showSubCategory(event.isShow, viewState.value.reviewUseCase.categoryId)
            is ResumeReviewEvent.OnSelectSubCategory -> setSelectSubCategory(event.subCategory)
            is ResumeReviewEvent.OnSelectConfirmSubCategory -> setSelectConfirmSubCategory(event.subCategory)
            is ResumeReviewEvent.OnClickReviewResultItem -> onSelectReviewResult(event.resultItem)
            is ResumeReviewEvent.OnHideErrorDialog -> setState { copy(isShowReviewResultFailDialog = false) }
            is ResumeReviewEvent.OnNextPage -> viewModelScope.launch { requestNextPage(event.url) }
        }
    }

    /**
     * Steps run in order for each status emission. The status is stored first, then resume data,
     * then the optional result list, then the tab. requestResume and requestResumeResult catch
     * their own errors, so initTab still runs after they fail.
     */
    private fun init() {
        viewModelScope.launch {
            resumeRepository.getResumeReviewStatus()
                .map { response ->
                    // Keep the latest status for the tab and modify-resume decisions
                    response.toUseCase().also { resumeReviewStatusUseCase = it }
                }.onEach {
                    // Suspends until the profile and resume flow finishes. setResumeData reads the
                    // status stored in the map step above, so that step must come first.
                    requestResume()
                }.onEach { resumeReviewStatusUseCase ->
                    if (resumeReviewStatusUseCase.isExistReviewResult) {
                        requestResumeResult()
                    }
                }.onEach { resumeReviewStatusUseCase ->
                    initTab(resumeReviewStatusUseCase)
                }.catch {
                    // Only catches failures upstream of this point. In practice that means the
                    // status request or initTab, since the nested requests handle their own
                    // errors.
                    setState { copy(isShowLoading = false, isShowReviewResultFailDialog = true) }
                }.collect()
        }
    }

    internal suspend fun requestResume() {
        profileRepository.getProfile()
            .onEach { profileData ->
                setProfileData(profileData)
            }.flatMapConcat {
                // A profile with no resume key is treated as a failure. Throwing here routes it to
                // the catch below, which shows the error dialog.
                if (it.resume?.key != null) {
                    // Stored on the view model because modifyMatchUpResume sends this key with
                    // ModifyResume.
                    resumeKey = it.resume?.key ?: ""
                    resumeRepository.getResume(resumeKey)
                } else {
                    throw IllegalStateException()
                }
            }.catch {
                setState { copy(isShowLoading = false, isShowReviewResultFailDialog = true) }
            }.collect { response ->
                setResumeData(response)
            }
    }

    internal suspend fun requestResumeResult() {
        resumeRepository.getResumeReviewList()
            .catch {
                setState { copy(isShowLoading = false, isShowReviewResultFailDialog = true) }
            }.collect { response ->
                setState(ResumeReviewViewModelRequestResultReducer(getResumeReviewResultItemList(response), response))
            }
    }

    private fun setProfileData(data: ProfileContract.ProfileData) {
        // With no resume, the id falls back to 0 and the key to "". Only the first parent and
        // child category are kept.
        val resumeId = data.resume?.id ?: 0
        val resumeKey = data.resume?.key ?: ""
        val parentCategory = data.parentCategories.firstOrNull()
        val subCategory = data.childCategories?.firstOrNull()
        setState(ResumeReviewViewModelProfileReducer(resumeId, resumeKey, parentCategory, subCategory))
    }

    private fun setResumeData(response: ResumeDetailResponse) {
        setState(ResumeReviewViewModelResumeDataReducer(response, this))
    }

    private fun setSelectTab(tab: ResumeReviewTab) {
        setState { copy(selectedTab = tab) }
    }

    private fun requestResumeReview(resumeKey: String, subCategoryId: Int) {
        viewModelScope.launch {
            // The loading flag is cleared on every emitted result or on failure. If the flow
            // completes without emitting, the flag stays true.
            setState(ResumeReviewViewModelRequestReviewStartReducer)
            resumeRepository.requestResumeReview(resumeKey, subCategoryId)
                .catch { requestReviewError(it) }
                .collect(ResumeReviewViewModelRequestReviewCollector(this@ResumeReviewViewModel))
        }
    }

    private fun showSubCategory(isShowBottomSheet: Boolean, mainCategoryId: Int) {
        setState(ShowSubCategoryState(isShowBottomSheet, mainCategoryId))
    }

    private fun setSelectSubCategory(item: ResumeReviewSubCategoryItem) {
        setState(SetSelectSubCategoryState(item))
    }

    private fun setSelectConfirmSubCategory(item: ResumeReviewSubCategoryItem) {
        setState(SetSelectConfirmSubCategoryState(item))
    }

    private fun onSelectReviewResult(item: ResumeReviewResultItem) {
        // Only completed reviews open a result, and failed ones show the error dialog. Any other
        // status ignores the tap.
        when (item.status) {
            ResumeReviewResultStatus.COMPLETED -> {
                setEffect(MoveReviewResultEffect(item))
            }
            ResumeReviewResultStatus.FAILED -> {
                setState { copy(isShowReviewResultFailDialog = true) }
            }
            else -> Unit
        }
    }

    private fun modifyMatchUpResume() {
        setEffect {
            // Without a match-up there is no resume to edit in place, so the user is sent to the
            // resume list instead.
            if (resumeReviewStatusUseCase.isExistMatchUp) ResumeReviewSideEffect.ModifyResume(resumeKey = resumeKey)
            else ResumeReviewSideEffect.MoveResumeList
        }
    }

    private fun onClickConfirm(state: ResumeReviewConfirmState) {
        when (state) {
            ResumeReviewConfirmState.RequestReview -> {
                requestResumeReview(viewState.value.reviewUseCase.resumeKey, viewState.value.reviewUseCase.subCategoryId)
            }
            ResumeReviewConfirmState.ModifyResume -> modifyMatchUpResume()
            else -> Unit
        }
    }

    internal fun isEnableRequestReview(resumeReviewStatusUseCase: ResumeReviewStatusUseCase): Boolean =
        resumeReviewStatusUseCase.isMainCategory && resumeReviewStatusUseCase.isExistMatchUp && resumeReviewStatusUseCase.isKorea

    internal fun initTab(resumeReviewStatusUseCase: ResumeReviewStatusUseCase) {
        val isEnableRequestReview = isEnableRequestReview(resumeReviewStatusUseCase)
        // Tab requested by the caller, defaulting to the result list
        val tabTextPosition = savedStateHandle.get<String>("REVIEW_TAB_POSITION_REQUEST_REVIEW") ?: "ReviewResultList"
        val selectTabPosition = if (tabTextPosition == "ReviewRequest") ResumeReviewTab.ReviewRequest
        else ResumeReviewTab.ReviewResultList

        // If requesting is disabled, the result list is always shown. Otherwise the request tab
        // wins unless the caller did not ask for it and results exist. For example, with
        // requesting enabled and no results, an absent key still selects ReviewRequest.
        when {
            isEnableRequestReview.not() -> setSelectTab(ResumeReviewTab.ReviewResultList)
            selectTabPosition != ResumeReviewTab.ReviewRequest && resumeReviewStatusUseCase.isExistReviewResult -> setSelectTab(
                ResumeReviewTab.ReviewResultList
            )
            else -> setSelectTab(ResumeReviewTab.ReviewRequest)
        }
    }

    internal fun getResumeReviewResultItemList(response: ResumeReviewResultListResponse): List<ResumeReviewResultItem> =
        response.reviews.map { it.toUseCase() }
}
