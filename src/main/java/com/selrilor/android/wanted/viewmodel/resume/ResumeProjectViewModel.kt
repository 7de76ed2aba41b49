/*
 * Edits one project inside one career of a résumé. A résumé handed to updateResume drives a
 * mediator that selects the project matching careerId and projectId, or a blank one. The field
 * setters replace that value with copies, and two more mediators recompute save-button enablement
 * and the date-order error after each change. checkSaveAction emits either an update event with
 * emoji stripped or a remove event holding the stored original, and isDirty compares the edits
 * against that original.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.resume.isResumeValidStartEndDate
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeProjectViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : WantedViewModel() {

    /**
     * Missing saved-state keys fall back to 0, and projectId 0 makes isDirty treat the screen as a
     * new entry.
     */
    val careerId = savedStateHandle.get<Int>("careerId") ?: 0
    val projectId = savedStateHandle.get<Int>("projectId") ?: 0
    private val _resume = MutableLiveData<ResumeUseCase>()
    /**
     * Each résumé delivered to _resume replaces the current value, which discards unsaved edits,
     * and a blank ResumeProjectUseCase is used when no career or project matches.
     */
    private val _project = MediatorLiveData<ResumeProjectUseCase>().apply {

        // 프로젝트 데이터 필터링
        addSource(_resume) { resume ->
            (resume.careers
                ?.find {
                    it.id == careerId
                }
                ?.projects
                ?.find {
                    it.id == projectId
                }
                ?.let {
                    value = it
                }
                ?: run {
                    value = ResumeProjectUseCase()
                })

        }


    }

    private val _startDatePickerDialogEvent = MutableLiveData<Event<ResumeProjectUseCase>>()
    private val _endDatePickerDialogEvent = MutableLiveData<Event<ResumeProjectUseCase>>()

    //저장 버튼 상태 처리
    private val _enableSaveBtnEvent = MediatorLiveData<Boolean>().apply {
        // Any single filled field is enough, for example only a start date, to enable saving.
        addSource(_project) {
            value =
                (it.title.isNotBlank() || it.description.isNotBlank() || it.startDate != null || it.endDate != null)
        }
    }

    // 데이터 저장 및 업데이트
    private val _updateEvent = MutableLiveData<Event<ResumeProjectUseCase>>()
    private val _removeEvent = MutableLiveData<Event<ResumeProjectUseCase>>()

    //종료일이 시작일 전일 때 처리
    private val _dateCheckErrorEvent = MediatorLiveData<Boolean>().apply {

        // Recomputed on every project change as the negation of the shared start/end validity
        // check.
        addSource(_project) { project ->
            value = !isResumeValidStartEndDate(project.startDate, project.endDate)
        }

    }

    /**
     * Read fresh from the latest résumé on each access, so it is the stored project rather than
     * the edited copy, and null when no résumé or no match exists.
     */
    private val origin: ResumeProjectUseCase?
        get() = _resume.value
            ?.careers
            ?.find { it.id == careerId }
            ?.projects
            ?.find { it.id == projectId }

    val project: LiveData<ResumeProjectUseCase> get() = _project
    val dateCheckErrorEvent: LiveData<Boolean> get() = _dateCheckErrorEvent
    val startDatePickerDialogEvent: LiveData<Event<ResumeProjectUseCase>> get() = _startDatePickerDialogEvent
    val endDatePickerDialogEvent: LiveData<Event<ResumeProjectUseCase>> get() = _endDatePickerDialogEvent
    val enableSaveBtnEvent: LiveData<Boolean> get() = _enableSaveBtnEvent
    val updateEvent: LiveData<Event<ResumeProjectUseCase>> get() = _updateEvent
    val removeEvent: LiveData<Event<ResumeProjectUseCase>> get() = _removeEvent


    fun updateResume(resume: ResumeUseCase) {
        _resume.value = resume
    }

    fun updateTitleData(title: String) {
        // Until a résumé has been delivered, _project has no value and this edit, like the other
        // setters, is dropped.
        _project.value?.let {
            _project.value = it.copy(
                title = title
            )
        }
    }

    fun updateDescription(description: String) {
        _project.value?.let {
            _project.value = it.copy(
                description = description
            )
        }
    }

    fun updateStartDate(year: Int, month: Int) {
        _project.value?.let {
            // A year or month of 0 clears the date. Otherwise the existing date, or today, keeps
            // its day and takes the new year and month, so 2020-03-15 with (2022, 7) gives
            // 2022-07-15. withMonth clamps an invalid day, so the 31st moved to February becomes
            // the month's last day.
            _project.value = it.copy(
                startDate = if (year == 0 || month == 0) null else (it.startDate ?: LocalDate.now())
                    .withYear(year)
                    .withMonth(month)
            )
        }
    }

    fun updateEndDate(year: Int, month: Int) {
        _project.value?.let {
            // Same rule as the start date.
            _project.value = it.copy(
                endDate = if (year == 0 || month == 0) null else (it.endDate ?: LocalDate.now())
                    .withYear(year)
                    .withMonth(month)
            )
        }
    }

    fun isDirty(): Boolean {
        // For a new project any content counts as a change. For an existing one, edits are
        // compared with origin, and the result is false when nothing is loaded.
        return if (projectId == 0) !isEmpty()
        else _project.value?.isDirty(origin) ?: false

    }

    /**
     * Before the first enable value exists, this treats the project as not empty.
     */
    fun isEmpty() = !(_enableSaveBtnEvent.value ?: true)

    fun showStartDatePicker() {
        _project.value?.let {
            // postValue delivers later on the main thread, carrying the project as it was at this
            // call.
            _startDatePickerDialogEvent.postValue(Event(it))
        }
    }

    fun showEndDatePicker() {
        _project.value?.let {
            _endDatePickerDialogEvent.postValue(Event(it))
        }
    }

    /**
     * When saving is enabled, an update event is sent with cleaned text. When every field is
     * empty, a remove event carries a copy of the stored project. If the needed value is null, the
     * method returns without sending anything.
     */
    fun checkSaveAction() {
        if (_enableSaveBtnEvent.value == true) {
            _updateEvent.value = Event(
                _project.value
                    ?.let {
                        it.copy(
                            title = it.title.removeEmoji(),
                            description = it.description.removeEmoji()
                        )
                    } ?: return
            )
        } else {
            _removeEvent.value = Event(
                origin
                    ?.copy()
                    ?: return
            )
        }
    }
}
