/*
 * Backs a resume-picker screen. It loads the user's resumes from ResumeRepository in pages, tracks
 * which one is selected, and exposes list state and one-shot Event values through LiveData for the
 * view to observe. loadResumeList records the matchup resume's key, which seeds the selection, and
 * loadMoreResumeList appends pages while nextUrl is set. Clicks, menu actions (preview, rename,
 * delete, copy, download) and reloads all call postSelEnable, which recomputes whether the confirm
 * button is enabled. onClickComplete sends the selected key to setMatchupResume and reports the
 * key the server returns.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.repository.resume.ResumeDownloadRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadUseCase
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.user.ResumeItemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ResumeSelectViewModel @Inject constructor(
    private val repository: ResumeRepository,
    private val resumeDownloadRepository: ResumeDownloadRepository
) : WantedViewModel() {

    private val _resumeList = MutableLiveData<List<ResumeItemUseCase>>()
    val resumeList: LiveData<List<ResumeItemUseCase>> = _resumeList

    private val _showEmptyView = MutableLiveData<Boolean>()
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    /**
     * Holds the key of the highlighted resume; isSelected compares against it, and deleting the
     * selected resume resets it to an empty string, which counts as no selection.
     */
    private val _selectedResumeKey = MutableLiveData<String>()
    val selectedResumeKey: LiveData<String> = _selectedResumeKey

    /**
     * Next-page link from the last list response; a null or blank value stops loadMoreResumeList.
     */
    private var nextUrl: String? = null
    /**
     * The item the user last clicked. It stays null when the key was only seeded from the matchup
     * resume, so selEnable stays false until a real click.
     */
    private var selectedResume: ResumeItemUseCase? = null

    /**
     * Key of the first resume flagged isMatchupResume in the latest full load, or null if none is
     * flagged.
     */
    private var matchingResumeKey: String? = null

    /**
     * Public and mutable, but only postSelEnable assigns it here.
     */
    val selEnable = MutableLiveData(false)

    private val _resumeMenuEvent = MutableLiveData<Event<ResumeMenuUseCase>>()
    val resumeMenuEvent: LiveData<Event<ResumeMenuUseCase>> = _resumeMenuEvent

    private val _toastEvent = MutableLiveData<Event<ValueWrapper>>()
    val toastEvent: LiveData<Event<ValueWrapper>> = _toastEvent

    private val _previewResumeEvent = MutableLiveData<Event<String>>()
    val previewResumeEvent: LiveData<Event<String>> = _previewResumeEvent

    private val _previewLoadingEvent = MutableLiveData<Event<Boolean>>()
    val previewLoadingEvent: LiveData<Event<Boolean>> = _previewLoadingEvent

    private val _copyLoadingEvent = MutableLiveData<Event<Boolean>>()
    val copyLoadingEvent: LiveData<Event<Boolean>> = _copyLoadingEvent

    private val _clearScrollEvent = MutableLiveData<Event<Unit>>()
    val clearScrollEvent: LiveData<Event<Unit>> = _clearScrollEvent

    private val _renameResumeEvent = MutableLiveData<Event<ResumeItemUseCase>>()
    val renameResumeEvent: LiveData<Event<ResumeItemUseCase>> = _renameResumeEvent

    private val _downloadResumeEvent = MutableLiveData<Event<ResumeItemUseCase>>()
    val downloadResumeEvent: LiveData<Event<ResumeItemUseCase>> = _downloadResumeEvent

    private val _errorToastEvent = MutableLiveData<Event<Unit>>()
    val errorToastEvent: LiveData<Event<Unit>> = _errorToastEvent

    private val _copyCompleteEvent = MutableLiveData<Event<ValueWrapper>>()
    val copyCompleteEvent: LiveData<Event<ValueWrapper>> = _copyCompleteEvent

    private val _moveToPermissionSettings = MutableLiveData<Event<Unit>>()
    val moveToPermissionSettings: LiveData<Event<Unit>> = _moveToPermissionSettings

    private val _changeMatchupResumeEvent = MutableLiveData<Event<String>>()
    val changeMatchupResumeEvent: LiveData<Event<String>> = _changeMatchupResumeEvent

    private val _loadingEvent = MutableLiveData<Event<Boolean>>()
    val loadingEvent = _loadingEvent

    fun loadResumeList() {
        repository.getWantedResumes()
                .onEach { result ->
                    val list = result.data.map { ResumeItemUseCase(it) }
                    val riuc = list.firstOrNull { it.isMatchupResume }
                    matchingResumeKey = riuc?.key
                    // Seeds the selection only when nothing is selected yet, so a reload after a
                    // copy keeps the user's current pick.
                    if (_selectedResumeKey.value.isNullOrBlank() && matchingResumeKey != null) {
                        _selectedResumeKey.value = matchingResumeKey!!
                    }
                    // The list is posted for a later main-thread update, while the flags below are
                    // set at once.
                    _resumeList.postValue(list)
                    _showEmptyView.value = list.isEmpty()

                    _clearScrollEvent.postValue(Event(Unit))
                    _copyLoadingEvent.value = Event(false)
                    // A full load replaces any paging state left from earlier loadMoreResumeList
                    // calls.
                    nextUrl = result.links?.next
                    postSelEnable()
                }
                .catch {
                    _copyLoadingEvent.value = Event(false)
                    _showEmptyView.value = true
                }
                .launchIn(viewModelScope)
    }

    fun loadMoreResumeList() {
        if (nextUrl.isNullOrBlank()) return
        repository.getResumesMore(nextUrl!!)
                .onEach { result ->
                    _resumeList.postValue(_resumeList.value.orEmpty() + result.data.map { ResumeItemUseCase(it) })
                    nextUrl = result.links?.next
                    postSelEnable()
                }
                .catch {
                    _errorToastEvent.value = Event(Unit)
                }
                .launchIn(viewModelScope)
    }

    fun onClickResume(resume: ResumeItemUseCase) {
        selectedResume = resume
        _selectedResumeKey.value = resume.key
        postSelEnable()
    }

    private fun postSelEnable() {
        // Example: with matchingResumeKey "A", clicking wanted resume "B" gives isDirty false and
        // a non-blank key, so the result is true. Clicking "A" makes isDirty true, so the result
        // is false. A resume that is not a wanted resume always gives false.
        selEnable.value = when {
            selectedResume == null -> false
            isDirty() -> false
            selectedResume!!.isWantedResume() -> _selectedResumeKey.value.isNullOrBlank().not()
            else -> false
        }
    }

    // True when the selected resume is already the matchup resume
    private fun isDirty(): Boolean {
        return if (matchingResumeKey.isNullOrBlank() || selectedResumeKey.value.isNullOrBlank()) {
            false
        } else {
            matchingResumeKey == selectedResumeKey.value
        }
    }

    /**
     * Shows the copy spinner. On success it triggers a full reload, which turns the spinner off,
     * and reports the copied title after toShortening(10). On failure it clears the spinner
     * itself.
     */
    private fun resumeCopy(riuc: ResumeItemUseCase) {
        viewModelScope.launch {
            _copyLoadingEvent.value = Event(true)
            repository.copyResume(riuc.key)
                    .catch {
                        _errorToastEvent.value = Event(Unit)
                        _copyLoadingEvent.value = Event(false)
                    }
                    .collect {
                        // loadResumeList starts its own collection in viewModelScope; it does not
                        // finish before the completion event below is set.
                        loadResumeList()
                        _copyCompleteEvent.value = Event(ValueWrapper.string(R.string.resume_create_copy_complete, it.title.orEmpty().toShortening(10)))
                    }
        }
    }

    fun onClickResumeMenu(resume: ResumeItemUseCase) {
        AMPLogger.clickProfileResumeItemSetting()
        // The three booleans come from the item, with the wanted flag passed once as is and once
        // negated. The menu calls the lambdas in this order: preview, delete, rename, download and
        // copy. Rename and download only emit events; the view supplies the new name or format.
        val useCase = ResumeMenuUseCase(
                resume.canPreview,
                resume.isWantedResume(),
                resume.isWantedResume().not(),
                {
                    AMPLogger.clickProfileResumePreview()
                    previewResume(resume)
                },
                {
                    AMPLogger.clickProfileResumeDelete()
                    deleteResume(resume)
                },
                {
                    AMPLogger.clickProfileResumeRename()
                    _renameResumeEvent.value = Event(resume)
                },
                {
                    _downloadResumeEvent.value = Event(resume)
                },
                {
                    AMPLogger.clickProfileResumeCopy()
                    resumeCopy(resume)
                })
        _resumeMenuEvent.value = Event(useCase)
    }

    fun renameResume(resume: ResumeItemUseCase, renameText: String) {
        viewModelScope.launch {
            // Emoji are removed and surrounding whitespace is trimmed before the name is sent.
            repository.updateResume(resume.key, renameText.removeEmoji().trim())
                    .catch {
                        _errorToastEvent.value = Event(Unit)
                    }
                    .collect {
                        // Updates the existing item in place with the title the server returns, so
                        // the list keeps the same entries.
                        resume.title = it.resume.title.orEmpty()
                        _toastEvent.value = Event(ValueWrapper.string(R.string.resume_menu_rename_complete))
                        _resumeList.post()
                    }
        }
    }

    private fun previewResume(riuc: ResumeItemUseCase) {
        _previewLoadingEvent.value = Event(true)
        // Uses the resume's download URL as the preview target. The GTM preview event fires only
        // for wanted resumes, and both outcomes clear the preview spinner.
        repository.getResumeDownloadUrl(riuc.key)
                .onEach { url ->
                    if (riuc.isWantedResume()) {
                        GTMLogger2.resumePreview()
                    }
                    _previewLoadingEvent.value = Event(false)
                    _previewResumeEvent.value = Event(url)
                }
                .catch {
                    _previewLoadingEvent.value = Event(false)
                    _toastEvent.value = Event(ValueWrapper.string(R.string.resume_preview_fail))
                }
                .launchIn(viewModelScope)
    }

    private fun deleteResume(riuc: ResumeItemUseCase) {
        repository.deleteResume(riuc.key)
                .onEachWithCatch({
                    WantedAnalytics.User.deletedResume()
                    // Removes the item by equality from a copy of the current list. If no list has
                    // been loaded yet, nothing is posted.
                    val list = _resumeList.value?.toMutableList()
                    if (list != null) {
                        list.remove(riuc)
                        _resumeList.postValue(list)
                    }

                    // Clearing the selection when the deleted item was selected makes
                    // postSelEnable return false.
                    if (riuc.key == _selectedResumeKey.value) {
                        _selectedResumeKey.postValue("")
                        selectedResume = null
                    }
                    postSelEnable()
                    _toastEvent.value = Event(ValueWrapper.string(R.string.resume_delete_complete))
                })
                .launchIn(viewModelScope)
    }

    /**
     * Matches by key, so a new item instance from a reload still shows as selected.
     */
    fun isSelected(resume: ResumeItemUseCase): Boolean = _selectedResumeKey.value == resume.key

    fun onClickComplete() {
        // A null or blank selection makes the button a no-op.
        if (selectedResumeKey.value.isNullOrBlank().not()) {
            changeMatchupResume(selectedResumeKey.value!!)
        }
    }

    fun onMoveToPermissionSettings() {
        _moveToPermissionSettings.postValue(Event(Unit))
    }

    fun downloadResume(resumeKey: String, title: String, asPdf: Boolean) {
        // Example: title "My CV" with asPdf true is saved as "My CV.pdf"; otherwise the title is
        // used unchanged.
        val resultTitle = if (asPdf) "$title.pdf" else title
        // flowOn moves the download upstream to the IO dispatcher, while the onEach handling below
        // runs in viewModelScope.
        resumeDownloadRepository.downloadResume(resumeKey, resultTitle)
            .flowOn(Dispatchers.IO)
            .onEach { useCase ->
                when (useCase) {
                    is ResumeDownloadUseCase.Complete -> {
                        // Only Complete and Fail produce a toast; every other download state is
                        // ignored.
                        _toastEvent.value = Event(ValueWrapper.string(R.string.common_message_complete_download_resume))
                    }
                    is ResumeDownloadUseCase.Fail -> {
                        _toastEvent.value = Event(ValueWrapper.string(R.string.resume_preview_fail))
                    }
                    else -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun changeMatchupResume(resumeKey: String) {
        // The spinner is shown before the request starts, and both success and failure hide it.
        // The emitted key is the one in the server response, not resumeKey.
        _loadingEvent.value = Event(true)
        viewModelScope.launch {
            repository.setMatchupResume(resumeKey)
                .catch {
                    _loadingEvent.value = Event(false)
                }
                .collect {
                    _loadingEvent.value = Event(false)
                    _changeMatchupResumeEvent.value = Event(it.resume.key)
                }
        }
    }
}
