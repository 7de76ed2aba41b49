/*
 * Edits one education entry of a resume. updateResume supplies the resume, and the entry whose id
 * matches the saved "educationId" is selected from it, or a blank entry if none matches. Each
 * update method replaces the entry with a modified copy, and two derived LiveData recompute from
 * it: whether saving is enabled and whether the date range is invalid. Requests for search
 * screens, date pickers, saving and removal go out as one-shot Event values. updateResume must be
 * called first, because the update and show methods do nothing while the entry has no value.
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
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeEducationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : WantedViewModel() {

    /**
     * Zero when the key is absent, and isDirty treats zero as a new entry rather than an edit of a
     * stored one.
     */
    private val educationId: Int = savedStateHandle["educationId"] ?: 0

    private val _resume = MutableLiveData<ResumeUseCase>()

    private val _education: MediatorLiveData<ResumeEducationUseCase> =
        MediatorLiveData<ResumeEducationUseCase>().also { data ->
            data.addSource(_resume) {
                // Runs on every new resume, so a later updateResume discards unsaved edits and
                // reselects the entry.
                data.value = it.educations?.find { edu ->
                    edu.id == educationId
                } ?: ResumeEducationUseCase()
            }
        }
    val education: LiveData<ResumeEducationUseCase> get() = _education


    private val _searchSchoolEvent = MutableLiveData<Event<String>>()
    val searchSchoolEvent: LiveData<Event<String>> get() = _searchSchoolEvent

    private val _searchMajorEvent = MutableLiveData<Event<String>>()
    val searchMajorEvent: LiveData<Event<String>> get() = _searchMajorEvent

    private val _startDatePickerDialogEvent = MutableLiveData<Event<ResumeEducationUseCase>>()
    val startDatePickerDialogEvent: LiveData<Event<ResumeEducationUseCase>>
        get() = _startDatePickerDialogEvent

    private val _endDatePickerDialogEvent = MutableLiveData<Event<ResumeEducationUseCase>>()
    val endDatePickerDialogEvent: LiveData<Event<ResumeEducationUseCase>>
        get() = _endDatePickerDialogEvent


    private val _enableSaveBtnEvent: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { data ->
            data.addSource(_education) {
                // False only when every field is blank or unset and attended is off;
                // checkSaveAction turns that state into a removal, and isEmpty reports it as
                // empty.
                data.value = !(it.schoolName.isBlank()
                        && !it.attended
                        && it.major.isBlank()
                        && it.startDate == null
                        && it.endDate == null
                        && it.description.isBlank())
            }
        }
    val enableSaveBtnEvent: LiveData<Boolean> get() = _enableSaveBtnEvent

    private val _updateEvent = MutableLiveData<Event<ResumeEducationUseCase>>()
    val updateEvent: LiveData<Event<ResumeEducationUseCase>> get() = _updateEvent

    private val _removeEvent = MutableLiveData<Event<ResumeEducationUseCase>>()
    val removeEvent: LiveData<Event<ResumeEducationUseCase>> get() = _removeEvent

    private val _dateCheckErrorEvent: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { data ->
            data.addSource(_education) {

                // While attended is set there is no end date to compare, so the range check is
                // skipped and no error is shown.
                data.value = if (!it.attended) {
                    !it.startDate.isResumeValidStartEndDate(it.endDate)
                } else {
                    false
                }
            }
        }
    val dateCheckErrorEvent: LiveData<Boolean> get() = _dateCheckErrorEvent

    private fun getOrigin(): ResumeEducationUseCase? {
        // Null when no resume has been set or no stored entry has this id, which is the usual case
        // for a new entry with id 0.
        return _resume.value?.educations?.find { it.id == educationId }
    }

    fun updateResume(resume: ResumeUseCase) {
        _resume.value = resume
    }

    fun updateSchoolName(school: String) {
        _education.value?.let {
            _education.value = it.copy(
                schoolName = school
            )
        }
    }

    fun updateMajor(major: String) {
        _education.value?.let {
            _education.value = it.copy(
                major = major
            )
        }
    }

    fun updateAttended(attended: Boolean) {
        _education.value?.let {
            _education.value = it.copy(
                attended = attended
            )
        }
    }

    fun updateStartDate(year: Int, month: Int) {
        _education.value?.let {
            // A zero year or month clears the date. Otherwise the day of the existing date, or
            // today, is kept and may be clamped. For example, 2020-02-29 with year 2021 becomes
            // 2021-02-28, and Jan 31 with month 4 becomes Apr 30.
            val startDate = if (year == 0 || month == 0) {
                null
            } else {
                (it.startDate ?: LocalDate.now())
                    .withYear(year)
                    .withMonth(month)
            }

            _education.value = it.copy(startDate = startDate)
        }
    }

    fun updateEndDate(year: Int, month: Int) {
        _education.value?.let {
            val endDate = if (year == 0 || month == 0) {
                null
            } else {
                (it.endDate ?: LocalDate.now())
                    .withYear(year)
                    .withMonth(month)
            }
            _education.value = it.copy(endDate = endDate)
        }
    }

    fun updateDescription(description: String) {
        _education.value?.let {
            _education.value = it.copy(
                description = description
            )
        }
    }

    fun isDirty(): Boolean {

        // A new entry counts as dirty once anything is entered. An existing entry counts as dirty
        // only when the edited copy's isDirty reports a difference from the stored original.
        if (educationId == 0) {
            if (isEmpty()) {
                return false
            }
        } else {
            if (_education.value == null || _education.value?.isDirty(getOrigin()) != true) {
                return false
            }
        }

        return true
    }

    fun showSearchSchoolActivity() {
        val schoolName = _education.value?.schoolName ?: ""
        // postValue hands the current name to the search screen so it can start from that text, or
        // from an empty string when there is no entry yet.
        _searchSchoolEvent.postValue(Event(schoolName))
    }

    fun showSearchMajorActivity() {
        val major = _education.value?.major ?: ""
        _searchMajorEvent.postValue(Event(major))
    }

    fun showStartDatePicker() {
        _education.value?.let {
            _startDatePickerDialogEvent.postValue(Event(it))
        }
    }

    fun showEndDatePicker() {
        //현재 재학중이면 화면 이동 없음
        if (_education.value?.attended == true) {
            return
        }
        _education.value?.let {
            _endDatePickerDialogEvent.postValue(Event(it))
        }
    }

    fun checkSaveAction() {

        // The save state comes from the derived flag, not from a fresh check. A non-blank entry is
        // saved with emoji stripped from its text fields. A fully blank entry instead requests
        // removal of the stored original. Nothing is emitted for a blank new entry, because
        // getOrigin returns null.
        if (_enableSaveBtnEvent.value == true) {

            val reuc = _education.value?.let {
                it.copy(
                    schoolName = it.schoolName.removeEmoji(),
                    description = it.description.removeEmoji(),
                    major = it.major.removeEmoji()
                )
            } ?: return

            _updateEvent.value = Event(reuc)
        } else {
            // The copy is sent rather than the instance held inside the resume.
            val reuc = getOrigin()?.copy() ?: return
            _removeEvent.value = Event(reuc)
        }
    }

    fun isEmpty(): Boolean {
        // Stays false until the entry has first been computed, because the flag is null before
        // then.
        return _enableSaveBtnEvent.value?.not() ?: false
    }

}
