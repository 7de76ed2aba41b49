/*
 * Edits a single career entry of a resume and reports the result as one-shot events for the
 * screen. A resume passed to updateResume feeds _career, the form state; the employment-type
 * selection, the date error and the save-enabled flag are all derived from _career. The title is
 * held apart in careerTitle and merged back only on save. For a new entry, updateNewCareerId must
 * run before updateResume, because the form takes its id from currentCareerId when the resume
 * arrives.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.repository.resume.ResumeCareerEmploymentRepository
import com.selrilor.android.wanted.support.util.asLiveDataWithCatch
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.resume.isResumeValidStartEndDate
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.CareerEmploymentType
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Navigation argument key; when the argument is missing, careerId becomes 0 and the entry is
 * treated as new.
 */
const val KEY_CAREER_ID = "careerId"

@HiltViewModel
class ResumeCareerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    careerEmploymentRepository: ResumeCareerEmploymentRepository
) : WantedViewModel() {
    private val careerId: Int = savedStateHandle.get<Int>(KEY_CAREER_ID) ?: 0
    // 저장된 경력 ID가 없으면 새로 할당받은 ID를 사용한다.
    val currentCareerId: Int
        get() = if (careerId <= 0) {
            // A stored id of 0 or below means a new entry, so the id comes from updateNewCareerId;
            // it stays 0 if that was never called.
            newCareerId
        } else {
            careerId
        }
    private var newCareerId = 0

    // 이력서 데이터
    private val _resume = MutableLiveData<ResumeUseCase>()

    // 경력 사항 데이터
    private val origin: ResumeCareerUseCase?
        get() = _resume.value?.careers?.firstOrNull { it.id == currentCareerId }

    // 작성 중인 폼 데이터.
    private val _career = MediatorLiveData<ResumeCareerUseCase>().apply {
        // Runs on each resume emission, but an existing form value takes priority over the
        // resume's copy, so edits survive a reload and only projects are refreshed from the
        // resume. A title typed via updateTitle wins over the stored one: careerTitle "A" with a
        // current title "B" gives "A".
        addSource(_resume) { resume ->
            val item = resume.careers.firstOrNull { it.id == currentCareerId }
            val current = value ?: item ?: ResumeCareerUseCase()
            this.value = current.copy(
                id = if (current.id == 0) currentCareerId else current.id,
                title = if (careerTitle != null) careerTitle ?: "" else current.title,
                projects = item?.projects ?: emptyList()
            )
            // Seeds careerTitle from the first loaded title so that isDirty compares later edits
            // against it.
            careerTitle = careerTitle ?: current.title
        }
    }
    val career: LiveData<ResumeCareerUseCase>
        get() = _career

    // 근무 형태 목록
    private val employmentSelectList = careerEmploymentRepository.getEmployments().asLiveDataWithCatch()

    /**
     * Recomputed from whichever of the form or the loaded employment list changes last; a null
     * result keeps the previous selection.
     */
    private val _selectEmploymentType = MediatorLiveData<CareerEmploymentType>().apply {
        addSource(_career) {
            val newValue =
                getEmploymentType(it, employmentSelectList.value ?: listOf())
            if (newValue != null) {
                this.value = newValue
            }
        }

        addSource(employmentSelectList) {
            val newValue = getEmploymentType(
                _career.value ?: return@addSource, it
            )
            if (newValue != null) {
                this.value = newValue
            }
        }
    }
    val selectEmploymentType: LiveData<CareerEmploymentType>
        get() = _selectEmploymentType

    // 작성 중 임시 저장할 경력 사항 타이틀.
    private var careerTitle: String? = null
    private val _dateErrorMessage = MediatorLiveData<Int?>().apply {
        addSource(_career) {
            // A start date with served set needs no end date and gives no error; exactly one date
            // without served gives resume_required_date; both dates go to the period check; no
            // dates at all gives no error here.
            this.value = if ((it.hasStartDate || it.hasEndDate) && !(it.hasStartDate && it.served)) {
                if (it.hasStartDate && it.hasEndDate) {
                    if (!isResumeValidStartEndDate(it.startDate, it.endDate)) {
                        R.string.resume_invalid_period_date
                    } else {
                        null
                    }
                } else {
                    R.string.resume_required_date
                }
            } else {
                null
            }
        }
    }
    val dateErrorMessage: LiveData<Int?>
        get() = _dateErrorMessage

    /**
     * Save is enabled only when the form is not empty, no date error is set, and both dates are
     * present.
     */
    val enableSaveBtnEvent = _dateErrorMessage.map {
        // null 값이 아닐때는 여기서 검출이 된다.
        if (_career.value != null) {
            return@map !isCareerDataEmpty() && it == null && _career.value!!.hasStartDate && _career.value!!.hasEndDate
        }
        return@map false
    }

    private val _selectEmploymentDialogEvent = MutableLiveData<Event<List<CareerEmploymentType>>>()
    val selectEmploymentDialogEvent: LiveData<Event<List<CareerEmploymentType>>>
        get() = _selectEmploymentDialogEvent

    private val _startDatePickerDialogEvent = MutableLiveData<Event<ResumeCareerUseCase>>()
    val startDatePickerDialogEvent: LiveData<Event<ResumeCareerUseCase>>
        get() = _startDatePickerDialogEvent

    private val _endDatePickerDialogEvent = MutableLiveData<Event<ResumeCareerUseCase>>()
    val endDatePickerDialogEvent: LiveData<Event<ResumeCareerUseCase>>
        get() = _endDatePickerDialogEvent

    private val _updateEvent = MutableLiveData<Event<ResumeCareerUseCase>>()
    val updateEvent: LiveData<Event<ResumeCareerUseCase>>
        get() = _updateEvent

    private val _removeEvent = MutableLiveData<Event<ResumeCareerUseCase>>()
    val removeEvent: LiveData<Event<ResumeCareerUseCase>>
        get() = _removeEvent

    private val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>>
        get() = _toastEvent

    /**
     * Matches on serverType and falls back to the first list entry, so a career with no type, or
     * an unknown one, shows the first option; null if the career is null or the list is empty.
     */
    private fun getEmploymentType(
        item: ResumeCareerUseCase?,
        items: List<CareerEmploymentType>
    ): CareerEmploymentType? {
        return if (item != null && items.isNotEmpty()) {
            items.firstOrNull { it.serverType == item.employmentType?.serverType } ?: items.first()
        } else null
    }

    fun updateResume(resume: ResumeUseCase) {
        _resume.value = resume
    }

    fun updateNewCareerId(newCareerId: Int) {
        this.newCareerId = newCareerId
    }

    fun updateCompanyName(name: String, companyType: String?, companyId: String?) {
        // No-op until the form has received a value from a resume.
        val newValue = _career.value?.copy(
            companyName = name,
            companyType = companyType,
            companyKey = companyId
        ) ?: return
        _career.value = newValue
    }

    fun onClickEmploymentType() {
        // Certificated entries cannot change their employment type.
        if (_career.value?.isCertificated == true) {
            return
        }
        val items = employmentSelectList.value ?: return
        _selectEmploymentDialogEvent.postValue(Event(items))
    }

    fun updateEmployment(type: CareerEmploymentType) {
        if (_career.value?.employmentType == type) {
            return
        }

        val newValue = _career.value?.copy(employmentType = type) ?: return

        _career.value = newValue
    }

    fun updateServed(served: Boolean) {
        if (_career.value?.served == served) {
            return
        }

        val newValue = _career.value?.copy(served = served) ?: return
        _career.value = newValue
    }

    /**
     * Stored outside _career, so typing the title triggers no LiveData update and no revalidation.
     */
    fun updateTitle(title: String) {
        careerTitle = title
    }

    fun updateStartDate(year: Int, month: Int) {
        val current = _career.value ?: return
        // A year or month of 0 clears the date. Otherwise the existing date, or today, keeps its
        // day; withMonth moves a day 31 to the month's last day when it is shorter.
        val startDate = if (year == 0 || month == 0) {
            null
        } else {
            (current.startDate ?: LocalDate.now()).withYear(year).withMonth(month)
        }

        _career.value = current.copy(
            startDate = startDate
        )
    }

    fun updateEndDate(year: Int, month: Int) {
        val current = _career.value ?: return
        val endDate = if (year == 0 || month == 0) {
            null
        } else {
            (current.endDate ?: LocalDate.now()).withYear(year).withMonth(month)
        }

        _career.value = current.copy(
            endDate = endDate
        )
    }

    /**
     * A new entry is dirty once any field is filled. An existing one is dirty when the form
     * differs from the resume's copy by data-class equality, or the title no longer matches
     * careerTitle.
     */
    fun isDirty(): Boolean {
        // 신규 경력은 입력 여부로, 기존 경력은 원본 데이터 및 타이틀과의 비교로 변경 여부를 판단한다.
        if (origin == null) {
            // 신규 입력의 경우
            if (!isCareerDataEmpty())
                return true
        } else {
            if (_career.value != origin || _career.value?.title != careerTitle)
                return true
        }
        return false
    }

    fun showStartDatePicker() {
        if (_career.value?.isCertificated == true) {
            return
        }

        // The return inside the Event argument skips posting when the form is still unset.
        _startDatePickerDialogEvent.postValue(Event(_career.value ?: return))
    }

    fun showEndDatePicker() {
        // A served career has no end date to pick, and certificated entries are locked.
        if (_career.value?.served == true || _career.value?.isCertificated == true) {
            return
        }

        _endDatePickerDialogEvent.postValue(Event(_career.value ?: return))
    }

    fun isCareerDataEmpty(): Boolean {
        // A form that has not loaded yet counts as empty.
        _career.value?.apply {
            return (companyName.isBlank() && !served && title.isBlank() && projects.isEmpty() && startDate == null && endDate == null)
        }
        return true
    }

    fun checkSaveAction() {
        if (enableSaveBtnEvent.value == true) {
            _career.value?.apply {
                // Emoji are stripped from the title and company name, and a missing employment
                // type takes the currently shown selection.
                _updateEvent.value = Event(
                    copy(
                        title = careerTitle?.let { it.removeEmoji() } ?: "",
                        companyName = companyName.removeEmoji(),
                        employmentType = employmentType
                            ?: _selectEmploymentType.value
                    )
                )
            }
        } else {
            // Always shows the toast; the date error is overwritten only when neither date is set.
            _toastEvent.value = Event(R.string.resume_career_required_date)
            // 시작일과 종료일이 모두 없으면 기간 입력 오류를 표시한다.
            if (_career.value?.hasStartDate != true && _career.value?.hasEndDate != true) {
                _dateErrorMessage.value = R.string.resume_required_start_end_date
            }
        }
    }

    fun remove() {
        // Only an entry already present in the resume can be removed; a new one emits nothing.
        val item = origin?.copy() ?: return
        _removeEvent.value = Event(item)
    }
}
