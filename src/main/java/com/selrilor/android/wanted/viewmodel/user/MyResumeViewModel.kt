/*
 * Holds the state of the user's resume list screen: it loads pages of resumes from
 * ResumeRepository into _resumeList, derives the empty-view flag from it, and turns user actions
 * (open, menu, copy, rename, delete, create, upload, download, preview) into one-shot Event
 * LiveData for the UI. Deep-link arguments are read from SavedStateHandle at construction and used
 * up by initialize(), which then loads the first page and the AI review state. nextUrl is shared
 * paging state: refresh replaces the list and the cursor, and loadMoreResumeList appends and
 * advances it. The tooltip logic reads _enableRequestReview, so it only shows anything after a
 * review status fetch has set that value.
 */
package com.selrilor.android.wanted.viewmodel.user

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeListItemClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.repository.resume.ResumeDownloadRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadUseCase
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.repository.resume.ResumeUploadRepository
import com.selrilor.android.wanted.support.exception.IllegalResumeSizeException
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.ResumeMenuUseCase
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MyResumeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resumeRepository: ResumeRepository,
    private val uploadRepository: ResumeUploadRepository,
    private val storageHelper: StorageAccessHelper,
    private val careerUpdateHelper: CareerReportUpdateHandler,
    private val resumeDownloadRepository: ResumeDownloadRepository,
    @PrefDefault private val prefManager: PrefManager,
    @Named("prefImmortal") private val immortalPrefManager: PrefManager,
) : WantedViewModel() {
    /**
     * Link to the next page from the latest response; null or blank means there is nothing more to
     * load. Each refresh overwrites it, so paging starts again from the first page.
     */
    private var nextUrl: String? = null

    /**
     * Deep-link arguments are read once here, with "" and false meaning absent. handleDeeplink
     * removes them from the handle afterwards, so a ViewModel restored from saved state gets the
     * defaults and does not repeat the navigation.
     */
    private val resumeKey: String = savedStateHandle["KEY_RESUME_KEY"] ?: ""
    private val showMatchUpResume: Boolean = savedStateHandle["KEY_SHOW_MATCH_UP_RESUME"] ?: false
    private val showResumeReviewList: Boolean = savedStateHandle["KEY_SHOW_RESUME_REVIEW_LIST"] ?: false
    private val showResumeReviewDetail: Boolean = savedStateHandle["KEY_SHOW_RESUME_REVIEW_DETAIL"] ?: false
    private val resumeReviewId: String = savedStateHandle["KEY_RESUME_REVIEW_ID"] ?: ""

    /**
     * Carries the review id to open; 0 is sent for the review list and as the fallback when a
     * detail id is missing or not a number.
     */
    private val _openResumeReviewEvent = MutableLiveData<Event<Int>>()
    val openResumeReviewEvent: LiveData<Event<Int>> = _openResumeReviewEvent


    private val _resumeList = MutableLiveData<List<ResumeItemUseCase>>()
    val resumeList: LiveData<List<ResumeItemUseCase>> = _resumeList

    private val _resumeListUpdatedEvent = MutableLiveData<Event<Unit>>()
    val resumeListUpdatedEvent: LiveData<Event<Unit>> = _resumeListUpdatedEvent

    /**
     * True when the list is null or empty, recomputed on every list change; the error handlers in
     * refresh and loadMoreResumeList also write it directly, so the last write wins.
     */
    private val _showEmptyView = MediatorLiveData<Boolean>().apply {
        addSource(_resumeList) {
            value = it == null || it.isEmpty()
        }
    }
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    private val _openResumeEvent = MutableLiveData<Event<String>>()
    val openResumeEvent: LiveData<Event<String>> = _openResumeEvent

    private val _resumeMenuEvent = MutableLiveData<Event<ResumeMenuUseCase>>()
    val resumeMenuEvent: LiveData<Event<ResumeMenuUseCase>> = _resumeMenuEvent

    private val _renameResumeEvent = MutableLiveData<Event<ResumeItemUseCase>>()
    val renameResumeEvent: LiveData<Event<ResumeItemUseCase>> = _renameResumeEvent

    private val _downloadResumeEvent = MutableLiveData<Event<ResumeItemUseCase>>()
    val downloadResumeEvent: LiveData<Event<ResumeItemUseCase>> = _downloadResumeEvent

    private val _previewResumeEvent = MutableLiveData<Event<String>>()
    val previewResumeEvent: LiveData<Event<String>> = _previewResumeEvent

    /**
     * Pairs the confirmation dialog title with the resume to delete; the UI confirms and then
     * calls onClickDeleteResume.
     */
    private val _deleteResumeEvent = MutableLiveData<Event<Pair<ValueWrapper, ResumeItemUseCase>>>()
    val deleteResumeEvent: LiveData<Event<Pair<ValueWrapper, ResumeItemUseCase>>> = _deleteResumeEvent

    private val _toastEvent = MutableLiveData<Event<ValueWrapper>>()
    val toastEvent: LiveData<Event<ValueWrapper>> = _toastEvent

    private val _previewLoadingEvent = MutableLiveData<Event<Boolean>>()
    val previewLoadingEvent: LiveData<Event<Boolean>> = _previewLoadingEvent

    private val _uploadLoadingEvent = MutableLiveData<Event<Boolean>>()
    val uploadLoadingEvent: LiveData<Event<Boolean>> = _uploadLoadingEvent

    private val _copyLoadingEvent = MutableLiveData<Event<Boolean>>()
    val copyLoadingEvent: LiveData<Event<Boolean>> = _copyLoadingEvent

    private val _copyCompleteEvent: MutableLiveData<Event<ValueWrapper>> = MutableLiveData()
    val copyCompleteEvent: LiveData<Event<ValueWrapper>> = _copyCompleteEvent

    private val _clearScrollEvent = MutableLiveData<Event<Unit>>()
    val clearScrollEvent: LiveData<Event<Unit>> = _clearScrollEvent

    private val _errorToastEvent = MutableLiveData<Event<Unit>>()
    val errorToastEvent: LiveData<Event<Unit>> = _errorToastEvent

    /**
     * Stays false until a review status response arrives with the feature flag on; the tooltip
     * logic reads it through isEnableResumeReview.
     */
    private val _enableRequestReview = MutableLiveData(false)
    val enableRequestReview: LiveData<Boolean> = _enableRequestReview


    private val _showReviewTooltip = MutableLiveData<Boolean>(false)
    val showReviewTooltip: LiveData<Boolean> = _showReviewTooltip

    private val _checkEnableResumeReview = MutableLiveData<Event<ResumeReviewStatusUseCase>>()
    val checkEnableResumeReview: LiveData<Event<ResumeReviewStatusUseCase>> = _checkEnableResumeReview

    /**
     * Collects for the whole ViewModel lifetime; each career report update reloads the first page,
     * which resets nextUrl and scroll.
     */
    init {
        viewModelScope.launch {
            careerUpdateHelper.updateFlow.collect {
                // 커리어 리포트 업데이트 시 새로고침
                refresh()
            }
        }
    }

    /**
     * The deep link is handled first, so its events are set before the list loads; refresh and
     * refreshResumeReviewState then run as independent coroutines.
     */
    fun initialize() {
        handleDeeplink()
        refresh()
        refreshResumeReviewState()
    }

    fun refresh() {
        // Each response replaces the whole list instead of appending. The copy loading flag is
        // cleared here because resumeCopy ends by calling refresh, so the spinner hides when the
        // new list arrives. On failure the list is kept and the empty view is forced on.
        resumeRepository.getResumes()
            .onEach { response ->
                _copyLoadingEvent.value = Event(false)
                val result = response.data.map {
                    ResumeItemUseCase(resume = it)
                }
                _resumeList.postValue(result)
                nextUrl = response.links?.next
                // Tells the UI to scroll back to the top, since the list was replaced from page
                // one.
                _clearScrollEvent.postValue(Event(Unit))
            }.catch {
                _showEmptyView.value = true
            }.launchIn(viewModelScope)
    }

    fun loadMoreResumeList() {
        // A local copy is taken so the null and blank check and the request use the same value.
        val url = nextUrl
        if (!url.isNullOrBlank()) {
            resumeRepository.getResumesMore(url)
                .onEach { response ->
                    val loadedItems = response.data.map {
                        ResumeItemUseCase(resume = it)
                    }
                    // Appends to the current value, or to an empty list when nothing has loaded
                    // yet.
                    _resumeList.postValue((_resumeList.value ?: emptyList()) + loadedItems)
                    nextUrl = response.links?.next
                }
                .catch {
                    // A failed later page leaves the items already loaded on screen; the empty
                    // view shows only if nothing was loaded.
                    _showEmptyView.value = _resumeList.value.isNullOrEmpty()
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Only the first matching argument acts, in this priority: resume key, match-up resume, review
     * list, review detail. For the detail case, resumeReviewId "12" opens review 12, while "abc"
     * throws in toInt and falls back to 0, as an empty id does.
     */
    private fun handleDeeplink() {
        if (resumeKey.isNotBlank()) {
            _openResumeEvent.value = Event(resumeKey)
        } else if (showMatchUpResume) {
            openMatchUpResume()
        } else if (showResumeReviewList) {
            openResumeReview(0)
        } else if (showResumeReviewDetail) {
            if (resumeReviewId.isNotEmpty()) {
                try {
                    val id = resumeReviewId.toInt()
                    openResumeReview(id)
                } catch (e: Exception) {
                    openResumeReview(0)
                }
            } else {
                openResumeReview(0)
            }
        }

        // The keys are removed whichever branch ran, even when none matched.
        savedStateHandle.remove<String>("KEY_RESUME_KEY")
        savedStateHandle.remove<Boolean>("KEY_SHOW_MATCH_UP_RESUME")
        savedStateHandle.remove<Boolean>("KEY_SHOW_RESUME_REVIEW_LIST")
        savedStateHandle.remove<Boolean>("KEY_SHOW_RESUME_REVIEW_DETAIL")
        savedStateHandle.remove<String>("KEY_RESUME_REVIEW_ID")
    }

    /**
     * When the AI review flag is off, the request is dropped and no event is emitted.
     */
    private fun openResumeReview(id: Int) {
        if (immortalPrefManager.isEnableAiResumeReview) {
            _openResumeReviewEvent.value = Event(id)
        }
    }

    /**
     * Uses the key cached in the user profile; if there is no cached profile or resume, nothing
     * opens.
     */
    private fun openMatchUpResume() {
        getMatchUpResumeKey()
            ?.let {
                _openResumeEvent.value = Event(it)
            }
    }

    /**
     * Only resumes for which isWantedResume is true open here; for any other resume a click emits
     * nothing.
     */
    fun onClickResume(resume: ResumeItemUseCase) {
        if (resume.isWantedResume()) {
            GTMLogger2.resumeClick()
            _openResumeEvent.value = Event(resume.key)

            // amplitude 이벤트
            AMPLogger.clickResumeItem()
            recordWeaverClickResumeLog()
        }
    }

    private fun recordWeaverClickResumeLog() {
        val trackingLog = TrackingResumeListItemClick()
        WantedAnalyticsManager.trackEvent(trackingLog)
    }

    fun onClickResumeMenu(resume: ResumeItemUseCase) {
        GTMLogger2.resumeMore()

        // amplitude 이벤트
        AMPLogger.clickResumeItemSetting()

        // The callbacks capture this resume, so each menu acts on the item it was opened for. Copy
        // and download are mutually exclusive: copy shows only for resumes where isWantedResume is
        // true, and download only for the rest.
        _resumeMenuEvent.value = Event(
            ResumeMenuUseCase(
                isPreviewVisible = resume.canPreview,
                isCopyVisible = resume.isWantedResume(),
                isDownloadVisible = !resume.isWantedResume(),
                clickPreviewAction = {
                    // amplitude 이벤트
                    AMPLogger.clickResumePreview()
                    previewResume(resume)
                },
                clickDeleteAction = {
                    // amplitude 이벤트
                    AMPLogger.clickResumeDelete()
                    deleteResume(resume)
                },
                clickRename = {
                    // amplitude 이벤트
                    AMPLogger.clickResumeRename()
                    _renameResumeEvent.value = Event(resume)
                },
                clickDownload = {
                    _downloadResumeEvent.value = Event(resume)
                },
                clickCopy = {
                    // amplitude 이벤트
                    AMPLogger.clickResumeCopy()
                    resumeCopy(resume)
                },
            )
        )
    }

    /**
     * Loading is shown before the request. Failure hides it and shows the error toast. Success
     * reloads the list, which hides the loading, and reports the copy's title cut by
     * toShortening(10).
     */
    private fun resumeCopy(resume: ResumeItemUseCase) {
        viewModelScope.launch {
            _copyLoadingEvent.value = Event(true)
            resumeRepository.copyResume(resumeKey = resume.key).catch {
                _errorToastEvent.value = Event(Unit)
                _copyLoadingEvent.value = Event(false)
            }.collect {
                refresh()
                _copyCompleteEvent.value = Event(
                    ValueWrapper.string(
                        R.string.resume_suggest_copy_complete_msg,
                        it.title.orEmpty().toShortening(10)
                    )
                )
            }
        }
    }

    fun renameResume(resume: ResumeItemUseCase, renameText: String) {
        viewModelScope.launch {
            // After removeEmoji, trim drops every character up to and including the space (control
            // characters and spaces) from both ends, so "  CV\n" becomes "CV".
            renameText.removeEmoji().trim { it <= ' ' }.let { newTitle ->
                resumeRepository.updateResume(resume.key, title = newTitle)
                    .catch {
                        _errorToastEvent.value = Event(Unit)
                    }
                    .collect {
                        // The existing item is changed in place rather than replaced, so the list
                        // is posted again to push the new title to observers.
                        resume.title = it.resume.title.orEmpty()
                        _toastEvent.value = Event(ValueWrapper.string(R.string.resume_rename_complete_msg))
                        _resumeList.post()
                    }
            }
        }
    }

    /**
     * Loading is shown until a download URL or an error arrives. The GTM preview event is logged
     * only when isWantedResume is true, and the URL is handed to the UI for display.
     */
    private fun previewResume(resume: ResumeItemUseCase) {
        _previewLoadingEvent.value = Event(true)
        resumeRepository.getResumeDownloadUrl(resume.key).onEach {
            if (resume.isWantedResume()) {
                GTMLogger2.resumePreview()
            }
            _previewLoadingEvent.value = Event(false)
            _previewResumeEvent.value = Event(it)
        }.catch {
            _previewLoadingEvent.value = Event(false)
            // Preview failures show the same fixed string resource that downloadResume uses for
            // failures.
            _toastEvent.value = Event(ValueWrapper.string(2132023086))
        }.launchIn(viewModelScope)
    }

    /**
     * Only opens the confirmation dialog, with a different title for the match-up resume; the
     * deletion itself happens in onClickDeleteResume.
     */
    private fun deleteResume(resume: ResumeItemUseCase) {
        if (resume.isMatchupResume) {
            _deleteResumeEvent.value = Event(ValueWrapper.string(R.string.my_resume_matchup_delete_dialog_title) to resume)
        } else {
            _deleteResumeEvent.value = Event(ValueWrapper.string(R.string.resume_delete_dialog_title) to resume)
        }
    }

    fun onClickDeleteResume(resume: ResumeItemUseCase) {
        // The progress toast shows at once, before the request completes.
        _toastEvent.value = Event(ValueWrapper.string(R.string.resume_delete_loading_msg))
        resumeRepository.deleteResume(resumeKey = resume.key)
            .onEachWithCatch({
                // 이력서 삭제 성공
                GTMLogger2.resumeDelete()
                WantedAnalytics.User.deletedResume()
                _toastEvent.value = Event(ValueWrapper.string(R.string.resume_delete_complete_msg))
                // The item is removed by equality from a copy of the list, and the copy is posted.
                // If the list is null, nothing is removed, but the update event below still fires.
                _resumeList.value?.toMutableList()?.let {
                    it.remove(resume)
                    _resumeList.postValue(it)
                }
                _resumeListUpdatedEvent.value = Event(Unit)
            }, { _ ->
                // 이력서 삭제 실패
                _toastEvent.value = Event(ValueWrapper.string(R.string.server_default_fail_msg))
            })
            .launchIn(viewModelScope)
    }

    fun onClickNewResume() {
        // amplitude 이벤트
        AMPLogger.clickCreateNewResume()

        resumeRepository.createResume()
            .onEachWithCatch({ response ->
                // 새 이력서 생성 성공
                val newResume = response.resume
                // The new resume goes just below the match-up resume if there is one, else at the
                // top. For example, [matchup, A, B] becomes [matchup, new, A, B], and [A, B]
                // becomes [new, A, B].
                _resumeList.value?.toMutableList()?.let {
                    val hasMatchUpResume = it.find { resume -> resume.isMatchupResume }
                    val index = if (hasMatchUpResume != null) 1 else 0
                    it.add(index, ResumeItemUseCase(resume = newResume))
                    _resumeList.postValue(it)
                }

                GTMLogger2.resumeCreate()
                // The new resume opens even if the list was null and nothing was inserted.
                _openResumeEvent.value = Event(newResume.key)
            }, { _ ->
                // 새 이력서 생성 실패
                _toastEvent.value = Event(ValueWrapper.string(R.string.server_default_fail_msg))
            }).launchIn(viewModelScope)
    }

    fun onFileUpload(uri: Uri) {
        _uploadLoadingEvent.value = Event(true)
        // Any exception in this chain, including the size check and a null path failing the !!
        // assertion, reaches catch below and hides the loading indicator.
        storageHelper.getFilePath(uri)
            .flatMapMerge { filePath ->
                // 최대 50MB
                if (!storageHelper.isValidFileSize(filePath!!, 52428800L)) {
                    throw IllegalResumeSizeException("resume upload size over 52428800")
                }

                uploadRepository.uploadResume(filePath = filePath)
            }.onEach {
                // 이력서 업로드 성공
                GTMLogger2.resumeUploadComplete()
                _uploadLoadingEvent.value = Event(false)
                // Reloads the first page so the uploaded file appears in the list.
                refresh()
            }.catch {
                _uploadLoadingEvent.value = Event(false)
                // Only the size exception gets its own message; every other failure shows the
                // generic upload error.
                if (it is IllegalResumeSizeException) {
                    _toastEvent.value = Event(ValueWrapper.string(R.string.resume_download_invalid_size_fail_msg))
                } else {
                    _toastEvent.value = Event(ValueWrapper.string(R.string.my_resume_upload_resume_default_fail_msg))
                }
            }.launchIn(viewModelScope)
    }

    /**
     * With asPdf, the title "Resume" becomes "Resume.pdf"; without it the title is used unchanged.
     */
    fun downloadResume(resumeKey: String, title: String, asPdf: Boolean) {
        resumeDownloadRepository.downloadResume(
            resumeKey = resumeKey,
            fileName = if (asPdf) {
                "${title}.pdf"
            } else {
                title
            }
        ).flowOn(Dispatchers.IO)
            .onEach {
                // Start and Progress are ignored, so only Complete and Fail reach the user, each
                // as a toast.
                when (it) {
                    is ResumeDownloadUseCase.Start,
                    is ResumeDownloadUseCase.Progress -> {
                        // 진행 중 상태는 처리하지 않음
                    }
                    is ResumeDownloadUseCase.Complete -> {
                        _toastEvent.value = Event(ValueWrapper.string(R.string.my_resume_download_complete_msg))
                    }
                    is ResumeDownloadUseCase.Fail -> {
                        _toastEvent.value = Event(ValueWrapper.string(2132023086))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun refreshResumeReviewState() {
        viewModelScope.launch {
            // With the flag off, no request is made and review stays disabled.
            if (!immortalPrefManager.isEnableAiResumeReview) {
                _enableRequestReview.value = false
                return@launch
            }

            // Errors are swallowed, which leaves the previous value of _enableRequestReview in
            // place.
            resumeRepository.getResumeReviewStatus()
                .catch {
                    // No-op
                }
                .collect {
                    _enableRequestReview.value = it.isExistReviewResult || it.isMainCategory
                    // This runs after the assignment above because showReviewTooltip reads the
                    // value just set.
                    showReviewTooltip()
                }
        }
    }

    /**
     * Same flag check and condition as refreshResumeReviewState, but instead of checking the
     * tooltip it emits the full status so the UI can decide what to show. With the flag off, no
     * event is emitted.
     */
    fun checkEnableRequestReview() {
        viewModelScope.launch {
            if (!immortalPrefManager.isEnableAiResumeReview) {
                _enableRequestReview.value = false
                return@launch
            }

            resumeRepository.getResumeReviewStatus()
                .catch {
                    // No-op
                }
                .collect {
                    _enableRequestReview.value = it.isMainCategory || it.isExistReviewResult
                    _checkEnableResumeReview.value = Event(
                        ResumeReviewStatusUseCase(
                            it.isMainCategory,
                            it.isExistMatchUp,
                            it.isKorea,
                            it.isExistReviewResult,
                            it.isEnoughWordCount,
                        )
                    )
                }
        }
    }

    /**
     * Always hides the tooltip for now; it is switched off for good in preferences only when
     * disable is true and review requests are currently enabled.
     */
    fun hideReviewTooltip(disable: Boolean = false) {
        if (disable && isEnableResumeReview()) {
            prefManager.isShowRequestResumeReviewToolTip = false
        }

        _showReviewTooltip.value = false
    }

    private fun isEnableResumeReview(): Boolean {
        return _enableRequestReview.value ?: false
    }

    /**
     * All three must hold: the preference still allows the tooltip, review requests are enabled,
     * and the tooltip has not yet been checked in this process.
     */
    private fun showReviewTooltip() {
        if (prefManager.isShowRequestResumeReviewToolTip &&
            isEnableResumeReview() && !isCheckReviewTooltip
        ) {
            _showReviewTooltip.value = true
        }
    }

    /**
     * Writes the companion flag, so it applies to every instance of this ViewModel until the
     * process ends.
     */
    fun checkReviewTooltip() {
        isCheckReviewTooltip = true
    }

    /**
     * Returns 0 when there is no cached profile or match-up resume.
     */
    fun getMatchUpResumeId(): Int {
        return cacheUser.profileCache?.resume?.id ?: 0
    }

    fun getMatchUpResumeKey(): String? {
        return cacheUser.profileCache?.resume?.key
    }

    /**
     * The flag lives in the companion object, so it survives ViewModel recreation but not process
     * death; isCheckReviewTooltip() lets other classes read it.
     */
    companion object {
        fun isCheckReviewTooltip() = isCheckReviewTooltip

        private var isCheckReviewTooltip = false
    }
}
