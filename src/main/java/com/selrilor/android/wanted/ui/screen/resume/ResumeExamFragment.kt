/*
 * Lets the user edit one exam entry of a resume: the title and grade fields and a date picker push
 * edits into ResumeExamViewModel, and its exam LiveData renders the entry back. Save, dirty and
 * empty checks, and resume updates coming from the base fragment are all forwarded to that view
 * model. Its update and remove events are passed on to the activity view model together with the
 * entry's index. shownDate is shared between successive renders so that date errors are reported
 * once per change.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentResumeExamBinding
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.isValidDate
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.view.MonthPickerView
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeExamViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeExamFragment :
    Hilt_ResumeExamFragment<FragmentResumeExamBinding>(FragmentResumeExamBinding::inflate) {
    /**
     * Fragment-scoped view model that owns the exam being edited and decides when saving is
     * allowed.
     */
    private val examViewModel by viewModels<ResumeExamViewModel>()
    /**
     * Last date drawn by updateDateView; it starts null, so a first invalid non-null date toasts
     * and a first null date does not.
     */
    private var shownDate: LocalDate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.resumeExamToolbar)
        initView()
        initViewModel()
    }

    override fun actionSave() {
        super.actionSave()
        // After the base handling runs, the view model checks the entry, and the outcome comes
        // back through updateEvent or removeEvent.
        examViewModel.checkSaveAction()
    }

    override fun onBackEmptyDataAction() {
        activityViewModel.onBackPressed(false)
    }

    override fun isDirty(): Boolean {
        return examViewModel.isDirty()
    }

    override fun isEmpty(): Boolean {
        return examViewModel.isEmpty()
    }

    override fun updateResume(resume: ResumeUseCase) {
        examViewModel.updateResume(resume)
    }

    private fun initView() {
        binding.resumeExamDate.setOnClickListener { examViewModel.showDatePickerDialog() }
        binding.resumeExamTitle.apply {
            inputView.textChanges { examViewModel.updateTitle(it.toString()) }
            // The underline is highlighted only while the field has focus.
            inputView.focusChanges { underline.isActivated = it }
        }
        binding.resumeExamGrade.apply {
            inputView.textChanges { examViewModel.updateLevel(it.toString()) }
            inputView.focusChanges { underline.isActivated = it }
        }
    }

    private fun initViewModel() {
        examViewModel.exam.observe(viewLifecycleOwner) {
            updateView(it)
            // Every emission re-renders the text fields and re-validates the date, even if only
            // one field changed.
            updateDateView(it.issuedDate)
        }

        examViewModel.datePickerDialogEvent.collectWithLifecycle {
            showDateDialog(it)
        }
        examViewModel.enableSaveBtnEvent.observe(viewLifecycleOwner) { setEnableSaveBtn(it) }
        // The event carries the edited exam and its position, which are handed unchanged to the
        // activity view model.
        examViewModel.updateEvent.observe(viewLifecycleOwner, EventObserver { (reuc, index) ->
            activityViewModel.updateExam(reuc, index)
        })
        examViewModel.removeEvent.observe(viewLifecycleOwner, EventObserver { (reuc, index) ->
            activityViewModel.removeExam(reuc, index, true)
        })

        activityViewModel.navigateLanguageFragmentFromExamFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            val newLanguageId = it
            // The new language id is stored on the previous back stack entry's savedStateHandle
            // under "newLanguageId" before popping, so that screen can read it once it is shown
            // again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("newLanguageId", newLanguageId)
            findNavController().popBackStack()
        })
    }

    private fun showDateDialog(date: LocalDate?) {
        MonthPickerView.createDialog(
            context = requireContext(),
            year = date?.year?.toString() ?: "",
            month = date?.monthValue?.toString() ?: "",
            day = date?.dayOfMonth?.toString() ?: "",
            pickerType = MonthPickerView.PickerType.Resume,
            function = { _, pickerView ->
                examViewModel.updateDate(
                    pickerView.pickedYear,
                    pickerView.pickedMonth,
                    pickerView.pickedDay
                )
            }).apply {
            setTitle(R.string.hint_date)
        }.show()
    }

    private fun updateView(reuc: ResumeExamUseCase) {
        // Writing only when the text differs leaves the field the user is typing in untouched,
        // instead of resetting it with its own echoed value.
        if (binding.resumeExamTitle.text != reuc.title) {
            binding.resumeExamTitle.text = reuc.title
        }
        if (binding.resumeExamGrade.text != reuc.level) {
            binding.resumeExamGrade.text = reuc.level
        }
    }

    private fun updateDateView(date: LocalDate?) {
        // A null date sets the text to null.
        binding.resumeExamDate.text = date?.convertServiceRegionFormat()
        // An invalid date sets the error state and shows a toast only when the date itself changes.
        // A valid date clears the error state.
        val isValid = isValidDate(date, true)
        binding.resumeExamDate.setError(!isValid)
        if (!isValid && date != shownDate) {
            toast(R.string.error_view_exam_date_valid)
        }
        shownDate = date
    }
}
