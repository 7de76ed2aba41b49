/*
 * Keeps the editing state of one language-certificate exam inside a resume, chosen by the
 * languageId and examId navigation arguments. A resume passed to updateResume flows into the exam
 * being edited, and that exam drives whether saving is enabled. The update methods replace the
 * exam with edited copies. checkSaveAction then emits either an update event or a remove event for
 * the screen to act on. Nothing happens until updateResume has been called, because all edits
 * return early while no exam value exists.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeExamViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : WantedViewModel() {

    /**
     * A missing argument falls back to 0.
     */
    internal val languageId: Int = savedStateHandle.get<Int>("languageId") ?: 0
    internal val examId: Int = savedStateHandle.get<Int>("examId") ?: 0

    private val _resume = MutableLiveData<ResumeUseCase>()
    /**
     * Each new resume replaces the exam being edited, so any edits made before that are lost. The
     * exam is looked up by certificate id and then by exam id. If either is not found, a blank
     * ResumeExamUseCase is used.
     */
    private val _exam = MediatorLiveData<ResumeExamUseCase>().apply {
        addSource(_resume) { ruc ->
            val rlcuc = ruc.languageCerts?.firstOrNull { it.id == languageId }
            val reuc = rlcuc?.exams?.firstOrNull { it.id == examId }
            value = reuc ?: ResumeExamUseCase()
        }
    }
    val exam: LiveData<ResumeExamUseCase>
        get() = _exam

    private val _datePickerDialogEvent: MutableSharedFlow<LocalDate?> = MutableSharedFlow()
    val datePickerDialogEvent: SharedFlow<LocalDate?>
        get() = _datePickerDialogEvent.asSharedFlow()
    /**
     * Saving is disabled only when title and level are both blank and no date is set. For example,
     * title "", level " " and no date give false, while adding a title gives true.
     */
    private val _enableSaveBtnEvent: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_exam) {
            value = when {
                it.title.isBlank() && it.level.isBlank() && it.issuedDate == null -> false
                else -> true
            }
        }
    }
    val enableSaveBtnEvent: LiveData<Boolean>
        get() = _enableSaveBtnEvent
    private val _updateEvent: MutableLiveData<Event<Pair<ResumeExamUseCase, Int>>> = MutableLiveData()
    val updateEvent: LiveData<Event<Pair<ResumeExamUseCase, Int>>>
        get() = _updateEvent

    private val _removeEvent: MutableLiveData<Event<Pair<ResumeExamUseCase, Int>>> = MutableLiveData()
    val removeEvent: LiveData<Event<Pair<ResumeExamUseCase, Int>>>
        get() = _removeEvent

    /**
     * Reads the unedited exam straight from the resume. It returns null if there is no resume, no
     * matching certificate or no matching exam.
     */
    private fun getOrigin(): ResumeExamUseCase? {
        val ruc = _resume.value ?: return null
        val rlcuc = ruc.languageCerts?.firstOrNull { it.id == languageId } ?: return null
        return rlcuc.exams?.firstOrNull { it.id == examId }
    }

    fun updateResume(resume: ResumeUseCase) {
        _resume.value = resume
    }

    /**
     * A 0 in any part clears the date. Otherwise the year, month and day are applied in that order
     * to the current date, or to today if no date is set.
     */
    fun updateDate(year: Int, month: Int, day: Int) {
        _exam.let {
            var reuc: ResumeExamUseCase? = it.value ?: return
            reuc = reuc?.copy(
                issuedDate = if (year != 0 && month != 0 && day != 0) {
                    (reuc.issuedDate ?: LocalDate.now()).withYear(year).withMonth(month).withDayOfMonth(day)
                } else {
                    null
                }
            )

            it.value = reuc
        }
    }

    fun updateTitle(title: String) {
        _exam.let {
            var reuc = it.value ?: return
            reuc = reuc.copy(title = title)
            it.value = reuc
        }
    }

    fun updateLevel(level: String) {
        _exam.let {
            var reuc = it.value ?: return
            reuc = reuc.copy(level = level)
            it.value = reuc
        }
    }

    /**
     * Compares the edited exam with the stored one. It reports false before any exam is loaded.
     */
    fun isDirty(): Boolean {
        val reuc = _exam.value
        return reuc?.isDirty(getOrigin()) ?: false
    }

    /**
     * When no value has been computed yet, the exam counts as not empty.
     */
    fun isEmpty(): Boolean {
        val enable = _enableSaveBtnEvent.value ?: true
        return !enable
    }

    fun showDatePickerDialog() {
        // emit suspends, so it runs in viewModelScope. Without collectors the value is dropped,
        // since the flow has no replay.
        viewModelScope.launch {
            _datePickerDialogEvent.emit(_exam.value?.issuedDate)
        }
    }

    fun checkSaveAction() {
        // A null value also falls to the remove branch.
        if (_enableSaveBtnEvent.value == true) {
            // Emoji are stripped from the title and level only on save, not while typing.
            _exam.value?.let {
                val reuc = it.copy(
                    title = it.title.removeEmoji(),
                    level = it.level.removeEmoji()
                )

                if (reuc != null) {
                    _updateEvent.value = Event(Pair(reuc, languageId))
                }
            }
        } else {
            // An emptied exam becomes a removal of the stored exam. An exam that was never saved
            // produces no event.
            getOrigin()?.let {
                _removeEvent.value = Event(Pair(it.copy(), languageId))
            }
        }
    }
}
