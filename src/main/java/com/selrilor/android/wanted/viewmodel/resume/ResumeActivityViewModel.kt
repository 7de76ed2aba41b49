/*
 * Edits one activity of a resume, picked by the id in the saved state. updateResume feeds _resume,
 * _activity derives the matching entry or a blank default from it, and the save flag is derived
 * from _activity. The edit methods replace _activity with modified copies. Each new resume
 * recomputes _activity and so drops those edits. Because MediatorLiveData forwards source changes
 * only while it has an active observer, the derived values stay current only while they are
 * observed. checkSaveAction then emits either an update event or a remove event.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeActivityViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : WantedViewModel() {

    /**
     * A missing key gives 0, which isDirty treats as an activity that has not been stored yet.
     */
    private val activityId: Int = savedStateHandle["activityId"] ?: 0

    private val _resume = MutableLiveData<ResumeUseCase>()
    private val _activity: MediatorLiveData<ResumeActivityUseCase> =
        MediatorLiveData<ResumeActivityUseCase>().apply {
            // Runs on every resume update and replaces any unsaved edits with the stored entry, or
            // with a blank activity when no entry matches.
            addSource(_resume) { ruc ->
                value = ruc.activities.firstOrNull { it.id == activityId }
                    ?: ResumeActivityUseCase()
            }
        }
    val activity: LiveData<ResumeActivityUseCase> get() = _activity

    /** 시작 연월 선택 이벤트 */
    private val _datePickerDialogEvent: MutableLiveData<Event<ResumeActivityUseCase>> =
        MutableLiveData()
    val datePickerDialogEvent: LiveData<Event<ResumeActivityUseCase>> get() = _datePickerDialogEvent

    /** Save 버튼 활성화 */
    private val _enableSaveBtnEvent: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // The flag is false only when all three inputs are empty. For example, a title of " "
            // with no description and no date gives false, while any date alone gives true.
            addSource(_activity) { rauc: ResumeActivityUseCase ->
                // 모든 입력정보가 없을 경우 false
                value = !(rauc.title.isBlank() && rauc.description.isBlank() && rauc.startDate == null)
            }
        }
    val enableSaveBtnEvent: LiveData<Boolean> get() = _enableSaveBtnEvent

    /** Resume 업데이트 이벤트 */
    private val _updateEvent: MutableLiveData<Event<ResumeActivityUseCase>> = MutableLiveData()
    val updateEvent: LiveData<Event<ResumeActivityUseCase>> get() = _updateEvent

    /** Resume 삭제 이벤트 */
    private val _removeEvent: MutableLiveData<Event<ResumeActivityUseCase>> = MutableLiveData()
    val removeEvent: LiveData<Event<ResumeActivityUseCase>> get() = _removeEvent

    /** 변경되지 않은 activity 객체(전체 일치), 생성된 적이 없는 경우는 null */
    private fun getOrigin() = _resume.value?.activities?.find {
        it.id == activityId
    }

    fun updateResume(resume: ResumeUseCase) {
        _resume.value = resume
    }

    fun updateDate(year: Int, month: Int) {
        // The edit methods do nothing until updateResume has produced an activity.
        val activity = _activity.value ?: return
        // A year or month of 0 clears the date. Otherwise the existing day, or today's, is kept.
        // LocalDate clamps the day, so Jan 31 with month 2 of 2023 becomes Feb 28, and a month
        // above 12 throws.
        _activity.value = activity.copy(
            startDate = if (year != 0 && month != 0) {
                (activity.startDate ?: LocalDate.now())
                    .withYear(year)
                    .withMonth(month)
            } else null
        )
    }

    fun updateTitle(title: String) {
        val activity = _activity.value ?: return
        _activity.value = activity.copy(title = title)
    }

    fun updateDescription(desc: String) {
        val activity = _activity.value ?: return
        _activity.value = activity.copy(description = desc)
    }

    /**
     * For a new activity, dirty means any field is filled. A stored activity is compared with its
     * unedited origin, and the method returns false before any activity exists.
     */
    fun isDirty() = if (activityId == 0) {
        !isEmpty()
    } else {
        _activity.value?.isDirty(getOrigin()) ?: false
    }

    /**
     * Before the save flag is first computed it defaults to true, so isEmpty is false and isDirty
     * for id 0 returns true.
     */
    fun isEmpty() = !(_enableSaveBtnEvent.value ?: true)

    fun showDatePicker() {
        // 현재 값 전달.
        val activity = _activity.value ?: return
        // postValue may be called off the main thread and is delivered later. The other events are
        // set directly and so require the main thread.
        _datePickerDialogEvent.postValue(Event(activity))
    }

    fun checkSaveAction() {
        // When the save flag is true, emojis are stripped from the text before the update is
        // emitted. An emptied form instead removes the stored entry, or emits nothing if the
        // activity was never stored.
        if (_enableSaveBtnEvent.value == true) {
            val rauc = _activity.value?.let {
                it.copy(
                    title = it.title.removeEmoji(),
                    description = it.description.removeEmoji()
                )
            } ?: return
            _updateEvent.value = Event(rauc)
        } else {
            // A shallow copy is emitted rather than the instance held inside the resume.
            getOrigin()?.let { _removeEvent.value = Event(it.copy()) }
        }
    }
}
