/*
 * Runs the resume home screen. It shows a single list that joins a certification or match-up card
 * with the resume's editor sections, plus a toolbar with an options menu and a tip popup, a guide
 * panel with a highlight switch, and a text-length progress bar with guide lines and labels. A
 * resume passed to updateResume is logged and forwarded to homeViewModel, and each emission of
 * homeViewModel.resume refreshes both adapters. Clicks from the editor adapter are routed by view
 * id through onItemClickListener to the action methods, which call activityViewModel to add,
 * remove, reorder or open items. Length updates from activityViewModel.resumeLength redraw the
 * progress bar, and the guide lines and labels are placed after the next layout pass, once widths
 * are known.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.FragmentResumeHomeBinding
import com.selrilor.android.wanted.databinding.PopupwindowResumeTipBinding
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.support.util.smoothScrollToTop
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.joinToLineBreakString
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.support.util.showRenameResumeDialog
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.ui.adapters.resume.ResumeCertificationAdapter
import com.selrilor.android.wanted.ui.adapters.resume.ResumeEditorAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.resume.ResumeEmptyViewHolder
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.careerLookupGuide
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.inputSimpleIntroductionActivity
import com.selrilor.android.wanted.ui.screen.base.resumePreviewActivity
import com.selrilor.android.wanted.ui.screen.user.profile.InputSimpleIntroductionActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.ui.screen.web.WebViewType
import com.selrilor.android.wanted.ui.view.ResumeEditorBottomSheet
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.mywanted.profile.SelectedSkillUseCase
import com.selrilor.android.wanted.viewmodel.resume.ResumeHomeViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerCertificateUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeGuideCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeGuidesUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

/**
 * The annotation names the base fragment explicitly, so the class extends the Hilt_ superclass
 * built on ResumeBaseFragment and passes the binding inflater up through it.
 */
@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeHomeFragment :
    Hilt_ResumeHomeFragment<FragmentResumeHomeBinding>(FragmentResumeHomeBinding::inflate) {

    /**
     * Assigned in initView and used by the drag callback registered there, so a drag cannot start
     * before the view is set up.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * The tip popup that is currently shown, or null when none is shown; showTooltipWindow
     * replaces it and dismissTooltipWindow clears it.
     */
    private var tooltipWindow: PopupWindow? = null
    /**
     * Scoped to this fragment through viewModels(), so it lives and dies with the fragment, unlike
     * activityViewModel.
     */
    internal val homeViewModel: ResumeHomeViewModel by viewModels()

    /**
     * The single click callback handed to editorAdapter. It branches on the id of the clicked
     * view, and holder is whatever the adapter supplies, either a view holder or a resume item use
     * case. position is the adapter position of the clicked row.
     */
    private val onItemClickListener: (Any?, Any?, Int) -> Unit = { view: Any?, holder: Any?, position: Int ->
        when ((view as? View)?.id) {
            R.id.item_resume_home_certification_start_btn -> {
                actionItemReCertification()
            }
            R.id.btn_scrap_resume_divide -> {
                homeViewModel.showChangeTitleDialog()
            }
            R.id.header_resume_editor_add -> {
                actionItemAdd(position)
            }
            R.id.header_skill_certification_container -> {
                actionResumeHeaderTooltipHide()
            }
            R.id.skill_header_resume_editor_add -> {
                actionItemAdd(position)
            }
            R.id.resume_header_edit -> {
                actionItemEdit(position)
            }
            R.id.resume_header_done -> {
                actionHeaderDone(position)
            }
            R.id.item_resume_editor_container -> {
                // A movableType of -1 means no section is in reorder mode; while a section is
                // being reordered, taps on item rows are ignored.
                if (editorAdapter.movableType == -1) {
                    activityViewModel.navigateDetailFragment()
                }
            }
            R.id.item_resume_editor_remove -> {
                actionItemRemove(holder)
            }
            R.id.item_resume_editor_intro_preview_container -> {
                // On this row the holder is the resume use case; if the cast fails, the
                // introduction editor opens with empty text.
                val resumeUseCase = holder as? ResumeUseCase
                actionIntroductionClick(resumeUseCase?.detail?.about ?: "")
            }
            R.id.skill_btn_edit -> {
                actionSkillClick()
            }
            else -> {
                // Empty placeholder rows open the introduction or skill editor at those positions.
                // Any other empty row adds to the section whose header sits one row above, e.g. an
                // empty row at 7 under a career header at 6 calls actionItemAdd(6), which calls
                // addCareer.
                if (holder is ResumeEmptyViewHolder) {
                    when (position) {
                        editorAdapter.getIntroductionItemPosition() -> {
                            actionIntroductionClick()
                        }
                        editorAdapter.getSkillItemPosition() -> {
                            actionSkillClick()
                        }
                        else -> {
                            actionItemAdd(position - 1)
                        }
                    }
                } else {
                    // Any other click is treated as a tap on a filled item and is routed by the
                    // item's type.
                    actionItemClick(holder)
                }
            }
        }
    }
    /**
     * Built during construction. onItemClickListener is declared above it, so the lambda is
     * already initialised when it is passed in.
     */
    private val editorAdapter = ResumeEditorAdapter(onItemClickListener)

    /**
     * Tapping the certification card logs the resume kind, SCRAPING when the certificate is a
     * match-up or certificate resume and REGULAR otherwise, then asks the activity model to set
     * the match-up resume. When no resume is loaded yet, an empty certificate use case supplies
     * the flags.
     */
    private val certificationAdapter = ResumeCertificationAdapter {
        val certificate = activityViewModel.resume.value?.certificate ?: ResumeCareerCertificateUseCase()
        val kind = if (certificate.isMatchUpResume || certificate.isCertificateResume) AMPLogger.ResumeKind.SCRAPING.value else AMPLogger.ResumeKind.REGULAR.value
        AMPLogger.resumeMatchUpSetting(kind)
        activityViewModel.setMatchUpResume()
    }

    /**
     * Order matters: the adapters are attached and every observer is registered before
     * initActivityViewModelObserver, which starts loading the resume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        observeNavigateEvent()
        initHomeViewModel()
        initEventObserver()
        initActivityViewModelObserver()
    }

    override fun onStart() {
        super.onStart()
        // Hides the keyboard each time the fragment becomes visible, for example on return from an
        // editor screen.
        hideKeyboard()
    }

    private fun initToolbar() {
        binding.resumeToolbar.apply {
            title = getString(R.string.word_resume)
            setNavigationOnClickListener {
                onBack()
            }
        }
        // The more-options button appears only when the activity model reports options; it is
        // hidden otherwise.
        if (activityViewModel.hasOptions) {
            binding.resumeMenuMore.visibility = View.VISIBLE
        } else {
            binding.resumeMenuMore.visibility = View.GONE
        }
        binding.resumeMenuMore.clickOnce {
            homeViewModel.showBottomDialog()
        }
        binding.resumeTooltip.clickOnce {
            homeViewModel.showTooltipWebview()
        }
    }

    /**
     * Dismisses any open popup first, so at most one tip popup exists. The show is posted to the
     * toolbar so that it runs after the anchor icon has been laid out; the offsets are given in dp
     * and converted to pixels with getDp. Tapping the tip text closes the popup.
     */
    private fun showTooltipWindow() {
        dismissTooltipWindow()
        tooltipWindow = PopupWindow().apply {
            isOutsideTouchable = true
            val tooltipBinding = PopupwindowResumeTipBinding.inflate(LayoutInflater.from(requireContext()))
            contentView = tooltipBinding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            animationStyle = 2132082701

            tooltipBinding.tooltipText.clickOnce {
                dismissTooltipWindow()
            }
        }

        binding.resumeToolbar.post {
            tooltipWindow?.showAsDropDown(
                binding.resumeTooltip,
                getDp(-132),
                getDp(6),
                Gravity.CENTER_HORIZONTAL
            )
        }

    }

    /**
     * The return inside apply exits dismissTooltipWindow itself, so when a popup exists but is not
     * showing, the field keeps its reference. Only a showing popup is dismissed and then cleared.
     */
    private fun dismissTooltipWindow() {
        tooltipWindow?.apply {
            if (!isShowing) {
                return
            }
            dismiss()
        }
        tooltipWindow = null
    }

    private fun initView() {
        // The certification card comes first and the editor sections follow. Because view types
        // are not isolated, both adapters share one view-type space and one view pool, so equal
        // type values from the two adapters are treated as the same layout.
        val concat = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            certificationAdapter,
            editorAdapter
        )

        // The helper returned for the editor adapter is kept so that drags can be started by hand
        // from the adapter's move handle.
        itemTouchHelper = ResumeActivity.initSwipeHelper(editorAdapter, binding.resumeEditorHomeRecyclerView)

        // The adapter reports the holder whose handle was touched, and the drag starts for it at
        // once.
        editorAdapter.setOnMoveViewHolder { vh ->
            itemTouchHelper.startDrag(vh)
        }
        binding.resumeEditorHomeRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concat
            // Invalidates any current decorations before the resume decoration is added for this
            // list.
            invalidateItemDecorations()
            addItemDecoration(ResumeEditorItemDecoration(this))
        }

        // Nothing happens until a resume is loaded. If the email or mobile number fails
        // validation, both view models raise their warnings and saving stops. Otherwise, when the
        // length panel is shown, empty fields are checked first; when it is hidden, edit
        // completion proceeds directly.
        binding.resumeEditComplete.setOnClickListener {
            val resumeUseCase = homeViewModel.resume.value ?: return@setOnClickListener
            if (!activityViewModel.isEmailValid(resumeUseCase.detail.mobile, resumeUseCase.detail.email)) {
                activityViewModel.showInvalidWarning()
                homeViewModel.showInvalidWarning()
                return@setOnClickListener
            }

            if (activityViewModel.isCanShowResumeLength.value == true) {
                homeViewModel.checkEmptyFieldExist()
            } else {
                homeViewModel.onClickEditComplete()
            }
        }

        binding.resumeGuideContainer.apply {
            passFailGuide.setOnClickListener {
                activityViewModel.showResumeGuideDialog()
            }
            // Tapping the row clicks the switch, so the checked-change listener stays the only
            // path that reports a toggle.
            wordCheckContainer.setOnClickListener {
                checkSwitch.performClick()
            }
            // The switch also fires this listener when the observer of isResumeHighlightActivate
            // changes its state, so a new state from the model is reported back once.
            checkSwitch.setOnCheckedChangeListener { _, isChecked ->
                activityViewModel.onResumeHighlightStatusChanged(isChecked)
            }
        }
    }

    private fun observeNavigateEvent() {
        // EventObserver delivers each navigation event once, so a navigation is not replayed after
        // the view is recreated.
        activityViewModel.navigateFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            navigateTo(it.directions, it.navOptions)
        })
    }

    /**
     * The guide text comes from the custom builder when the guides are custom, and from the fixed
     * per-case strings otherwise. The min label shows while the length is below
     * minTextLengthShowRange, and the min guide line while it is below minTextLength. The average
     * label and line show only for Case2 and Case3, and the target label only for Case4. The
     * progress bar is redrawn last.
     */
    private fun updateResumeLength(currentLength: Int) {
        binding.resumeLengthContainer.apply {
            val resumeGuideCase = activityViewModel.resumeGuides.resumeGuideCase
            tvGuideText.setText(
                if (activityViewModel.resumeGuides.isCustom) getCustomGuideTextRes(
                    activityViewModel.resumeGuides,
                    currentLength
                ) else getGuideTextRes(resumeGuideCase)
            )
            tvEmoji.setText(getEmojiRes(resumeGuideCase))
            // Pattern ###,### groups thousands with the default locale's separator, e.g. 1500
            // becomes "1,500" in a comma locale.
            tvMinTextLength.text =
                DecimalFormat("###,###").format(activityViewModel.resumeGuides.minTextLength)
            tvAverageTextLength.text =
                DecimalFormat("###,###").format(activityViewModel.resumeGuides.averageTextLength)
            tvTargetTextLength.text =
                DecimalFormat("###,###").format(activityViewModel.resumeGuides.targetTextLength)

            updateCurrentLengthText(currentLength)

            tvMinTextLength.isVisible =
                currentLength < activityViewModel.resumeGuides.minTextLengthShowRange
            ivMinTextLengthGuideLine.isVisible =
                currentLength < activityViewModel.resumeGuides.minTextLength

            tvAverageTextLength.isVisible =
                resumeGuideCase == ResumeGuideCase.Case2 || resumeGuideCase == ResumeGuideCase.Case3
            // The average guide line always follows the visibility of its label.
            ivAverageTextLengthGuideLine.isVisible = tvAverageTextLength.isVisible

            tvTargetTextLength.isVisible = (resumeGuideCase == ResumeGuideCase.Case4)

            updateProgressBar(currentLength)
        }
    }

    /**
     * Logs the resume view with its id, text length, the cached category and its tag, and whether
     * this resume is the one stored in the cached profile. It then hands the resume to
     * homeViewModel and sets up the tip icon from hasCoachingGuide.
     */
    override fun updateResume(resume: ResumeUseCase) {
        AMPLogger.resumeView(
            resume.id,
            resume.detail.length,
            cacheUser.getCategoryId(),
            cacheTag.get(cacheUser.getCategoryId()),
            cacheUser.profileCache?.resume?.key == activityViewModel.resumeKey
        )
        homeViewModel.updateResume(resume)
        homeViewModel.initResumeTipIcon(activityViewModel.resumeGuides.hasCoachingGuide)
    }

    private fun initHomeViewModel() {
        // Each emission rebuilds both lists: the editor sections from the whole resume and the
        // card from its certificate.
        homeViewModel.resume.observe(viewLifecycleOwner) {
            editorAdapter.updateResume(it)
            certificationAdapter.update(it.certificate)
        }

        homeViewModel.languageIconUseCase.observe(viewLifecycleOwner) { }

        // The login check runs with the career lookup guide as its after-login step, and the
        // activity is finished right after the check is started.
        observeEvent(homeViewModel.careerLookUpGuideEvent) {
            checkRequireLogin(
                false,
                lastScreen = LastScreen.MY_RESUMES,
                lastAction = LastAction.NO,
                afterLogin = { (requireActivity() as WantedActivity).careerLookupGuide() }
            )
            requireActivity().finish()
        }
    }

    private fun initEventObserver() {
        homeViewModel.languageDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // The language dialog's only button dismisses it.
            ResumeLanguageDialog.create(requireContext()) { dialog, _ -> dialog.dismiss() }.show()
        })

        // Each sheet option dismisses the sheet before handing off to the matching view-model
        // call.
        homeViewModel.bottomDialogEvent.observe(viewLifecycleOwner, EventObserver {
            val sheet = ResumeEditorBottomSheet(requireContext())
            sheet.setPreviewClick { sheet.dismiss(); activityViewModel.previewResume() }
                .setChangeTitleClick { sheet.dismiss(); homeViewModel.showChangeTitleDialog() }
                .setRemoveClick { sheet.dismiss(); homeViewModel.showRemoveResumeDialog() }
                .setChangeLanguageClick { sheet.dismiss(); homeViewModel.showLanguageDialog() }
                .show()
        })
        observeEvent(homeViewModel.isShowTooltipIcon) { isShow ->
            binding.resumeTooltip.isVisible = isShow
        }
        // A true value opens the tip popup and a false value closes it.
        observeEvent(homeViewModel.isShowTooltipHelp) { isShow->
            if (isShow) {
                showTooltipWindow()
            } else {
                dismissTooltipWindow()
            }
        }
        // The tip page opens in the web view without a toolbar and without enter or exit
        // transitions.
        observeEvent(homeViewModel.tooltipWebViewEventUrl) { url ->
            WantedWebViewActivity.startActivity(
                activity = requireActivity() as WantedActivity,
                url = url,
                type = WebViewType.BASE_TYPE_NON_TOOL_BAR,
                startTransitionAction = WantedWebViewActivity.TransitionAction.None,
                endTransitionAction = WantedWebViewActivity.TransitionAction.None
            )
        }

        homeViewModel.changeTitleDialogEvent.observe(viewLifecycleOwner, EventObserver { actionChangeTitle(it) })
        // The confirmation message comes from the event. Only the positive button removes the
        // resume, through the activity model.
        homeViewModel.removeResumeDialogEvent.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(requireContext())
                .setMessage(it)
                .setPositiveButton(R.string.word_remove) { _, _ ->
                    activityViewModel.removeResume()
                }
                .setNegativeButton(R.string.word_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        })

        // Marks the missing required fields in the editor list and scrolls to the top, where those
        // fields begin.
        homeViewModel.invalidWarningEvent.observe(viewLifecycleOwner, EventObserver {
            editorAdapter.setWarningForRequiredField()
            binding.resumeEditorHomeRecyclerView.run {
                smoothScrollToTop()
            }
        })
        // A save request is turned into the activity model's length check.
        homeViewModel.requestSaveEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.checkResumeLength()
        })
        homeViewModel.checkEmptyFieldExistEvent.observe(viewLifecycleOwner, EventObserver {
            activityViewModel.checkEmptyFieldExist()
        })
    }

    /**
     * Places a guide view so its centre sits where length falls on the bar. Bias = (bar position
     * of length - half the view width) / (bar width - view width), clamped to 0..1. Example: bar
     * 300 px, target 1000, length 400, view 10 px gives 120 px and (120 - 5) / 290 ≈ 0.397. The
     * half width uses integer division.
     */
    private fun setHorizontalBias(view: View, length: Int, progressBarWidth: Int) {
        val progressWidth = getProgressWidth(length)
        val viewWidth = view.width / 2
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        var horizontalBias =
            ((progressWidth - viewWidth)) / (progressBarWidth - view.width).toFloat()

        if (horizontalBias > 1.0f) {
            horizontalBias = 1.0f
        } else if (horizontalBias < 0.0f) {
            horizontalBias = 0.0f
        }

        params.horizontalBias = horizontalBias
        view.layoutParams = params
    }

    private fun initActivityViewModelObserver() {
        // Loading starts before the observers below are registered; LiveData still delivers the
        // latest value to each observer once it is attached.
        activityViewModel.getResume()
        activityViewModel.resumeLength.observe(viewLifecycleOwner) { resumeLength ->
            updateResumeLength(resumeLength)
        }
        // The length panel and its divider always share one visibility.
        activityViewModel.isCanShowResumeLength.observe(viewLifecycleOwner) { isCanShowResumeLength ->
            binding.resumeLengthContainerDivider.isVisible = isCanShowResumeLength
            binding.resumeLengthContainer.root.isVisible = isCanShowResumeLength
        }

        activityViewModel.isCanShowResumeGuide.observe(viewLifecycleOwner) { show ->
            binding.resumeGuideContainer.root.isVisible = show
        }

        // One state drives both the switch and the highlighting inside the editor list.
        activityViewModel.isResumeHighlightActivate.observe(viewLifecycleOwner) { show ->
            binding.resumeGuideContainer.checkSwitch.isChecked = show
            editorAdapter.changeHighlightStatus(show)
        }

        activityViewModel.showLengthCheckEvent.observe(
            viewLifecycleOwner,
            EventObserver { activityViewModel.finishActivity() }
        )
        activityViewModel.navigateLengthCheckFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            navigateTo(it)
        })
        // Each pair holds two string resources, section and field, shown as "section > field",
        // with one pair per line in the dialog.
        activityViewModel.showResumeEmptyFieldDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver { resList ->
                val textToJoin = resList.map { "${getString(it.first)} > ${getString(it.second)}" }
                DialogFactory.showResumeEmptyFieldDialog(
                    requireContext(),
                    textToJoin.joinToLineBreakString()
                )
            }
        )
        activityViewModel.showResumeGuideDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showResumeGuideDialog(activityViewModel.allHighlightTargetText)
        })

        activityViewModel.showLoadSkillDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The dialog appears only for a true value. Both of its button actions open the
                // skill selection screen.
                if (it) {
                    DialogFactory.showCommonTwoButtonDialog(
                        requireContext(),
                        requireContext().getString(R.string.user_resume_skill_input_popup),
                        null,
                        null,
                        { activityViewModel.moveToSelectSkillActivity() },
                        { activityViewModel.moveToSelectSkillActivity() },
                        null
                    )
                }
            }
        )
        activityViewModel.moveToSelectSkillActivityEvent.observe(viewLifecycleOwner, EventObserver {
            moveToSelectSkillActivity()
        })

        // After a match-up setting change, PDF creation is requested and a toast confirms it.
        observeEvent(activityViewModel.matchUpSettingEvent) {
            activityViewModel.requestCreatePdf()
            toast(R.string.user_resume_scraping_toast)
        }
        observeEvent(activityViewModel.previewResumeEvent) { url ->
            (requireActivity() as WantedActivity).resumePreviewActivity(url, null)
        }
        observeEvent(activityViewModel.renameToastEvent) {
            toast(2132023104)
        }
    }

    /**
     * The count is shown in label_normal below minTextLength and in primary_normal at or above it.
     * Once the length reaches targetTextLength the count moves below the bar; otherwise it stays
     * above.
     */
    private fun updateCurrentLengthText(currentLength: Int) {
        binding.resumeLengthContainer.apply {
            tvCurrentTextLength.text = DecimalFormat("#,###").format(currentLength)
            tvCurrentTextLength.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (currentLength < activityViewModel.resumeGuides.minTextLength) R.color.label_normal else R.color.primary_normal
                )
            )
            if (currentLength >= activityViewModel.resumeGuides.targetTextLength) {
                setCurrentLengthTextLocationBottom()
            } else {
                setCurrentLengthTextLocationTop()
            }
        }
    }

    /**
     * Clears the label's bottom anchor before pinning its top to the bar's bottom, so the label
     * never holds both vertical anchors.
     */
    private fun setCurrentLengthTextLocationBottom() {
        binding.resumeLengthContainer.apply {
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            constraintSet.clear(tvCurrentTextLength.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                tvCurrentTextLength.id,
                ConstraintSet.TOP,
                progressBar.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(root)
        }
    }

    /**
     * The mirror of the bottom placement: clears the top anchor and pins the label's bottom to the
     * bar's top.
     */
    private fun setCurrentLengthTextLocationTop() {
        binding.resumeLengthContainer.apply {
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            constraintSet.clear(tvCurrentTextLength.id, ConstraintSet.TOP)
            constraintSet.connect(
                tvCurrentTextLength.id,
                ConstraintSet.BOTTOM,
                progressBar.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(root)
        }
    }

    /**
     * The maximum is targetTextLength, so the bar reads full for any length at or past the target.
     * The drawable switches once the length reaches minTextLength. Views are positioned only after
     * the next layout pass, when the bar and labels have real widths.
     */
    private fun updateProgressBar(currentLength: Int) {
        binding.resumeLengthContainer.apply {
            progressBar.let {
                it.max = activityViewModel.resumeGuides.targetTextLength
                it.progress = currentLength

                val isPassResume = currentLength >= activityViewModel.resumeGuides.minTextLength
                it.progressDrawable =
                    if (!isPassResume) ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.progressbar_resume_under400
                    ) else ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.progressbar_resume_over400
                    )

                val viewTreeObserver = it.viewTreeObserver

                // Each call registers a fresh listener, which removes itself after its first run,
                // so every update positions the views exactly once.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setHorizontalBias(
                            ivMinTextLengthGuideLine,
                            activityViewModel.resumeGuides.minTextLength,
                            progressBar.width
                        )
                        setTextViewHorizontalConstraint(
                            tvMinTextLength,
                            ivMinTextLengthGuideLine,
                            activityViewModel.resumeGuides.minTextLength,
                            progressBar.width
                        )

                        setHorizontalBias(
                            ivAverageTextLengthGuideLine,
                            activityViewModel.resumeGuides.averageTextLength,
                            progressBar.width
                        )
                        setTextViewHorizontalConstraint(
                            tvAverageTextLength,
                            ivAverageTextLengthGuideLine,
                            activityViewModel.resumeGuides.averageTextLength,
                            progressBar.width
                        )

                        // The current-length marker and its label use the same placement as the
                        // fixed guides.
                        setHorizontalBias(ivCurrentTextLengthGuideLine, currentLength, progressBar.width)
                        setTextViewHorizontalConstraint(
                            tvCurrentTextLength,
                            ivCurrentTextLengthGuideLine,
                            currentLength,
                            progressBar.width
                        )
                        // Without this removal the listener would run on every layout pass, and
                        // its own constraint changes would keep triggering new passes.
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    /**
     * Maps a length to pixels along the bar as a fraction of the target, e.g. a 300 px bar, target
     * 1000 and length 250 give 75 px.
     */
    private fun getProgressWidth(length: Int): Float =
        binding.resumeLengthContainer.progressBar.width * (length.toFloat() / activityViewModel.resumeGuides.targetTextLength)

    /**
     * Computes the same clamped bias as setHorizontalBias for the guide view, then picks the
     * label's anchor. The label is pinned to the bar's start if half its width reaches past the
     * left edge, pinned to the bar's end if it reaches past the right edge, and otherwise centred
     * on the guide. Example: bar 300 px, bias 0.1 and label 80 px give 40 > 30, so it is pinned to
     * the start.
     */
    private fun setTextViewHorizontalConstraint(
        textView: TextView,
        guideView: View,
        length: Int,
        progressBarWidth: Int
    ) {
        val progressWidth = getProgressWidth(length)
        val viewWidth = guideView.width / 2
        var horizontalBias =
            ((progressWidth - viewWidth)) / (progressBarWidth - guideView.width).toFloat()

        if (horizontalBias > 1.0f) {
            horizontalBias = 1.0f
        } else if (horizontalBias < 0.0f) {
            horizontalBias = 0.0f
        }

        val textHalfWidth = (textView.width / 2).toFloat()
        // The amount by which the label's right half would extend past the bar's end; a positive
        // value means it overflows.
        val viewRight = progressBarWidth.let {
            textView.width / 2 - it * (1 - horizontalBias)
        }

        binding.resumeLengthContainer.apply {
            val constraintSet = ConstraintSet()
            constraintSet.clone(this.root)
            // Both horizontal anchors are cleared first, so an anchor from the previous placement
            // cannot stay alongside the new one.
            constraintSet.clear(textView.id, ConstraintSet.START)
            constraintSet.clear(textView.id, ConstraintSet.END)

            // 텍스트가 ProgressBar 왼쪽 끝을 넘을 때
            if (textHalfWidth - progressBarWidth * horizontalBias > 0f) {
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.START,
                    progressBar.id,
                    ConstraintSet.START
                )
            }
            // 텍스트가 ProgressBar 오른쪽 끝을 넘을 때
            else if (viewRight > 0f) {
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.END,
                    progressBar.id,
                    ConstraintSet.END
                )
            }
            // 나머지 케이스
            else {
                // Connecting both start and end to the guide view centres the label over it.
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.END,
                    guideView.id,
                    ConstraintSet.END
                )
                constraintSet.connect(
                    textView.id,
                    ConstraintSet.START,
                    guideView.id,
                    ConstraintSet.START
                )
            }
            constraintSet.applyTo(root)
        }
    }

    /**
     * Returns a fixed emoji for each guide case, with a shared default for any other case.
     */
    private fun getEmojiRes(resumeGuideCase: ResumeGuideCase): String {
        return when (resumeGuideCase) {
            ResumeGuideCase.Case1 -> "\uD83D\uDCAA"
            ResumeGuideCase.Case2 -> "\uD83D\uDC4F"
            ResumeGuideCase.Case3 -> "\u263A\uFE0F"
            ResumeGuideCase.Case4 -> "\uD83E\uDD17"
            else -> "\uD83D\uDC4D"
        }
    }

    /**
     * Case1 and Case2 pick their text by whether the resume is matching; Case3 and Case4 have one
     * text each, and every other case falls back to the case5 text.
     */
    private fun getGuideTextRes(resumeGuideCase: ResumeGuideCase): String {
        return when (resumeGuideCase) {
            ResumeGuideCase.Case1 -> getString(if (activityViewModel.isMatching()) 2132023106 else 2132023107)
            ResumeGuideCase.Case2 -> getString(if (activityViewModel.isMatching()) R.string.user_resume_letter_case2 else R.string.user_resume_letter_case2_notmatchup)
            ResumeGuideCase.Case3 -> getString(R.string.user_resume_letter_case3)
            ResumeGuideCase.Case4 -> getString(R.string.user_resume_letter_case4)
            else -> getString(R.string.user_resume_letter_case5)
        }
    }

    /**
     * Fills the custom guide templates. Case1 uses job category, experience and the min length,
     * and Case3 uses the same values with the average length. Case4 shows the remaining count,
     * target minus current, e.g. 1000 - 850 = "150", and adds the pass increase rate only when it
     * is positive. Case2 depends only on matching.
     */
    private fun getCustomGuideTextRes(
        rguc: ResumeGuidesUseCase,
        currentLength: Int
    ): String {
        return when (rguc.resumeGuideCase) {
            ResumeGuideCase.Case1 -> {
                String.format(
                    getString(R.string.user_resume_letter_case_01),
                    rguc.jobCategoryName,
                    getAnnualString(rguc.annual),
                    DecimalFormat("###,###").format(rguc.minTextLength).toString()
                )
            }

            ResumeGuideCase.Case2 -> {
                getString(
                    if (activityViewModel.isMatching()) R.string.user_resume_letter_case_02_matchup else R.string.user_resume_letter_case_02_normal
                )
            }

            ResumeGuideCase.Case3 -> {
                String.format(
                    getString(R.string.user_resume_letter_case_03),
                    rguc.jobCategoryName,
                    getAnnualString(rguc.annual),
                    DecimalFormat("###,###").format(rguc.averageTextLength).toString()
                )
            }

            ResumeGuideCase.Case4 -> {
                val startCount = rguc.targetTextLength - currentLength
                if (rguc.passIncreaseRate > 0) {
                    String.format(
                        getString(R.string.user_resume_letter_case_04),
                        startCount.toString(), rguc.passIncreaseRate.toString()
                    )
                } else {
                    String.format(getString(R.string.user_resume_letter_case_04_dataless), startCount.toString())
                }
            }

            else -> getString(R.string.user_resume_letter_case5)
        }
    }

    /**
     * A positive annual value is formatted as a count of years; zero or less gives the newbie
     * word.
     */
    private fun getAnnualString(annual: Int): String {
        return if (annual > 0) getString(R.string.contents_years, annual.toString())
        else getString(R.string.word_newbie)
    }

    /**
     * This screen keeps no unsaved state of its own: save does nothing, back finishes the
     * activity, and the screen always reports itself as neither empty nor dirty.
     */
    override fun actionSave() {}
    override fun onBack(internal: Boolean) {
        activityViewModel.finishActivity()
    }
    override fun isEmpty(): Boolean = false
    override fun isDirty(): Boolean = false
    override fun onBackEmptyDataAction() {}

    /**
     * The rename dialog opens only while the fragment is attached to an activity.
     */
    private fun actionChangeTitle(title: String) {
        activity?.let {
            it.showRenameResumeDialog(title, getTitleChangePositiveAction())
        }
    }

    /**
     * Strips emoji, then trims whitespace and control characters (every char up to the space),
     * before the title is sent for update.
     */
    private fun getTitleChangePositiveAction(): (title: String) -> Unit {
        return { title ->
            activityViewModel.updateTitle(title.removeEmoji().trim { it <= ' ' })
        }
    }

    /**
     * position is the header row, and the view type of the row after it identifies the section.
     * Only types above ITEM can be reordered. The call toggles reorder mode: it is turned on for
     * that section when no section is moving, and turned off (-1) when any section is moving.
     */
    private fun actionItemEdit(position: Int) {
        if (editorAdapter.getItemViewType(position + 1) > ResumeEditorAdapter.Type.ITEM.index) {
            if (editorAdapter.movableType < 0) {
                editorAdapter.setEnableMove(editorAdapter.getItemViewType(position + 1))
            } else {
                editorAdapter.setEnableMove(-1)
            }
        }
    }

    /**
     * Applies only while a reorderable section is in move mode and a resume is loaded. The current
     * order of the section under this header is saved, then move mode ends. A position that
     * matches no header returns early and leaves move mode on.
     */
    private fun actionHeaderDone(position: Int) {
        if (editorAdapter.getItemViewType(position + 1) <= ResumeEditorAdapter.Type.ITEM.index) return
        if (editorAdapter.movableType < 0) return
        val resumeUseCase = editorAdapter.resume ?: return

        when (position) {
            editorAdapter.getCareerHeaderPosition() -> {
                activityViewModel.updateCareerOrdersIfNeeded(resumeUseCase.careers)
            }
            editorAdapter.getEducationHeaderPosition() -> {
                activityViewModel.updateEducationOrdersIfNeeded(resumeUseCase.educations)
            }
            editorAdapter.getActivityHeaderPosition() -> {
                activityViewModel.updateActivityOrdersIfNeeded(resumeUseCase.activities)
            }
            editorAdapter.getLanguageHeaderPosition() -> {
                activityViewModel.updateLanguageCertOrdersIfNeeded(resumeUseCase.languageCerts)
            }
            editorAdapter.getLinkHeaderPosition() -> {
                activityViewModel.updateLinkOrdersIfNeeded(resumeUseCase.links)
            }
            else -> {
                return
            }
        }
        editorAdapter.setEnableMove(-1)
    }

    /**
     * Matches the header position to its section and adds an item there; the skill header opens
     * the skill flow instead. A position that matches no header does nothing.
     */
    private fun actionItemAdd(position: Int) {
        when (position) {
            editorAdapter.getCareerHeaderPosition() -> {
                activityViewModel.addCareer()
            }
            editorAdapter.getEducationHeaderPosition() -> {
                activityViewModel.addEducation()
            }
            editorAdapter.getActivityHeaderPosition() -> {
                activityViewModel.addActivity()
            }
            editorAdapter.getLanguageHeaderPosition() -> {
                activityViewModel.addLanguage()
            }
            editorAdapter.getLinkHeaderPosition() -> {
                activityViewModel.addLink()
            }
            editorAdapter.getSkillHeaderPosition() -> {
                actionSkillClick()
            }
        }
    }

    /**
     * After login, starts certification for the current resume key, or an empty key when none is
     * loaded, and reloads the resume when the result is RESULT_OK.
     */
    private fun actionItemReCertification() {
        checkRequireLogin(
            false,
            lastScreen = LastScreen.CERTIFICATION,
            lastAction = LastAction.NO,
            afterLogin = {
                (activity as WantedActivity).certification(
                    homeViewModel.resume.value?.key.orEmpty(),
                    onResult = { resultCode -> if (resultCode == Activity.RESULT_OK) activityViewModel.getResume() }
                )
            }
        )
    }

    private fun actionResumeHeaderTooltipHide() {
        editorAdapter.setEnableResumeCareerHeaderTooltip(false)
    }

    /**
     * Removal happens only after confirmation and is dispatched by the item's use-case type;
     * holders of any other type are ignored.
     */
    private fun actionItemRemove(holder: Any?) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.msg_resume_remove)
            .setPositiveButton(R.string.word_remove) { _, _ ->
                when (holder) {
                    is ResumeCareerUseCase -> {
                        activityViewModel.removeCareer(holder)
                    }
                    is ResumeEducationUseCase -> {
                        activityViewModel.removeEducation(holder)
                    }
                    is ResumeLanguageCertUseCase -> {
                        activityViewModel.removeLanguageCert(holder)
                    }
                    is ResumeActivityUseCase -> {
                        activityViewModel.removeActivity(holder)
                    }
                    is ResumeLinkUseCase -> {
                        activityViewModel.removeLink(holder)
                    }
                }
            }
            .setNegativeButton(R.string.word_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Taps are ignored during reorder mode; otherwise the item's id opens the editor screen for
     * its type.
     */
    private fun actionItemClick(holder: Any?) {
        if (editorAdapter.movableType != -1) return

        when (holder) {
            is ResumeCareerUseCase -> {
                activityViewModel.navigateCareerFragment(holder.id)
            }

            is ResumeEducationUseCase -> {
                activityViewModel.navigateEducationFragment(holder.id)
            }

            is ResumeActivityUseCase -> {
                activityViewModel.navigateActivityFragment(holder.id)
            }

            is ResumeLanguageCertUseCase -> {
                activityViewModel.navigateLanguageFragment(holder.id)
            }

            is ResumeLinkUseCase -> {
                activityViewModel.navigateLinkFragment(holder.id)
            }
        }
    }

    /**
     * Opens the introduction editor with the current text and the guide-panel flag, treating a
     * null flag as false, and reloads the resume when the result is RESULT_OK.
     */
    private fun actionIntroductionClick(introduction: String = "") {
        inputSimpleIntroductionActivity(introduction,
            activityViewModel.isCanShowResumeGuide.value ?: false,
            true) {
            requestCode, resultCode, data ->
            InputSimpleIntroductionActivity.onActivityResult(requestCode, resultCode, data,
                { if (resultCode == Activity.RESULT_OK) activityViewModel.getResume() })
        }
    }

    private fun actionSkillClick() {
        activityViewModel.actionSkillClick()
    }

    /**
     * Sends the current skills as (tag type id, text) pairs along with the resume language, and
     * maps the returned pairs back to SelectedSkillUseCase values for the update.
     */
    private fun moveToSelectSkillActivity() {
        SelectResumeSkillActivity.start(
            requireActivity() as WantedActivity,
            activityViewModel.getSelectedSkillValues().map { it.tagTypeId to it.text },
            homeViewModel.resume.value?.detail?.lang
        ) {
            activityViewModel.updateSkill(it.map { skillPair ->
                SelectedSkillUseCase(skillPair.first, skillPair.second)
            })
        }
    }
}
