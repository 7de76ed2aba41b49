/*
 * Runs the job-application screen. It loads the user's profile, gets an application id, pages
 * through the user's resumes, loads received recommendations, and exposes screen state and
 * one-shot events as LiveData. The screen must call prepare() first: once the profile arrives,
 * three loads start at the same time, and isInitialized is set only after all of them finish.
 * Resume selection, the mobile number and the cross-border checkbox feed updateApplyButtonStatus,
 * which gates the button state. On submit the code may save the profile and may request a
 * recommendation before posting the application, while isPutApplyingProcess blocks most other user
 * actions.
 */
package com.selrilor.android.wanted.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.selrilor.android.analytics.GTMEventType2
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyDone
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.WantedErrorResponse
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.feature.recruit.domain.usecase.job.GetMultiApplyJobListUseCase
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.repository.ApplyRepository
import com.selrilor.android.wanted.repository.MultiApplicationRepository
import com.selrilor.android.wanted.repository.RecommendationRepository
import com.selrilor.android.wanted.repository.UserInfoRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadUseCase
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.repository.resume.ResumeUploadRepository
import com.selrilor.android.wanted.support.exception.IllegalResumeSizeException
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.apply.ApplyButtonStatus
import com.selrilor.android.wanted.viewmodel.apply.ApplyRecommendation
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase
import com.selrilor.android.wanted.viewmodel.apply.ApplyViewRecommendationSelection
import com.selrilor.android.wanted.viewmodel.apply.ReferralGuideParams
import com.selrilor.android.wanted.viewmodel.apply.ResumeMoreActions
import com.selrilor.android.wanted.viewmodel.apply.ResumeMoreOptions
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects the repositories and use cases. The SavedStateHandle is read only once, at
 * construction, to get the job being applied to.
 */
@HiltViewModel
class ApplyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userInfoRepository: UserInfoRepository,
    private val resumeRepository: ResumeRepository,
    private val uploadRepository: ResumeUploadRepository,
    private val applyRepository: ApplyRepository,
    private val recommendationRepository: RecommendationRepository,
    private val jobsRepository: MultiApplicationRepository,
    private val storageHelper: StorageAccessHelper,
    private val resumeDownloadRepository: ResumeDownloadRepository,
    private val getMultiApplyJobListUseCase: GetMultiApplyJobListUseCase,
    private val localeProvider: LocaleProvider
) : WantedViewModel() {

    /**
     * Comes from the "jobData" saved-state entry, with a default-constructed model when the entry
     * is absent. Every request, tracking call and cross-border check in this class reads from it.
     */
    internal val applyJobDataModel =
        savedStateHandle.get<ApplyJobDataModel>("jobData")?: ApplyJobDataModel()

    private val _userData = MutableLiveData<ProfileContract.ProfileData?>()
    private val _currentRecommendation = MutableLiveData<ApplyRecommendation?>()
    private val _resumeList = MutableLiveData<List<ApplyResumeUseCase>>()
    private val _applyButtonStatus = MutableLiveData<ApplyButtonStatus?>()

    private val _isVisibleResumeLoading = MutableLiveData<Boolean>()
    private val _isVisibleEmptyResume = MutableLiveData<Boolean>()
    private val _isLightToolbar = MutableLiveData<Boolean>()

    /**
     * Posted only by the checkAllReady step in prepareOnUserProfileReady, once the application,
     * resumes and recommendations have all loaded.
     */
    internal val _initializedEvent = MutableLiveData<Event<Unit>>()
    private val _showCheckCrossborderNotice = MutableLiveData<Event<Unit>>()
    private val _showToastWithResource = MutableLiveData<Event<Int>>()
    private val _showToastMessage = MutableLiveData<Event<String>>()
    private val _showResumeOptionDialog = MutableLiveData<Event<ResumeMoreOptions>>()
    private val _showReferralGuideDialog = MutableLiveData<Event<ReferralGuideParams>>()
    private val _showIncompleteResumeDialog = MutableLiveData<Event<ApplyResumeUseCase>>()

    private val _uploadLoadingEvent = MutableLiveData<Event<Boolean>>()
    private val _fileUploadEvent = MutableLiveData<Event<Unit>>()
    private val _fileDownloadEvent = MutableLiveData<Event<ApplyResumeUseCase>>()
    private val _previewEvent = MutableLiveData<Event<ApplyResumeUseCase>>()
    /**
     * Carries the key of the resume to open in the editor; the type allows a null key.
     */
    private val _moveToEditResume = MutableLiveData<Event<String?>>()
    private val _moveToSelectReferral = MutableLiveData<Event<ApplyViewRecommendationSelection>>()
    internal val _moveToResumePreview = MutableLiveData<Event<String>>()
    internal val _moveToMultiApplication = MutableLiveData<Event<Pair<Int, ApplyJobDataModel>>>()
    private val _moveToReferralHome = MutableLiveData<Event<Unit>>()
    private val _moveToPermissionSettings = MutableLiveData<Event<Unit>>()
    /**
     * Carries the application id when no other jobs are offered for multi-apply after a successful
     * submission.
     */
    internal val _applyDoneEvent = MutableLiveData<Event<Int>>()
    private val _finishEvent = MutableLiveData<Event<Unit>>()

    internal val _isVisibleUnsuitableGuideText = MutableLiveData<Boolean>()
    /**
     * Paging cursor taken from links.next of the latest resume page. When it is null or blank,
     * getResumeListMore stops.
     */
    private var nextUrl : String? = null
    /**
     * Starts as true, so getResumeListMore does nothing until the first page has loaded. It also
     * stays true while any resume load is running.
     */
    private var blockLoadMore = true

    internal var isInitialized = false
    /**
     * True from the moment a submission starts until it fails or onMultiApplicationJobs runs.
     * While set, updateApplyButtonStatus and most click handlers return early, so the APPLYING
     * state and the selection stay frozen.
     */
    private var isPutApplyingProcess = false

    /**
     * Whether the user ticked the cross-border notice checkbox. It matters only when
     * isCrossborderApply() is true.
     */
    private var checkApplyCrossborder = false
    /**
     * Captured once from the profile as it was first loaded. The userMobile setter does not change
     * it, so a number typed on this screen is saved through updateUserInfo before applying.
     */
    private var existMobile = false
    /**
     * Stays 0 until prepareApplication fills it. updateUserInfoIfNeeded refuses to submit while it
     * is 0 or below.
     */
    private var applicationId = 0
    private var hasReceivedRecommendation = false
    /**
     * Holds every recommendation returned by getRecommendations. It is only ever appended to, and
     * onRecommendationSelected searches it by id.
     */
    private val receivedRecommendations = arrayListOf<RecommendationEntry>()

    val userData: LiveData<ProfileContract.ProfileData?>
        get() = _userData

    val currentRecommendation: LiveData<ApplyRecommendation?>
        get() = _currentRecommendation

    val resumeList: LiveData<List<ApplyResumeUseCase>>
        get() = _resumeList

    val applyButtonStatus: LiveData<ApplyButtonStatus?>
        get() = _applyButtonStatus

    val isVisibleResumeLoading: LiveData<Boolean>
        get() = _isVisibleResumeLoading

    val isVisibleEmptyResume: LiveData<Boolean>
        get() = _isVisibleEmptyResume

    val isLightToolbar : LiveData<Boolean>
        get() = _isLightToolbar

    val initializedEvent: LiveData<Event<Unit>>
        get() = _initializedEvent

    val showCheckCrossborderNotice: LiveData<Event<Unit>>
        get() = _showCheckCrossborderNotice

    val showToastWithResource: LiveData<Event<Int>>
        get() = _showToastWithResource

    val showToastMessage: LiveData<Event<String>>
        get() = _showToastMessage

    val showResumeOptionDialog: LiveData<Event<ResumeMoreOptions>>
        get() = _showResumeOptionDialog

    val showReferralGuideDialog: LiveData<Event<ReferralGuideParams>>
        get() = _showReferralGuideDialog

    val showIncompleteResumeDialog: LiveData<Event<ApplyResumeUseCase>>
        get() = _showIncompleteResumeDialog

    val uploadLoadingEvent: LiveData<Event<Boolean>>
        get() = _uploadLoadingEvent

    val fileUploadEvent: LiveData<Event<Unit>>
        get() = _fileUploadEvent

    val fileDownloadEvent: LiveData<Event<ApplyResumeUseCase>>
        get() = _fileDownloadEvent

    val previewEvent: LiveData<Event<ApplyResumeUseCase>>
        get() = _previewEvent

    val moveToEditResume: LiveData<Event<String?>>
        get() = _moveToEditResume

    val moveToSelectReferral: LiveData<Event<ApplyViewRecommendationSelection>>
        get() = _moveToSelectReferral

    val moveToResumePreview: LiveData<Event<String>>
        get() = _moveToResumePreview

    val moveToMultiApplication: LiveData<Event<Pair<Int, ApplyJobDataModel>>>
        get() = _moveToMultiApplication

    val moveToReferralHome: LiveData<Event<Unit>>
        get() = _moveToReferralHome

    val moveToPermissionSettings : LiveData<Event<Unit>>
        get() = _moveToPermissionSettings

    val applyDoneEvent: LiveData<Event<Int>>
        get() = _applyDoneEvent

    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    val isVisibleUnsuitableGuideText: LiveData<Boolean>
        get() = _isVisibleUnsuitableGuideText

    /**
     * The getter returns an empty string when no profile has loaded. The setter changes the loaded
     * profile object in place, then reassigns it so observers are notified and the button state is
     * recomputed. When no profile is loaded, setting it does nothing.
     */
    var userMobile: String
        get() = _userData.value?.mobile ?: ""
        set(value) {
            _userData.value?.run {
                mobile = value
                _userData.value = this
                updateApplyButtonStatus()
            }
        }

    /**
     * Stores the profile and records whether it already had a mobile number before calling
     * userInfoReady. A failure goes to onInitError instead, so the callback never runs.
     */
    internal fun getUserProfile(userInfoReady: () -> Unit) {
        userInfoRepository.getCurrentUserInfo(
            DeferredResult(
                {
                    _userData.value = it
                    existMobile = it.mobile.isNotNullAndNotEmpty()
                    userInfoReady()
                },
                onInitError
            )
        )
    }

    /**
     * Uses postValue so repository callbacks can call it from any thread. It shows a toast and
     * then closes the screen, so any failure during setup ends the apply flow.
     */
    private val onInitError: (throwable: Throwable) -> Unit = {
        _showToastWithResource.postValue(Event(R.string.error_serialization_to_json))
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * Upper-cases the job's country code before comparing it with the main locale's country. For
     * example, a job with "jp" and a main locale country of "KR" counts as cross-border.
     */
    private fun isCrossborderApply() = applyJobDataModel.countryCode.uppercase() != localeProvider.getMainLocale().country

    /**
     * Shows the resume spinner and, for a cross-border job, the notice. It then starts the profile
     * load, posts an initial DISABLE state and starts the suitability check. The suitability check
     * does not wait for the profile.
     */
    fun prepare() {
        _isVisibleResumeLoading.postValue(true)

        if (isCrossborderApply()) {
            _showCheckCrossborderNotice.postValue(Event(Unit))
        }

        getUserProfile { prepareOnUserProfileReady() }

        _applyButtonStatus.postValue(ApplyButtonStatus.DISABLE)
        getJobSuitability()
    }

    /**
     * The three flags are local to this call. Each callback sets its own flag and then checks all
     * of them, so initialization happens once the last load completes, in whatever order they
     * finish. If any load fails, onInitError closes the screen and its flag never becomes true.
     */
    private fun prepareOnUserProfileReady() {
        var readyForApplication = false
        var readyForResumeList = false
        var readyForRecommendations = false

        // The screen is initialized once the application, resumes and recommendations are all loaded
        fun checkAllReady() {
            if (readyForApplication && readyForResumeList && readyForRecommendations) {
                isInitialized = true
                _initializedEvent.postValue(Event(Unit))
            }
        }
        prepareApplication { readyForApplication = true; checkAllReady() }
        getResumeList { readyForResumeList = true; checkAllReady() }
        getRecommendations { readyForRecommendations = true; checkAllReady() }
    }

    private fun prepareApplication(function: () -> Unit) {
        // Returns quietly when no profile is stored. In that case the callback never runs and the
        // screen never becomes initialized.
        val userInfo = _userData.value ?: return
        // A missing name or email closes the screen without a toast, because prepareApply needs
        // both.
        val name: String = userInfo.name ?: run {
            _finishEvent.postValue(Event(Unit))
            return
        }
        val email: String = userInfo.email ?: run {
            _finishEvent.postValue(Event(Unit))
            return
        }

        // When the incoming job data already carries a non-zero application id, that id is reused
        // and no prepare request is sent.
        applyJobDataModel.applicationId.let {
            if (it.isNotZero()) {
                applicationId = it!!
                function()
                return
            }
        }

        // Spaces and hyphens are removed from the phone, so "010 1234-5678" is sent as
        // "01012345678". The job's clientId is sent as the memo.
        applyRepository.prepareApply(
            id = applyJobDataModel.jobId,
            userName = name,
            email = email,
            phone = userInfo.mobile?.replace(" ", "")?.replace("-", ""),
            memo = applyJobDataModel.clientId,
            result = DeferredResult(
                onReady = {
                    applicationId = it.id
                    function()
                },
                onError = onInitError
            )
        )
    }

    /**
     * Reports a failure without closing the screen. Actions taken after setup use this handler,
     * while setup failures use onInitError.
     */
    internal val onRepositoryError: (throwable: Throwable) -> Unit = {
        it.printStackTrace()
        _showToastWithResource.postValue(Event(R.string.error_app))
    }

    /**
     * Blocks paging while the load runs. Each emission replaces the whole list with new use cases
     * built from the data, which clears any selection. The optional callback runs on every
     * emission. A failure, even during a refresh, goes through onInitError and closes the screen.
     */
    private fun getResumeList(function: (() -> Unit)? = null) {
        blockLoadMore = true
        updateApplyButtonStatus()
        resumeRepository.getResumes()
            .onEach {
                val useCases = it.data.map(::ApplyResumeUseCase)
                _resumeList.value = useCases

                _isVisibleEmptyResume.value = useCases.isEmpty()

                updateApplyButtonStatus()
                function?.invoke()

                _isVisibleResumeLoading.value = false

                nextUrl = it.links?.next
                blockLoadMore = false
            }
            .catch { throwable ->
                onInitError(throwable)
                blockLoadMore = false
            }
            .launchIn(viewModelScope)
    }

    private fun getRecommendations(function: () -> Unit) {
        // Cleared first so that nothing in the recommendation area shows until the load finishes.
        // On success it is set to an empty ApplyRecommendation, which means nothing is selected
        // yet.
        _currentRecommendation.value = null

        recommendationRepository.getReceivedRecommendations(
            DeferredResult(
                onReady = { recommendations ->
                    receivedRecommendations.addAll(recommendations)
                    hasReceivedRecommendation = recommendations.isNotEmpty()
                    _currentRecommendation.value = ApplyRecommendation()
                    function()
                },
                onError = onInitError
            )
        )
    }

    /**
     * Shows the unsuitable guide text only when the server says the job is not a fit. Any error
     * hides it.
     */
    private fun getJobSuitability() {
        viewModelScope.launch {
            jobsRepository.checkJobSuitability(applyJobDataModel.jobId)
                .catch { _isVisibleUnsuitableGuideText.value = false }
                .collect { isSuitable -> _isVisibleUnsuitableGuideText.value = !isSuitable.isFit }
        }
    }

    /**
     * The collect finishes before any tracking runs. If the multi-apply use case returns a
     * non-empty job list, the screen moves to multi-apply with the application id and job data;
     * otherwise, and also when the result is a failure, it posts the done event.
     */
    internal fun processAfterApply(applicationId: Int, selectedResumes: List<ApplyResumeUseCase>) {
        viewModelScope.launch {
            getMultiApplyJobListUseCase(applyJobDataModel.jobId.toInt(), false).collect { jobs ->
                if (jobs.getOrNull()?.jobList.orEmpty().isNotEmpty()) {
                    _moveToMultiApplication.value = Event(applicationId to applyJobDataModel)
                } else {
                    _applyDoneEvent.value = Event(applicationId)
                }
            }
            // The apply-done event reports whether any selected resume was a Wanted resume. A null
            // category id is sent as 0 in both the tracking event and the tag lookup.
            val isUsingWantedResume = selectedResumes.any { it.isWantedResume() }
            val categoryId = applyJobDataModel.categoryId
            WantedAnalyticsManager.trackEvent(
                TrackingApplyDone(
                    applyJobDataModel.jobId.toInt(),
                    applyJobDataModel.companyName,
                    applyJobDataModel.companyId,
                    categoryId ?: 0
                )
            )
            WantedAnalytics.User.applyDone(
                positionId = applyJobDataModel.jobId.toInt(),
                positionName = applyJobDataModel.positionName,
                businessId = applyJobDataModel.companyId,
                businessName = applyJobDataModel.companyName,
                tagId = categoryId,
                tag = cacheTag.get(categoryId ?: 0),
                applyId = applicationId,
                isProfileApply = isUsingWantedResume
            )
            WantedAnalytics.User.completeApplication(
                applyJobDataModel.companyName,
                applyJobDataModel.jobId,
                applyJobDataModel.positionName,
                null,
                applyJobDataModel.industryName
            )
        }
    }

    /**
     * Shows the spinner again and reloads from the first page, which resets the paging cursor and
     * the selection.
     */
    fun refreshResumeList() {
        _isVisibleResumeLoading.postValue(true)
        getResumeList()
    }

    /**
     * Does nothing during a submission so that the APPLYING state is not overwritten. The button
     * is enabled only when at least one resume is selected, a mobile number is present and, for a
     * cross-border job, the notice is checked. For example, a domestic job with a selected resume
     * but an empty mobile gives DISABLE. It uses setValue, so it must run on the main thread.
     */
    private fun updateApplyButtonStatus() {
        if (isPutApplyingProcess) {
            return
        }
        val selectedResume = _resumeList.value?.any { it.isSelected } ?: false
        val mobile = _userData.value?.mobile.isValidMobile()
        val checkCrossborder = if (isCrossborderApply()) {
            checkApplyCrossborder
        } else true
        _applyButtonStatus.value =
            if (selectedResume && mobile && checkCrossborder) {
                ApplyButtonStatus.ENABLE
            } else {
                ApplyButtonStatus.DISABLE
            }
    }

    /**
     * Appends the next page to the current list. An empty page blocks further paging. A failure
     * also blocks paging until getResumeList runs again and clears the flag.
     */
    fun getResumeListMore() {
        if (blockLoadMore) return
        if (nextUrl.isNullOrBlank()) return
        blockLoadMore = true
        resumeRepository.getResumesMore(nextUrl!!)
            .onEach {
                val useCases = it.data.map(::ApplyResumeUseCase)
                _resumeList.value = (_resumeList.value ?: listOf()) + useCases
                blockLoadMore = useCases.isEmpty()
                nextUrl = it.links?.next
            }
            .catch { throwable -> blockLoadMore = true; onRepositoryError(throwable) }
            .launchIn(viewModelScope)
    }

    /**
     * Creates the resume on the server, adds it to the local list, then opens the editor with its
     * key. The editor still opens if no list is loaded, but the insertion is skipped.
     */
    fun onClickNewResume() {
        if (isPutApplyingProcess) {
            return
        }
        WantedAnalytics.User.clickedNewResume(LastScreen.APPLY)
        _isVisibleEmptyResume.postValue(false)
        resumeRepository.createResume().onEach {
            val newResume = it.resume
            _resumeList.value?.toMutableList()?.apply {
                // A new resume goes after the matchup resume when there is one
                val position = if (any { resume -> resume.isMatchupResume }) 1 else 0
                add(position, ApplyResumeUseCase(newResume))
                _resumeList.postValue(this)
            }
            _moveToEditResume.postValue(Event(newResume.key))
        }
            .catch { throwable -> onRepositoryError(throwable) }
            .launchIn(viewModelScope)
    }

    /**
     * Looks only in recommendations loaded by getRecommendations, and returns null when no entry
     * has that id.
     */
    private fun findRecommendationById(id: Int) = receivedRecommendations.find { it.id == id }

    /**
     * Treats a job as usable only when both the job id and the company id are non-zero.
     */
    fun isEnableCurrentJob(): Boolean =
        applyJobDataModel.jobId != 0L && applyJobDataModel.companyId != 0

    fun getCurrentJobId(): Int = applyJobDataModel.jobId.toInt()

    /**
     * Only sends the resume to the view. The view is expected to call onPreviewResume, which
     * fetches the URL.
     */
    internal fun onClickPreviewResume(resume: ApplyResumeUseCase) {
        _previewEvent.postValue(Event(resume))
    }

    /**
     * Shows the preview loader, fetches a download URL for the resume key and hides the loader on
     * success or failure. The URL is then sent to the preview screen.
     */
    fun onPreviewResume(resume: ApplyResumeUseCase) {
        GTMLogger2.applyEvent(GTMEventType2.POSITION_APPLY_ATTACHMENT_PREVIEW, applyJobDataModel.jobId.toInt())
        _previewLoadingEvent.value = Event(true)

        resumeRepository.getResumeDownloadUrl(resume.key)
            .onEach { previewUrl ->
                _previewLoadingEvent.value = Event(false)
                _moveToResumePreview.value = Event(previewUrl)
            }
            .catch { throwable ->
                _previewLoadingEvent.value = Event(false)
                onRepositoryError(throwable)
            }.launchIn(viewModelScope)
    }

    /**
     * Wanted resumes are saved under their title with ".pdf" appended, while other resumes keep
     * their title as the file name. Start and Progress updates are ignored, and only Complete and
     * Fail show a toast.
     */
    fun onDownloadResume(resume: ApplyResumeUseCase) {
        resumeDownloadRepository.downloadResume(
            resume.key,
            if (resume.isWantedResume()) "${resume.title}.pdf" else resume.title
        )
            .flowOn(Dispatchers.IO)
            .onEach {
                when (it) {
                    is ResumeDownloadUseCase.Progress,
                    is ResumeDownloadUseCase.Start -> { }
                    is ResumeDownloadUseCase.Complete -> {
                        _showToastWithResource.postValue(Event(R.string.apply_file_download_complete))
                    }
                    is ResumeDownloadUseCase.Fail -> {
                        _showToastWithResource.postValue(Event(R.string.error_download_resume))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun onEditResume(resume: ApplyResumeUseCase) {
        GTMLogger2.applyEvent(GTMEventType2.POSITION_APPLY_ATTACHMENT_ALTER, applyJobDataModel.jobId.toInt())
        _moveToEditResume.postValue(Event(resume.key))
    }

    /**
     * After the server deletes the resume, every local entry with the same key is removed. The
     * button state is then recomputed, because the removed resume may have been the only one
     * selected.
     */
    internal fun onRemoveResume(resume: ApplyResumeUseCase) {
        resumeRepository.deleteResume(resume.key)
            .onEach {
                _showToastWithResource.postValue(Event(R.string.m_resume_delete_success))
                _resumeList.value?.run {
                    toMutableList()
                        .apply { removeIf { item -> item.key == resume.key } }
                        .also {
                            _resumeList.value = it
                        }
                }
                updateApplyButtonStatus()
            }
            .catch { throwable -> onRepositoryError(throwable) }
            .launchIn(viewModelScope)
    }

    /**
     * An incomplete resume is never toggled; the user is asked to edit it instead. Otherwise the
     * resume's selection flips and the toggled copy takes the place of the entry with the same
     * key.
     */
    fun selectResumeItem(resume: ApplyResumeUseCase) {
        if (isPutApplyingProcess) {
            return
        }
        if (!resume.isComplete) {
            _showIncompleteResumeDialog.postValue(Event(resume))
            return
        }

        val updatedResume = resume.copy(isSelected = !resume.isSelected)
        _resumeList.value = (_resumeList.value ?: emptyList()).toMutableList()
            .replace(updatedResume) { it.key == updatedResume.key }
        updateApplyButtonStatus()
    }

    fun onEditIncompleteResume(resume: ApplyResumeUseCase) {
        onEditResume(resume)
    }

    /**
     * Remove is never offered here. Edit appears only for Wanted resumes and download only for
     * other resumes, so each resume offers exactly one of the two. Preview depends on canPreview.
     */
    fun showItemMore(resume: ApplyResumeUseCase) {
        if (isPutApplyingProcess) {
            return
        }
        val moreListener = ResumeMoreActions()
        moreListener.onClickPreview = { onClickPreviewResume(it) }
        moreListener.onClickEdit = { onEditResume(it) }
        moreListener.onClickRemove = { onRemoveResume(it) }
        moreListener.onClickDownload = { onClickDownload(it) }
        _showResumeOptionDialog.postValue(
            Event(
                ResumeMoreOptions(
                    resume = resume,
                    showPreview = resume.canPreview,
                    showEdit = resume.isWantedResume(),
                    showRemove = false,
                    showDownload = resume.isWantedResume().not(),
                    listener = moreListener
                )
            )
        )
    }

    /**
     * Deselects every resume, which also disables the button.
     */
    fun clearSelection() {
        _resumeList.value = (_resumeList.value ?: emptyList()).map { it.copy(isSelected = false) }
        updateApplyButtonStatus()
    }

    internal fun onClickDownload(resume: ApplyResumeUseCase) {
        _fileDownloadEvent.postValue(Event(resume))
    }

    fun onClickUpload() {
        if (isPutApplyingProcess) {
            return
        }
        _fileUploadEvent.postValue(Event(Unit))
    }

    /**
     * Resolves a file path from the URI, rejects files over the size limit by throwing inside the
     * flow, then uploads the file. The thrown size exception reaches catch and gets its own toast,
     * while any other failure gets the generic upload error. A successful upload reloads the
     * resume list from the first page.
     */
    fun onFileUpload(uri: Uri) {
        _uploadLoadingEvent.value = Event(true)
        storageHelper.getFilePath(uri)
            .flatMapMerge {
                // Uploads are limited to 50 MB
                if (!storageHelper.isValidFileSize(it!!, 52428800L)) {
                    throw IllegalResumeSizeException("resume upload size over 52428800")
                }
                uploadRepository.uploadResume(it)
            }
            .onEach {
                _uploadLoadingEvent.value = Event(false)
                refreshResumeList()
            }
            .catch { throwable ->
                _uploadLoadingEvent.value = Event(false)
                if (throwable is IllegalResumeSizeException) {
                    _showToastWithResource.postValue(Event(R.string.upload_resume_over_size))
                } else {
                    _showToastWithResource.postValue(Event(R.string.error_upload_resume))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Ignored until the screen is initialized.
     */
    fun onClickSelectRecommendation() {
        if (!isInitialized) return
        _currentRecommendation.value.let { current ->
            val selectedId = current?.referer?.ID
            val recommendationId = current?.recommendation?.id
            // The guide dialog appears only when no referer and no recommendation are chosen and
            // the user has received no recommendations. Its continueApply action does nothing, so
            // the user stays on this screen.
            if (selectedId == null && recommendationId == null && !hasReceivedRecommendation) {
                _showReferralGuideDialog.postValue(
                    Event(ReferralGuideParams(
                        moveToReferral = {
                            _moveToReferralHome.postValue(Event(Unit))
                        },
                        continueApply = { }
                    ))
                )
            } else {
                // Passes the current referer id as a string, with the recommendation id, so the
                // selection screen can show what is already chosen.
                _moveToSelectReferral.postValue(
                    Event(ApplyViewRecommendationSelection(
                        selectedId?.toString(), recommendationId
                    ))
                )
            }
        }
    }

    /**
     * Clears the choice first. A null id leaves it cleared, and an id not found in the loaded list
     * also leaves it cleared.
     */
    fun onRecommendationSelected(recommendationId: Int?) {
        _currentRecommendation.postValue(null)
        recommendationId?.run {
            findRecommendationById(this)?.also { recommendation ->
                _currentRecommendation.postValue(ApplyRecommendation(recommendation.recommender, recommendation))
                WantedAnalytics.User.selectedReferralLetterOnApply()
            }
        }
        // An id of 0 means "none" and leaves an empty ApplyRecommendation. Because postValue keeps
        // only the latest pending value, this post replaces any earlier post from the same call.
        if (recommendationId == 0) {
            _currentRecommendation.postValue(ApplyRecommendation())
        }
    }

    fun onCrossborderCheckChanged(isChecked: Boolean) {
        checkApplyCrossborder = isChecked
        updateApplyButtonStatus()
    }

    /**
     * Nothing happens when no profile is loaded.
     */
    fun onClickApply() {
        _userData.value?.run {
            updateUserInfoIfNeeded(this, _currentRecommendation.value?.recommendation?.id)
        }
    }

    /**
     * Selected resumes are captured here, so selection changes made during the submission do not
     * reach the request.
     */
    private fun updateUserInfoIfNeeded(data: ProfileContract.ProfileData, selectedRecommendationId: Int?) {
        val selectedResumes = _resumeList.value
            ?.filter { it.isSelected }
            ?: emptyList()
        // This guard logs to Crashlytics and returns without changing any state, leaving the
        // button as it was.
        if (selectedResumes.isEmpty() || applicationId <= 0) {
            FirebaseCrashlytics.getInstance().log("ApplyViewModel ApplyError : selectedResumes count : ${selectedResumes.size} // applicationId : $applicationId")
            return
        }

        // The button is set to APPLYING and the flag is raised before any network call, so
        // repeated taps and selection changes are ignored while the request runs.
        _applyButtonStatus.value = ApplyButtonStatus.APPLYING
        isPutApplyingProcess = true

        // Lowers the flag and recomputes the button before showing any error. The JSON body is
        // taken from the first "{" in the exception message, so a message like HTTP 400
        // {"message":"Closed"} shows "Closed". A missing message, no JSON, a blank message or a
        // parse failure falls back to the generic error.
        fun onApplyError(throwable: Throwable) {
            isPutApplyingProcess = false
            updateApplyButtonStatus()

            try {
                val errorJsonIndex = throwable.message?.indexOf("{")!!
                var errorMessage: String? = null

                if (errorJsonIndex >= 0) {
                    errorMessage = Gson().fromJson(throwable.message?.substring(errorJsonIndex),
                        WantedErrorResponse::class.java)
                        .message
                }

                if (errorMessage.isNotNullAndNotEmpty()) {
                    _showToastMessage.postValue(Event(errorMessage!!))
                }
                else {
                    onRepositoryError(throwable)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onRepositoryError(throwable)
            }
        }

        // Posts the application with the selected resume keys and the chosen recommendation id. On
        // success, processAfterApply decides the next screen.
        val postApplyAction: () -> Unit = {
            fun postApply() {
                applyRepository.postApply(
                    id = applyJobDataModel.jobId,
                    userName = data.name!!,
                    email = data.email,
                    phone = data.mobile?.replace(" ", "")?.replace("-", ""),
                    resumeKeys = selectedResumes.map { it.key },
                    integer = selectedRecommendationId,
                    memo = applyJobDataModel.clientId,
                    result = DeferredResult(
                        onReady = { response ->
                            processAfterApply(response.id, selectedResumes)
                        },
                        onError = ::onApplyError
                    )
                )
            }

            val needToRequestRecommendation =
                _currentRecommendation.value?.status ==
                        ApplyRecommendation.Status.WILL_REQUEST_RECOMMENDATION

            if (needToRequestRecommendation) {
                // Asks the chosen referer for a recommendation first, then posts the application
                // only after that request succeeds.
                putApplicationAfterRequestRecommendation { postApply() }
            } else {
                postApply()
            }
        }

        // When the profile had no mobile number at load time, the profile is saved with the
        // current number before applying. A save failure goes through the same error path as a
        // failed post.
        if (!existMobile) {
            updateUserInfo(
                userHash = data.userHash,
                fullName = data.name!!,
                email = data.email!!,
                mobile = data.mobile,
                result = DeferredResult(
                    onReady = {
                        postApplyAction()
                    },
                    onError = ::onApplyError
                ))
        } else {
            postApplyAction()
        }
    }

    /**
     * Sends the prepared application id and the referer id as a string. On failure the flag is
     * lowered and the button is recomputed before the error is shown.
     */
    private fun putApplicationAfterRequestRecommendation(function: () -> Unit) {
        _currentRecommendation.value?.referer?.ID?.let { refererId ->
            recommendationRepository.requestRecommendationOnApply(
                applicationId = applicationId,
                refererId = refererId.toString(),
                result = DeferredResult(
                    onReady = {
                        function()
                    },
                    onError = {
                        isPutApplyingProcess = false
                        updateApplyButtonStatus()
                        onRepositoryError(it)
                    }
                )
            )
        }
    }

    /**
     * Recomputing the button uses setValue, and the later postValue of APPLIED arrives afterwards.
     * APPLIED is therefore the final state before the screen closes.
     */
    internal fun onMultiApplicationJobs() {
        isPutApplyingProcess = false
        updateApplyButtonStatus()
        _applyButtonStatus.postValue(ApplyButtonStatus.APPLIED)
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * On success the user data is replaced, then result.onReady runs. Failures are reported through
     * result.onError.
     */
    private fun updateUserInfo(
        userHash: String?,
        fullName: String,
        email: String,
        mobile: String?,
        result: DeferredResult<UserData?>
    ) {
        userInfoRepository.setCurrentUserInfo(
            userHash, fullName, email, mobile,
            DeferredResult(
                {
                    _userData.value = it
                    // The caller's callback receives null, not the saved profile; the saved
                    // profile is only stored in _userData.
                    result.onReady(null)
                },
                result.onError
            )
        )
    }

    /**
     * Counts any non-empty string as a valid mobile number; the format is not checked.
     */
    private fun String?.isValidMobile() = isNotNullAndNotEmpty()

    fun onBackPressed() {
        _finishEvent.postValue(Event(Unit))
    }

    fun onMoveToPermissionSettings() {
        _moveToPermissionSettings.postValue(Event(Unit))
    }

    fun onClickNavigationIcon() {
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * Written by onPreviewResume around the URL fetch: true while the fetch runs and false once it
     * succeeds or fails.
     */
    internal val _previewLoadingEvent = MutableLiveData<Event<Boolean>>()
    val previewLoadingEvent: LiveData<Event<Boolean>>
        get() = _previewLoadingEvent

    companion object
}
