/*
 * Runs the resume screen for editing one project entry, with a title, a description and start and
 * end dates. Text edits and date-picker results go into ResumeProjectViewModel, and the fragment
 * observes that view model to redraw the fields, show date errors and pass updates or removals to
 * the activity-wide view model under the career id from the navigation arguments. When keyword
 * highlighting is on, each field's background text copies the input, and a listener replaces it
 * with a highlighted version. The fields preTitleText, preContentText and the two listener flags
 * keep that replacement from looping and keep listeners from stacking up.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.FragmentResumeProjectBinding
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.int
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.support.util.resume.getNowDate
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeProjectViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names ResumeBaseFragment as the superclass that Hilt injects into.
 * Hilt_ResumeProjectFragment stands between the two in the class hierarchy.
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeProjectFragment : Hilt_ResumeProjectFragment<FragmentResumeProjectBinding>(
    FragmentResumeProjectBinding::inflate
) {
    /**
     * The lambda makes this fragment the store owner, so the project state lasts only as long as
     * this fragment does.
     */
    private val projectViewModel: ResumeProjectViewModel by viewModels(ownerProducer = { this })

    /**
     * Holds the last title text that the background listener handled. When a callback brings the
     * same string again, the listener does not highlight it again.
     */
    private var preTitleText: String? = null
    private var preContentText: String? = null

    /**
     * These flags are true once a background listener is attached to the current views. They stop
     * a second listener being added each time highlighting is turned on.
     */
    private var isTitleListenerAdded = false
    private var isContentsListenerAdded = false

    /**
     * Reads the argument again on every call. requireArguments throws if the fragment was opened
     * without arguments.
     */
    private fun getCareerId(): Int {
        return ResumeProjectFragmentArgs.fromBundle(requireArguments()).careerId
    }

    private fun isCanShowResumeGuide(): Boolean {
        return ResumeProjectFragmentArgs.fromBundle(requireArguments()).isCanShowResumeGuide
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(binding.resumeProjectToolbar)
        // A new binding means new views with no listeners, so both flags must go back to false
        // before initView or observers can attach listeners.
        isTitleListenerAdded = false
        isContentsListenerAdded = false
        initView()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    private fun initView() {
        if (isCanShowResumeGuide()) {
            binding.resumeGuideContainer.root.visibility = View.VISIBLE
            binding.resumeGuideContainer.passFailGuide.setOnClickListener {
                activityViewModel.showResumeGuideDialog()
            }
            // The whole row forwards taps to the switch through performClick, so the
            // checked-change listener below runs as though the switch itself were tapped.
            binding.resumeGuideContainer.wordCheckContainer.setOnClickListener {
                binding.resumeGuideContainer.checkSwitch.performClick()
            }
            // The choice goes up to the activity view model. Its isResumeHighlightActivate
            // observer then updates the switch and both fields.
            binding.resumeGuideContainer.checkSwitch.setOnCheckedChangeListener { _, isChecked ->
                activityViewModel.onResumeHighlightStatusChanged(isChecked)
            }
        }

        binding.resumeProjectDateStart.apply {
            setHint(getNowDate())
            setOnClickListener { projectViewModel.showStartDatePicker() }
        }

        binding.resumeProjectDateEnd.apply {
            setHint(getNowDate())
            setOnClickListener { projectViewModel.showEndDatePicker() }
        }

        binding.resumeProjectTitle.apply {
            // A null LiveData value counts as off.
            isResumeHighlightActivate = activityViewModel.isResumeHighlightActivate.value == true

            // Each edit goes to the background layer for highlighting and to the view model as a
            // plain string.
            inputView.textChanges {
                backgroundText.setText(it)
                projectViewModel.updateTitleData(it.toString())
            }
            inputView.focusChanges { isFocused ->
                underline.isActivated = isFocused
            }
        }

        // The title highlight starts only when the guide may be shown, while the contents
        // highlight below starts on the current highlight flag. The observer in initViewModel
        // starts both when the flag turns true.
        if (isCanShowResumeGuide()) {
            initTitleBackgroundText()
        }

        binding.resumeProjectContents.apply {
            isResumeHighlightActivate = activityViewModel.isResumeHighlightActivate.value == true

            inputView.textChanges {
                backgroundText.setText(it)
                projectViewModel.updateDescription(it.toString())
            }
            inputView.focusChanges { isFocused ->
                underline.isActivated = isFocused
            }
        }

        if (binding.resumeProjectContents.isResumeHighlightActivate) {
            initContentsBackgroundText()
        }
    }

    private fun initTitleBackgroundText() {
        binding.resumeProjectTitle.apply {
            // Setting backgroundText inside this listener fires the listener again. The
            // preTitleText check stops that second pass. For example, typing "app" stores "app"
            // and sets highlighted text, and the repeat callback sees "app" equal to preTitleText
            // and does nothing.
            if (!isTitleListenerAdded) backgroundText.textChanges {
                // Clearing the field resets the memory, so the same word typed again later is
                // highlighted again.
                if (it.isEmpty()) {
                    preTitleText = ""
                }
                if (it.isNotEmpty() && it.toString() != preTitleText) {
                    preTitleText = it.toString()
                    backgroundText.setText(resumeHighlight(
                        it.toString(),
                        requireContext(),
                        cacheUser.getCategoryId(),
                        isResumeHighlightActivate
                    ))
                }
            }
            isTitleListenerAdded = true

            // Highlights the text already in the field straight away instead of waiting for the
            // next edit. If the text is null, the background is set to null.
            backgroundText.setText(binding.resumeProjectTitle.text?.let { titleText ->
                resumeHighlight(
                    titleText,
                    requireContext(),
                    cacheUser.getCategoryId(),
                    isResumeHighlightActivate
                )
            })
        }
    }

    private fun initContentsBackgroundText() {
        binding.resumeProjectContents.apply {
            if (!isContentsListenerAdded) backgroundText.textChanges {
                if (it.isEmpty()) {
                    preContentText = ""
                }
                // Same guard as for the title: the string is compared with preContentText, so a
                // span-only setText does not highlight again without end.
                if (it.isNotEmpty() && it.toString() != preContentText) {
                    preContentText = it.toString()
                    backgroundText.setText(resumeHighlight(
                        it.toString(),
                        requireContext(),
                        cacheUser.getCategoryId(),
                        isResumeHighlightActivate
                    ))
                }
            }
            isContentsListenerAdded = true

            backgroundText.setText(binding.resumeProjectContents.text?.let { contentsText ->
                resumeHighlight(
                    contentsText,
                    requireContext(),
                    cacheUser.getCategoryId(),
                    isResumeHighlightActivate
                )
            })
        }
    }

    /**
     * The base class calls this to hand in the loaded resume, and the project view model takes it
     * from there.
     */
    override fun updateResume(resume: ResumeUseCase) {
        projectViewModel.updateResume(resume)
    }

    private fun initViewModel() {
        projectViewModel.apply {
            project.observe(viewLifecycleOwner) {
                binding.resumeProjectTitle.also { resumeProjectTitle ->
                    if (resumeProjectTitle.text != it.title) {
                        preTitleText = it.title
                        resumeProjectTitle.text = it.title
                    }
                }

                binding.resumeProjectContents.also { resumeProjectContents ->
                    if (resumeProjectContents.text != it.description) {
                        preContentText = it.description
                        resumeProjectContents.text = it.description
                    }
                }

                // Dates are redrawn on every emission, whether or not the text changed.
                updateDateView(it)
            }

            startDatePickerDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The picker opens on the project's current start date under the start-date
                    // label, and the chosen year and month go back as ints.
                    openDatePickerView(
                        R.string.label_resume_project_start_date,
                        it.startDate
                    ) { resultYear, resultMonth ->
                        updateStartDate(
                            year = resultYear.int(),
                            month = resultMonth.int()
                        )
                    }
                }
            )

            endDatePickerDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    openDatePickerView(
                        R.string.label_resume_project_end_date,
                        it.endDate
                    ) { resultYear, resultMonth ->
                        updateEndDate(
                            year = resultYear.int(),
                            month = resultMonth.int()
                        )
                    }
                }
            )

            // Sets the save button's enabled state to match the view model's value.
            enableSaveBtnEvent.observe(viewLifecycleOwner) {
                setEnableSaveBtn(it)
            }

            updateEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The edited project is sent with the career id from the navigation arguments,
                    // so the activity knows which career it belongs to.
                    activityViewModel.updateProject(
                        project = it,
                        careerId = getCareerId()
                    )
                }
            )

            removeEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Removal asks the activity to open its delete-error layout if removal fails.
                    activityViewModel.removeProject(
                        project = it,
                        careerId = getCareerId(),
                        isOpenDeleteErrorLayout = true
                    )
                }
            )

            // One flag drives both the error layout and the error state of both date fields, so
            // they always appear or clear together.
            dateCheckErrorEvent.observe(
                viewLifecycleOwner
            ) { isError ->
                binding.errorLayout.root.run {
                    visibility = if (isError) View.VISIBLE else View.GONE
                }
                binding.resumeProjectDateStart.setError(isError)
                binding.resumeProjectDateEnd.setError(isError)
            }
        }

        activityViewModel.apply {
            // Highlighting turned on sets up both background texts. When it turns off, the
            // listeners stay, but they pass false to resumeHighlight through
            // isResumeHighlightActivate.
            isResumeHighlightActivate.observe(viewLifecycleOwner) {
                binding.resumeGuideContainer.checkSwitch.isChecked = it
                binding.resumeProjectTitle.isResumeHighlightActivate = it
                binding.resumeProjectContents.isResumeHighlightActivate = it

                if (it) {
                    initTitleBackgroundText()
                    initContentsBackgroundText()
                }
            }

            showResumeGuideDialogEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Title and contents are joined by a line break, so no words merge.
                    this@ResumeProjectFragment.showResumeGuideDialog(
                        binding.resumeProjectTitle.text.toString() + "\n" +
                            binding.resumeProjectContents.text.toString()
                    )
                }
            )

            navigateCareerFragmentFromProjectFragmentEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    // Hand the new career id back to the previous screen before leaving
                    this@ResumeProjectFragment.findNavController().apply {
                        // The "newCareerId" key must match the key the previous destination reads
                        // from its savedStateHandle. The value is written before popBackStack so
                        // that screen can read it when it resumes.
                        previousBackStackEntry?.savedStateHandle?.set("newCareerId", it)
                        popBackStack()
                    }
                }
            )
        }
    }

    private fun updateDateView(project: ResumeProjectUseCase) {
        // A null date gives null text, which leaves the hint set in initView on show.
        binding.resumeProjectDateStart.text = project.startDate?.convertServiceRegionFormat()
        binding.resumeProjectDateEnd.text = project.endDate?.convertServiceRegionFormat()
    }

    override fun onBackEmptyDataAction() {
        // With nothing entered, going back just leaves, with isOpenFragment set to false.
        activityViewModel.onBackPressed(isOpenFragment = false)
    }

    override fun actionSave() {
        // The base class's save step runs before the view model checks the data.
        super.actionSave()
        projectViewModel.checkSaveAction()
    }

    /**
     * The base class uses isDirty and isEmpty to choose what back navigation does, and both come
     * straight from the view model's state.
     */
    override fun isDirty(): Boolean {
        return projectViewModel.isDirty()
    }

    override fun isEmpty(): Boolean {
        return projectViewModel.isEmpty()
    }
}
