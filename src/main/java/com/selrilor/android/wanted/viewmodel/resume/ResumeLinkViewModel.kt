/*
 * Backs a form that edits or creates one resume link, identified by a linkId navigation argument.
 * Field edits go through update methods that store the value and recompute whether saving is
 * allowed. The first resume passed to updateResume that contains the link becomes the origin
 * snapshot, and later edits are compared against it. checkSaveAction then emits either the edited
 * link for the caller to persist or a finish event.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeLinkViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : WantedViewModel() {

    /**
     * Zero, the fallback when the argument is absent, makes isDirty treat the form as a new link.
     */
    private val linkId: Int = savedStateHandle.get<Int>("linkId") ?: 0

    /**
     * Snapshot of the loaded link; isDirty compares the fields against it, and its order is reused
     * on save.
     */
    private var origin: ResumeLinkUseCase? = null

    private val _selectSiteMenu = MutableLiveData(0)
    val selectSiteMenu: LiveData<Int> = _selectSiteMenu

    private val _link = MutableLiveData("")
    val link: LiveData<String> = _link

    private val _description = MutableLiveData("")
    val description: LiveData<String> = _description

    private val _enableSaveBtnEvent = MutableLiveData(false)
    val enableSaveBtnEvent: LiveData<Boolean> = _enableSaveBtnEvent

    private val _updateEvent = MutableLiveData<Event<ResumeLinkUseCase>>()
    val updateEvent: LiveData<Event<ResumeLinkUseCase>> = _updateEvent

    private val _removeEvent = MutableLiveData<Event<ResumeLinkUseCase>>()
    val removeEvent: LiveData<Event<ResumeLinkUseCase>> = _removeEvent

    private val _showSiteMenu = MutableLiveData<Event<Boolean>>()
    val showSiteMenu: LiveData<Event<Boolean>> = _showSiteMenu

    private val _finish = MutableLiveData<Event<Unit>>()
    val finish: LiveData<Event<Unit>> = _finish

    /**
     * Holds the site type in effect before the latest selectSiteMenu call; it starts as the loaded
     * link's type.
     */
    var lastSelectedLinkType: Int? = null
        private set

    fun updateResume(resume: ResumeUseCase) {
        // Only the first call that finds the link seeds the fields, so later resume updates keep
        // the user's edits. If no link matches, origin stays null and the next call tries again.
        if (origin == null) {
            origin = resume.links.find { it.id == linkId }?.let {
                _selectSiteMenu.value = it.type
                _link.value = it.url
                _description.value = it.description
                lastSelectedLinkType = it.type
                it
            }
        }
        checkSaveBtnState()
    }

    /**
     * For an existing link, any field that differs from origin counts. If origin never loaded, its
     * null fields differ from the initial empty strings, so the form reads as dirty.
     */
    fun isDirty(): Boolean {
        if (linkId == 0) {
            return !isEmpty()
        }

        return origin?.url != link.value
                || origin?.description != description.value
                || origin?.type != selectSiteMenu.value
    }

    fun isEmpty(): Boolean {
        return _link.value.isNullOrEmpty()
    }

    fun updateLink(link: String) {
        _link.value = link
        checkSaveBtnState()
    }

    fun updateDescription(des: String) {
        _description.value = des
        checkSaveBtnState()
    }

    private fun checkSaveBtnState() {
        // Example: editing an existing link back to its original URL and description with the same
        // type makes isDirty false, which disables save.
        _enableSaveBtnEvent.value = !isEmpty() && isDirty()
    }

    /**
     * With save enabled, emits the link with emoji stripped, keeping the original order or 0 when
     * there is no origin. Otherwise it only asks the screen to close.
     */
    fun checkSaveAction() {
        if (_enableSaveBtnEvent.value == true) {
            _updateEvent.value = Event(
                ResumeLinkUseCase(
                    ResumeLinkEntity(linkId,
                        link.value?.removeEmoji(),
                        selectSiteMenu.value,
                        origin?.order ?: 0,
                        description.value?.removeEmoji())
                )
            )
        } else {
            _finish.value = Event(Unit)
        }
    }

    fun showSiteMenu() {
        _showSiteMenu.value = Event(true)
    }

    fun selectSiteMenu(type: Int) {
        // Records the type in effect before this change, so the previous choice stays readable
        // after the new type is applied.
        if (lastSelectedLinkType != selectSiteMenu.value) {
            lastSelectedLinkType = selectSiteMenu.value
        }
        _selectSiteMenu.value = type
        checkSaveBtnState()
    }
}
