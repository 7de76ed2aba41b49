/*
 * Provides the editing screen for one resume activity entry: a title, a description and a start
 * date. Edits in the input views go to ResumeActivityViewModel, and its activity LiveData flows
 * back through updateView, which writes a field only when the value differs. The inherited
 * activityViewModel handles the guide dialog, the highlight switch, and the update and remove
 * requests. When highlighting is on, each description change is copied to backgroundText and
 * rendered with resumeHighlight, and preDescText keeps the same string from being rendered twice.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.int_
import com.selrilor.android.wanted.support.util.isValidDate
import com.selrilor.android.wanted.support.util.resumeHighlight
import com.selrilor.android.wanted.support.util.resume.getNowDate
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.databinding.FragmentResumeActivityBinding
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeActivityViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Calendar

/**
 * Hilt generates Hilt_ResumeActivityFragment as a subclass of ResumeBaseFragment, so the binding
 * inflater passed here reaches the base fragment's constructor.
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeActivityFragment :
    Hilt_ResumeActivityFragment<FragmentResumeActivityBinding>(
        FragmentResumeActivityBinding::inflate,
    ) {

    /**
     * Read again from the navigation arguments on each access; onBackEmptyDataAction treats 0
     * differently from every other id.
     */
    private val activityId: Int
        get() = ResumeActivityFragmentArgs.fromBundle(requireArguments()).activityId

    private val isCanShowResumeGuide: Boolean
        get() = ResumeActivityFragmentArgs.fromBundle(requireArguments()).isCanShowResumeGuide

    private val isShowResumeWriteGuide: Boolean
        get() = ResumeActivityFragmentArgs.fromBundle(requireArguments()).isShowResumeWriteGuide

    internal val viewModel: ResumeActivityViewModel by viewModels()

    /**
     * Holds the last string highlighted into backgroundText. Setting highlighted text fires
     * backgroundText's own text listener with the same string, and this comparison stops that from
     * looping.
     */
    private var preDescText: String? = null

    /**
     * Keeps the backgroundText listener to a single registration, although initBackgroundText runs
     * from initView and again each time highlighting turns on.
     */
    private var isBackgroundTextListenerAdded = false

    /**
     * Holds the start date from the previous updateView, so the invalid-date toast appears once
     * per change and not on every emission.
     */
    private var shownDate: LocalDate? = null

    //region ====================    수명 주기 메소드    ====================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentToolbar = binding.resumeActivityToolbar
        initToolbar(currentToolbar)

        // Fragment fields outlive the view, but a recreated view has a fresh backgroundText with
        // no listener, so the flag must be cleared here.
        isBackgroundTextListenerAdded = false
        // Listeners are attached before the observers, so the first description set by updateView
        // is already mirrored into backgroundText.
        initView()
        initViewModel()
    }
    //endregion ====================    수명 주기 메소드    ====================

    //region ====================    초기화 메소드    ====================
    private fun initView() {
        with(binding) {
            // 활동 내용 작성 가이드
            guideText.isVisible = isShowResumeWriteGuide

            // resume guide
            if (isCanShowResumeGuide) {
                with(resumeGuideContainer) {
                    root.isVisible = true
                    passFailGuide.setOnClickListener {
                        activityViewModel.showResumeGuideDialog()
                    }
                    // performClick toggles the switch, which fires the checked listener below, so
                    // the row and the switch share one path.
                    wordCheckContainer.setOnClickListener {
                        checkSwitch.performClick()
                    }
                    checkSwitch.setOnCheckedChangeListener { _, isChecked ->
                        activityViewModel.onResumeHighlightStatusChanged(isChecked)
                    }
                }
            }

            // date
            resumeActivityDate.setHint(getNowDate())
            resumeActivityDate.setOnClickListener {
                viewModel.showDatePicker()
            }

            // title
            with(resumeActivityTitle) {
                inputView.textChanges {
                    viewModel.updateTitle(it.toString())
                }
                inputView.focusChanges {
                    underline.isActivated = it
                }
            }

            // description
            with(resumeActivityDescription) {
                // Defaults to false while the shared LiveData has no value yet.
                isResumeHighlightActivate =
                    activityViewModel.isResumeHighlightActivate.value ?: false
                // Each edit copies the plain text to backgroundText; once the background listener
                // exists, that copy triggers the highlight pass.
                inputView.textChanges {
                    // set visual change text(highlight)
                    backgroundText.setText(it)
                    viewModel.updateDescription(it.toString())
                }
                inputView.focusChanges {
                    underline.isActivated = it
                }
            }
            // Highlighting is only wired up here when the guide may be shown.
            if (isCanShowResumeGuide) initBackgroundText()
        }
    }

    private fun initBackgroundText() {
        with(binding.resumeActivityDescription) {
            if (!isBackgroundTextListenerAdded) backgroundText.textChanges {
                // Clearing on empty lets the same text be highlighted again later. For example,
                // "abc" becomes "" and is then set back to "abc"; without the reset "abc" would
                // equal preDescText and be skipped.
                if (it.isEmpty()) {
                    preDescText = ""
                }
                if (it.isNotEmpty() && it.toString() != preDescText) {
                    preDescText = it.toString()
                    backgroundText.setText(resumeHighlight(
                        text = it.toString(),
                        context = requireContext(),
                        categoryId = cacheUser.getCategoryId(),
                        isActivate = this.isResumeHighlightActivate,
                    ))
                }
            }
            isBackgroundTextListenerAdded = true
            // The listener reacts only to later changes, so the current description is highlighted
            // directly here; a null text leaves backgroundText set to null.
            backgroundText.setText(binding.resumeActivityDescription.text?.let {
                resumeHighlight(
                    text = it,
                    context = requireContext(),
                    categoryId = cacheUser.getCategoryId(),
                    isActivate = this.isResumeHighlightActivate,
                )
            })
        }
    }
    //endregion ====================    초기화 메소드    ====================

    override fun updateResume(resume: ResumeUseCase) {
        viewModel.updateResume(resume)
    }

    private fun initViewModel() {
        viewModel.activity.observe(viewLifecycleOwner) { rauc ->
            updateView(rauc)
        }

        // date picker 이벤트
        viewModel.datePickerDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The picker opens at the entry's current start date, and the chosen year and
                // month strings are converted with int_ before being passed to updateDate.
                openDatePickerView(
                    R.string.label_resume_activity_date,
                    it.startDate
                ) { resultYear: String, resultMonth: String ->
                    viewModel.updateDate(resultYear.int_(), resultMonth.int_())
                }
            },
        )

        // 저장 가능 이벤트
        viewModel.enableSaveBtnEvent.observe(viewLifecycleOwner) {
            setEnableSaveBtn(it)
        }

        // 업데이트 이벤트
        viewModel.updateEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                activityViewModel.updateActivity(it)
            },
        )

        // 삭제 이벤트
        viewModel.removeEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The removal is handed to the shared view model together with the flag true.
                activityViewModel.removeActivity(it, true)
            },
        )

        // CompoundButton skips its listener when the checked state does not change, so echoing the
        // value into the switch does not call onResumeHighlightStatusChanged again with the same
        // value.
        activityViewModel.isResumeHighlightActivate.observe(viewLifecycleOwner) {
            binding.run {
                resumeGuideContainer.checkSwitch.isChecked = it
                resumeActivityDescription.isResumeHighlightActivate = it
                // Turning highlighting on attaches the background listener if needed and
                // re-renders the current description.
                if (it) initBackgroundText()
            }
        }

        activityViewModel.showResumeGuideDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The dialog receives the description exactly as it is typed now.
                showResumeGuideDialog(binding.resumeActivityDescription.text.toString())
            },
        )
    }

    /**
     * Comparing before assigning keeps an unchanged value from re-firing the text listeners and
     * sending the same value back to the view model.
     */
    private fun updateView(rauc: ResumeActivityUseCase) {
        // title
        if (binding.resumeActivityTitle.text != rauc.title) binding.resumeActivityTitle.text = rauc.title
        // description
        if (binding.resumeActivityDescription.text != rauc.description) {
            // Recording the text first makes the background listener treat the mirrored copy from
            // this assignment as already seen.
            preDescText = rauc.description
            binding.resumeActivityDescription.text = rauc.description
        }
        // date
        binding.resumeActivityDate.text = rauc.startDate?.convertServiceRegionFormat()

        // An invalid date sets the error state and shows a toast only when the date itself changes.
        val isValid = isValidDate(rauc.startDate)
        // Set on every emission, so a valid date clears the error state.
        binding.resumeActivityDate.setError(!isValid)
        if (!isValid && rauc.startDate != shownDate) {
            val nowCalendar = Calendar.getInstance()
            val year = nowCalendar.get(Calendar.YEAR).toString()
            // Calendar.MONTH counts from 0, so March reads as 2 and is sent as "3".
            val month = (nowCalendar.get(Calendar.MONTH) + 1).toString()
            toast(
                getString(
                    R.string.resume_activity_date_is_not_correct,
                    year,
                    month,
                ),
            )
        }
        // Saved whether or not the date is valid, so a repeated emission of the same invalid date
        // shows no second toast.
        shownDate = rauc.startDate
    }

    //region ====================    저장 관련 메소드    ====================
    override fun actionSave() {
        super.actionSave()
        // The base class save step runs first, then the view model's save check.
        viewModel.checkSaveAction()
    }
    //endregion ====================    저장 관련 메소드    ====================

    override fun isDirty() = viewModel.isDirty()

    override fun isEmpty() = viewModel.isEmpty()

    override fun onBackEmptyDataAction() {
        // An id of 0 leaves through onBackPressed(false); any other id runs the same save check as
        // the save action.
        if (activityId == 0)
            activityViewModel.onBackPressed(false)
        else
            viewModel.checkSaveAction()
    }
}
