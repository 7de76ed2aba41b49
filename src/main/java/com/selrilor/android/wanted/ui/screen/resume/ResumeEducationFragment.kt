/*
 * Edits one education entry of a resume by sending clicks, typed text and toggle changes to
 * ResumeEducationViewModel, then redrawing the form each time the view model's education value
 * changes. One-shot events from that view model open the school and major search screens and the
 * month pickers. Updated or removed entries go to the shared activity view model. When the resume
 * guide is shown, the description's background text is re-rendered with highlighting, and
 * preContentText and isBackgroundTextListenerAdded stop that from repeating. onViewCreated must
 * run initToolbar, initView and initViewModel in that order so the observers find their listeners
 * in place.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.FragmentResumeEducationBinding
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.view.searchview.ResumeSearchManager
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeEducationViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * 학력 사항 입력 화면
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeEducationFragment :
    Hilt_ResumeEducationFragment<FragmentResumeEducationBinding>(
        FragmentResumeEducationBinding::inflate
    ) {
    /**
     * The base save step runs first, then the view model decides whether the entry is saved.
     */
    override fun actionSave() {
        super.actionSave()
        educationViewModel.checkSaveAction()

        // The profile-level analytics event is logged only while the activity view model reports
        // matching.
        if (activityViewModel.isMatching()) {
            AMPLogger.profileLevelAction(AMPLogger.Screen.RESUME)
        }
    }

    override fun isDirty(): Boolean = educationViewModel.isDirty()

    private val educationViewModel: ResumeEducationViewModel by viewModels()
    /**
     * Navigation arguments are parsed again on every access rather than cached; an id of 0 makes
     * back navigation leave without the save check.
     */
    private val educationId: Int get() =
        ResumeEducationFragmentArgs.fromBundle(requireArguments()).educationId
    private val isCanShowResumeGuide: Boolean get() =
        ResumeEducationFragmentArgs.fromBundle(requireArguments()).isCanShowResumeGuide
    private val isShowResumeWriteGuide: Boolean get() =
        ResumeEducationFragmentArgs.fromBundle(requireArguments()).isShowResumeWriteGuide

    /**
     * Last description text that was highlighted or set from the view model; the background
     * listener compares against it so that its own setText call, which fires the listener again,
     * does not highlight the same string endlessly.
     */
    private var preContentText: String? = null

    /**
     * Guards initBackgroundText, which can be reached both from initView and from the highlight
     * observer, so each view gets the background listener once.
     */
    private var isBackgroundTextListenerAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(binding.resumeEducationToolbar)
        // A freshly inflated view has no listener yet, so the flag from a previous view must be
        // cleared before initView runs.
        isBackgroundTextListenerAdded = false
        initView()
        initViewModel()
    }

    private fun initView() {
        // only write guide
        binding.guideText.visibility = if (isShowResumeWriteGuide) View.VISIBLE else View.GONE

        // check, write guide
        if (isCanShowResumeGuide) {
            binding.resumeGuideContainer.apply {
                root.visibility = View.VISIBLE
                passFailGuide.setOnClickListener { activityViewModel.showResumeGuideDialog() }
                // performClick toggles the switch and so fires its checked listener, letting the
                // whole row act as the switch.
                wordCheckContainer.setOnClickListener { checkSwitch.performClick() }
                checkSwitch.setOnCheckedChangeListener { _, isChecked ->
                    activityViewModel.onResumeHighlightStatusChanged(isChecked)
                }
            }
        }
        binding.resumeEducationName.setOnClickListener {
            educationViewModel.showSearchSchoolActivity()
        }
        // 전공
        binding.resumeEducationMajor.setOnClickListener {
            educationViewModel.showSearchMajorActivity()
        }
        // 시작일
        binding.resumeEducationDateStart.setOnClickListener { educationViewModel.showStartDatePicker() }
        // 종료일
        binding.resumeEducationDateEnd.setOnClickListener { educationViewModel.showEndDatePicker() }
        // 진행중
        binding.resumeEducationAttended.setOnCheckedChangeListener { _, isChecked ->
            educationViewModel.updateAttended(isChecked)
        }

        binding.resumeEducationContents.apply {
            isResumeHighlightActivate = isCanShowResumeGuide
            // Each edit is mirrored into the background text layer and pushed to the view model as
            // the new description.
            inputView.textChanges { s ->
                backgroundText.setText(s)
                educationViewModel.updateDescription(s.toString())
            }
            inputView.focusChanges { hasFocus ->
                this.underline.isActivated = hasFocus
            }
        }

        if (isCanShowResumeGuide) {
            initBackgroundText()
        }
    }

    private fun initBackgroundText() {
        binding.resumeEducationContents.apply {
            // While the flag is set, no second listener is attached and only the immediate
            // re-highlight below runs.
            if (!isBackgroundTextListenerAdded) backgroundText.textChanges { s ->
                if (s.isEmpty()) {
                    preContentText = ""
                }
                if (s.isNotEmpty() && s.toString() != preContentText) {
                    preContentText = s.toString()
                    backgroundText.setText(s.toString().resumeHighlight(
                        requireContext(),
                        cacheUser.getCategoryId(),
                        isResumeHighlightActivate
                    ))
                }
            }
            isBackgroundTextListenerAdded = true
            // The listener reacts only to later changes, so the current contents are highlighted
            // here once; a null text passes null to setText.
            backgroundText.setText(
                text?.resumeHighlight(requireContext(), cacheUser.getCategoryId(), isResumeHighlightActivate))
        }
    }

    private fun initViewModel() {
        educationViewModel.education.observe(viewLifecycleOwner) {
            updateView(it)
        }

        educationViewModel.searchSchoolEvent.observe(viewLifecycleOwner, EventObserver { schoolName ->
            ResumeSearchActivity.startActivityForResult(
                activity as WantedActivity,
                ResumeSearchManager.Type.School,
                getString(R.string.resume_education_name),
                schoolName) {
                // Only a String result updates the school name; any other result is ignored.
                if (it is String) {
                    educationViewModel.updateSchoolName(it)
                }
            }
        })

        educationViewModel.searchMajorEvent.observe(viewLifecycleOwner, EventObserver { major ->
            ResumeSearchActivity.startActivityForResult(
                activity as WantedActivity,
                ResumeSearchManager.Type.Major,
                getString(R.string.resume_education_major),
                major) {
                if (it is String) {
                    educationViewModel.updateMajor(it)
                }
            }
        })

        // The picker opens at the stored start date, and the chosen year and month are converted
        // with int_ before updating.
        educationViewModel.startDatePickerDialogEvent.observe(viewLifecycleOwner, EventObserver { resumeEducationUseCase ->
            openDatePickerView(
                R.string.resume_education_date_start,
                resumeEducationUseCase.startDate
            ) { year, month ->
                educationViewModel.updateStartDate(year.int_(), month.int_())
            }
        })

        educationViewModel.endDatePickerDialogEvent.observe(viewLifecycleOwner, EventObserver { resumeEducationUseCase ->
            openDatePickerView(
                R.string.resume_education_date_end,
                resumeEducationUseCase.endDate
            ) { year, month ->
                educationViewModel.updateEndDate(year.int_(), month.int_())
            }
        })

        // The save button state follows the view model on every emission, not as a one-shot event.
        educationViewModel.enableSaveBtnEvent.observe(viewLifecycleOwner) { enable ->
            setEnableSaveBtn(enable)
        }

        educationViewModel.updateEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.updateEducation(it)
        })

        educationViewModel.removeEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.removeEducation(it, true)
        })

        // One flag marks both date fields and toggles the shared error layout, so the start and
        // end dates are always flagged together.
        educationViewModel.dateCheckErrorEvent.observe(viewLifecycleOwner) { checkError ->
            binding.errorLayout.root.visibility = if (checkError) View.VISIBLE else View.GONE
            binding.resumeEducationDateStart.setError(checkError)
            binding.resumeEducationDateEnd.setError(checkError)
        }

        // This flag drives the switch, the content view's highlight mode and, when on, highlight
        // setup; turning it off leaves the listener attached and only changes the flag passed to
        // resumeHighlight.
        activityViewModel.isResumeHighlightActivate.observe(viewLifecycleOwner) {
            binding.resumeGuideContainer.checkSwitch.isChecked = it
            binding.resumeEducationContents.isResumeHighlightActivate = it
            if (it) {
                initBackgroundText()
            }
        }

        activityViewModel.showResumeGuideDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showResumeGuideDialog(binding.resumeEducationContents.text.toString())
        })
    }

    override fun updateResume(resume: ResumeUseCase) {
        educationViewModel.updateResume(resume)
    }

    /**
     * Copies the view model's entry into the widgets, writing text and checked state only where
     * they differ from what is shown.
     */
    private fun updateView(reuc: ResumeEducationUseCase) {
        binding.resumeEducationName.text = reuc.schoolName
        binding.resumeEducationMajor.text = reuc.major
        binding.resumeEducationDateStart.text = reuc.startDate?.convertServiceRegionFormat(withDay = false)
        // The end date is editable only while the entry is not marked as attended.
        setDateEndEnabled(reuc.attended.not(), reuc)

        val description = reuc.description
        // Writing identical text would move the cursor and fire the input's text listener, which
        // would send the same description back to the view model.
        if (binding.resumeEducationContents.text != description) {
            preContentText = description
            binding.resumeEducationContents.text = description
        }

        binding.resumeEducationAttended.run {
            // The check avoids firing the checked listener, and so updateAttended, when the state
            // already matches.
            if (isChecked != reuc.attended) {
                isChecked = reuc.attended
            }
        }
    }

    private fun setDateEndEnabled(enable: Boolean, reuc: ResumeEducationUseCase) {
        binding.resumeEducationDateEnd.isEnabled = enable
        if (enable) {
            binding.resumeEducationDateEnd.run {
                text = reuc.endDate?.convertServiceRegionFormat(withDay = false)
                setHint(getString(R.string.resume_education_date_end_hint))
            }
        } else {
            // While attended, the end date is blanked and its hint shows the "today" string
            // instead of a date.
            binding.resumeEducationDateEnd.text = ""
            binding.resumeEducationDateEnd.setHint(getString(R.string.resume_education_date_today))
        }
    }

    /**
     * With no entry id the screen is left without saving; otherwise the usual save check decides
     * what happens.
     */
    override fun onBackEmptyDataAction() {
        if (educationId == 0) {
            activityViewModel.onBackPressed(false)
        } else {
            educationViewModel.checkSaveAction()
        }
    }

    override fun isEmpty(): Boolean = educationViewModel.isEmpty()
}
