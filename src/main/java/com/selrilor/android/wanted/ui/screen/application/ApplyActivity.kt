/*
 * Runs the job application screen, where the user's name, email and phone are shown, a recommender
 * and a resume are picked, and the application is sent. onCreate runs initLayout, initViewModel
 * and observeViewModelEvent in that order, so the resume adapter and view listeners exist before
 * any observer can fire. Data flows one way: ApplyViewModel exposes state and one-shot events, and
 * the observers turn them into view updates, dialogs, permission prompts and navigation. Clicks,
 * scrolls and results from other screens go back into the view model. The only state the activity
 * keeps is the resume adapter and the loading dialog currently on screen.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.clearLightStatusBar
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.GTMEventType2
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityApplyBinding
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.MultiApplicationActivityJobData
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.adapters.ApplyResumeAdapter
import com.selrilor.android.wanted.ui.dialog.DialogFactory
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.inputPhoneActivity
import com.selrilor.android.wanted.ui.screen.base.moveToDeviceAppSetting
import com.selrilor.android.wanted.ui.screen.base.recommendationHomeActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationSelectActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.ui.screen.base.resumePreviewActivity
import com.selrilor.android.wanted.ui.screen.recommendation.RecommendationSelectionActivity
import com.selrilor.android.wanted.ui.screen.user.PhoneNumberActivity
import com.selrilor.android.wanted.ui.view.ApplyReferralBottomSheet
import com.selrilor.android.wanted.ui.view.ApplyResumeBottomSheet
import com.selrilor.android.wanted.viewmodel.ApplyViewModel
import com.selrilor.android.wanted.viewmodel.apply.ApplyRecommendation
import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase
import com.selrilor.android.wanted.viewmodel.recommend.SelectedRecommender
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class ApplyActivity :
    Hilt_ApplyActivity<ActivityApplyBinding>(
        ActivityApplyBinding::inflate,
    ) {
    companion object {
        /**
         * Builds the intent that opens this screen, with the job stored under the key "jobData".
         * Whatever reads the job back must use that same key.
         */
        fun getApplyActivityIntent(
            context: Context,
            jobData: ApplyJobDataModel,
        ): Intent =
            Intent(context, ApplyActivity::class.java).apply {
                putExtra("jobData", jobData)
            }
    }

    /**
     * Scoped to this activity through viewModels(), so every observer and click handler below
     * talks to the same instance.
     */
    internal val viewModel: ApplyViewModel by viewModels()
    /**
     * Assigned in initLayout, which onCreate runs before initViewModel attaches the resumeList
     * observer that calls submitList.
     */
    private lateinit var resumeAdapter: ApplyResumeAdapter
    /**
     * Holds the dialog opened by the latest start call of showLoadingDialog, so that the matching
     * stop call can dismiss it; null while none is shown.
     */
    private var loadingDialog: Dialog? = null

    /**
     * The order matters: observers use the adapter and views that initLayout sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initViewModel()
        observeViewModelEvent()
    }

    private fun initViewModel() {
        // A job that is not enabled closes the screen before any state observer is attached or
        // prepare is called.
        if (!viewModel.isEnableCurrentJob()) {
            finish()
            return
        }
        observe(
            viewModel.userData,
            {
                // A null name shows as empty text, not "null"; no profile yet leaves the fields as
                // they are.
                it ?: return@observe
                binding.userName.setText(it.name ?: "")
                binding.userEmail.setText(it.email)
                binding.userContact.setPhoneNumber(it.mobile)
            },
        )
        observe(
            viewModel.currentRecommendation,
            {
                // Picks the status text and its color. A null recommendation or null status gives
                // the red "not selected" prompt. A pending request formats the name into a string,
                // and a received one shows the name alone in blue. Any other status yields null,
                // which empties the text and leaves the color as it was.
                val text =
                    when (it?.status) {
                        null -> {
                            binding.recommenderStatus.textColor(R.color.rgba_red)
                            getString(R.string.apply_not_selected_recommendation)
                        }
                        ApplyRecommendation.Status.WILL_REQUEST_RECOMMENDATION -> {
                            binding.recommenderStatus.textColor(R.color.wanted_blue)
                            getString(R.string.apply_will_be_recommended, it?.status?.refererName)
                        }
                        ApplyRecommendation.Status.HAS_RECEIVED_RECOMMENDATION -> {
                            binding.recommenderStatus.textColor(R.color.wanted_blue)
                            it?.status?.refererName
                        }
                        else -> null
                    }
                // Assigned after the when, so the null branch also clears any earlier text.
                binding.recommenderStatus.text = text
            },
        )
        observe(
            viewModel.resumeList,
            {
                // Each new list goes to the adapter, which works out the row changes itself.
                resumeAdapter.submitList(it)
            },
        )
        observe(
            viewModel.applyButtonStatus,
            {
                // The enabled state and label of the button both come from a single status value;
                // no status yet leaves the button as it is.
                it ?: return@observe
                binding.btnConfirm.isEnabled = it.clickable
                binding.btnConfirm.text = getString(it.stringRes)
            },
        )
        observe(
            viewModel.isVisibleResumeLoading,
            {
                binding.loading.visibility = if (it) View.VISIBLE else View.GONE
            },
        )
        observe(
            viewModel.isVisibleEmptyResume,
            {
                binding.emptyResume.visibility = if (it) View.VISIBLE else View.GONE
            },
        )
        observe(
            viewModel.isLightToolbar,
            {
                // The status bar icon style follows the toolbar state, although initLayout already
                // set it to light.
                if (it) {
                    setLightStatusBar()
                } else {
                    clearLightStatusBar()
                }
            },
        )
        // Called only after every state observer above is attached, so the first values the view
        // model publishes reach the views.
        viewModel.prepare()
    }

    /**
     * One-shot events are consumed once each, so a handler runs once per emission.
     */
    private fun observeViewModelEvent() {
        observeEvent(
            viewModel.initializedEvent,
            {
                onInitialized()
            },
        )
        observe(
            viewModel.isVisibleUnsuitableGuideText,
            {
                binding.tvUnsuitableGuide.visibility = if (it) View.VISIBLE else View.GONE
                // The guide text is set on every emission, even when the view is hidden, so it is
                // ready whenever it becomes visible.
                binding.tvUnsuitableGuide.text =
                    Html.fromHtml(
                        getString(R.string.upply_posting_description_unfinished_issue),
                        Html.FROM_HTML_MODE_LEGACY,
                    )
            },
        )
        observeEvent(
            viewModel.showCheckCrossborderNotice,
            {
                // Shows the cross-border check box and swaps the info text for the notice. Tapping
                // the text clicks the box, so the check listener below runs either way.
                binding.checkApplyCrossborder.visibility = View.VISIBLE
                binding.tvInfo.text = getString(R.string.apply_cross_border_notice)
                binding.tvInfo.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                binding.tvInfo.setOnClickListener {
                    binding.checkApplyCrossborder.performClick()
                }
                // Reads isChecked from the view instead of the listener arguments; both carry the
                // new state.
                binding.checkApplyCrossborder.setOnCheckedChangeListener { _, _ ->
                    viewModel.onCrossborderCheckChanged(binding.checkApplyCrossborder.isChecked)
                }
            },
        )
        observeEvent(
            viewModel.showToastWithResource,
            {
                this.toast(it)
            },
        )
        observeEvent(
            viewModel.showToastMessage,
            {
                this.toast(it)
            },
        )
        observeEvent(
            viewModel.showResumeOptionDialog,
            {
                ApplyResumeBottomSheet(this, it).show()
            },
        )
        observeEvent(
            viewModel.showReferralGuideDialog,
            {
                ApplyReferralBottomSheet(this, it).show()
            },
        )
        observeEvent(
            viewModel.showIncompleteResumeDialog,
            {
                showIncompleteResumeDialog(it)
            },
        )
        // The Boolean payload opens the dialog when true and closes it when false.
        observeEvent(
            viewModel.previewLoadingEvent,
            {
                showLoadingDialog(R.string.apply_preview_loading_title, it)
            },
        )
        observeEvent(
            viewModel.uploadLoadingEvent,
            {
                showLoadingDialog(R.string.apply_upload_loading_title, it)
            },
        )
        observeEvent(
            viewModel.fileUploadEvent,
            {
                // Upload flow: consent dialog, then a storage permission request, then the file
                // picker, whose Uri goes to onFileUpload. A refusal shows a guide that can open
                // the app settings.
                showStoragePermissionDialog(
                    onGrantedCallback = {
                        startFilePicker()
                    },
                    onNotGrantedCallback = {
                        DialogFactory.showStoragePermissionDeniedGuideDialog(
                            context = this,
                            onPositive = {
                                viewModel.onMoveToPermissionSettings()
                            },
                        )
                    },
                )
            },
        )
        observeEvent(
            viewModel.fileDownloadEvent,
            {
                // The download flow uses the same permission steps, but a grant hands the event
                // payload back to onDownloadResume.
                showStoragePermissionDialog(
                    onGrantedCallback = {
                        viewModel.onDownloadResume(it)
                    },
                    onNotGrantedCallback = {
                        DialogFactory.showStoragePermissionDeniedGuideDialogForDownload(
                            context = this,
                            onPositive = {
                                viewModel.onMoveToPermissionSettings()
                            },
                        )
                    },
                )
            },
        )
        observeEvent(
            viewModel.previewEvent,
            {
                // The payload is sent straight back to the view model, which loads the preview.
                viewModel.onPreviewResume(it)
            },
        )
        observeEvent(
            viewModel.moveToEditResume,
            {
                // A null resume key is passed as an empty string. On RESULT_OK or result code 1005
                // the list is reloaded and the current selection dropped.
                resumeActivity(resumeKey = it.orEmpty()) { resultCode ->
                    if (resultCode == Activity.RESULT_OK ||
                        resultCode == 1005
                    ) {
                        viewModel.refreshResumeList()
                        viewModel.clearSelection()
                    }
                }
            },
        )
        observeEvent(
            viewModel.moveToSelectReferral,
            {
                // The selection result is handled by recommendationSelectionResult, at the end of
                // the class.
                recommendationSelectActivity(
                    recommendationId = it.recommendationId,
                    onResult = recommendationSelectionResult,
                )
            },
        )
        observeEvent(
            viewModel.moveToResumePreview,
            {
                // After the preview screen returns, the list is reloaded and the selection cleared
                // whatever the result.
                resumePreviewActivity(it) {
                    viewModel.refreshResumeList()
                    viewModel.clearSelection()
                }
            },
        )
        observeEvent(
            viewModel.moveToMultiApplication,
            {
                // The pair's first value becomes preApplicationId; the job fields come from the
                // second value.
                MultiApplicationActivity.startActivity(
                    this,
                    MultiApplicationActivityJobData(
                        jobId = it.second.jobId,
                        positionName = it.second.positionName,
                        companyId = it.second.companyId,
                        companyName = it.second.companyName,
                        categoryId = it.second.categoryId,
                        preApplicationId = it.first,
                    ),
                )
            },
        )
        observeEvent(
            viewModel.moveToReferralHome,
            {
                moveToReferralHome()
            },
        )
        observeEvent(
            viewModel.moveToPermissionSettings,
            {
                moveToDeviceAppSetting()
            },
        )
        // The job id from the finished application is passed to setResult for the caller of this
        // screen.
        observeEvent(
            viewModel.applyDoneEvent,
            { jobId ->
                setResult(jobId)
            },
        )
        observeEvent(
            viewModel.finishEvent,
            {
                finish()
            },
        )
    }

    /**
     * Sets up the views that do not depend on loaded data; listeners that need data wait for
     * onInitialized.
     */
    private fun initLayout() {
        setLightStatusBar()
        // This initial info text is replaced by the notice when showCheckCrossborderNotice fires.
        binding.tvInfo.text = Html.fromHtml(getString(R.string.apply_cross_border_info), Html.FROM_HTML_MODE_LEGACY)
        resumeAdapter =
            ApplyResumeAdapter(
                selectResumeItem = viewModel::selectResumeItem,
                showItemMore = viewModel::showItemMore,
            )
        // The adapter sends row selection and the "more" action to the view model through method
        // references.
        binding.resumeRecyclerView.adapter = resumeAdapter
        binding.ivBack.setOnClickListener {
            viewModel.onClickNavigationIcon()
        }
        // Loads the next page of resumes near the bottom of the scroll view. With a content child
        // 3000 px tall and a view 1000 px tall, any scrollY of 2000 or more reaches the bottom. A
        // request is made only while scrolling down (scrollY > oldScrollY), so scrolling up at the
        // bottom does not ask again.
        binding.nestedScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) {
                        if (scrollY > oldScrollY) {
                            viewModel.getResumeListMore()
                        }
                    }
                }
            },
        )
        // The submit click is logged with the current job id before the view model handles it.
        binding.btnConfirm.setOnClickListener {
            GTMLogger2.applyEvent(
                GTMEventType2.POSITION_APPLY_SUBMIT,
                viewModel.getCurrentJobId(),
            )
            viewModel.onClickApply()
        }
    }

    /**
     * Runs once the view model reports it has initialized, so these listeners can read the current
     * job id and the user's phone number.
     */
    private fun onInitialized() {
        binding.userContact.let {
            it.setOnClickListener {
                GTMLogger2.applyEvent(GTMEventType2.POSITION_APPLY_MOBILE, viewModel.getCurrentJobId())
                // Opens the phone input screen with the current number. A returned number is
                // written to viewModel.userMobile; the other two result values are ignored.
                inputPhoneActivity(
                    phoneNumber = viewModel.userMobile,
                    onResult = { requestCode, resultCode, data ->
                        PhoneNumberActivity.onActivityResult(
                            requestCode = requestCode,
                            resultCode = resultCode,
                            intent = data,
                            code = { phone, _, _ ->
                                viewModel.userMobile = phone
                            },
                        )
                    },
                )
            }
            // The phone field uses "kr" as its default country.
            it.setDefaultCountry("kr")
            // Typing is blocked by removing the key listener, and a tap on the text is forwarded
            // to the container. Any touch on the field therefore opens the phone screen instead of
            // the keyboard.
            it.editText.setOnClickListener { _ ->
                it.performClick()
            }
            it.editText.setKeyListener(null)
        }
        binding.recommenderStatus.setOnClickListener {
            GTMLogger2.applyEvent(
                GTMEventType2.POSITION_APPLY_RECOMMEND,
                viewModel.getCurrentJobId(),
            )
            viewModel.onClickSelectRecommendation()
        }
        binding.btnNewResume.setOnClickListener {
            GTMLogger2.applyEvent(
                GTMEventType2.POSITION_APPLY_ATTACHMENT_NEW,
                viewModel.getCurrentJobId(),
            )
            viewModel.onClickNewResume()
        }
        binding.btnUpload.setOnClickListener {
            GTMLogger2.applyEvent(
                GTMEventType2.POSITION_APPLY_ATTACHMENT_UPLOAD,
                viewModel.getCurrentJobId(),
            )
            viewModel.onClickUpload()
        }
    }

    /**
     * super is not called, so Back does not close the screen here. What happens next depends on
     * what the view model emits, such as finishEvent.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * The dialog has only a confirm button, and confirming passes the same use case back so that
     * the view model opens that resume for editing.
     */
    private fun showIncompleteResumeDialog(applyResumeUseCase: ApplyResumeUseCase) {
        showDialog(
            title = R.string.apply_dialog_incomplete_resume_title,
            message = R.string.apply_dialog_incomplete_resume_body,
            positiveText = R.string.apply_dialog_incomplete_resume_confirm,
            negativeText = null,
            positiveUnit = {
                viewModel.onEditIncompleteResume(applyResumeUseCase)
            },
        )
    }

    /**
     * Shows a consent dialog before asking for READ_EXTERNAL_STORAGE. If the dialog reports the
     * permission is not needed, the granted callback runs at once with no system prompt.
     */
    private fun showStoragePermissionDialog(
        onGrantedCallback: () -> Unit,
        onNotGrantedCallback: () -> Unit,
    ) {
        DialogFactory.showStoragePermissionDialog(
            context = this,
            onPositive = {
                requestPermission(
                    permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                    onGrantedCallback = onGrantedCallback,
                    onNotGrantedCallback = onNotGrantedCallback,
                )
            },
            onUnnecessary = {
                onGrantedCallback()
            },
        )
    }

    /**
     * Lets the user pick any file type through ACTION_GET_CONTENT. Only a RESULT_OK result that
     * carries a non-null Uri is passed to the view model; a cancel is ignored.
     */
    internal fun startFilePicker() {
        val intent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                setType("*/*")
            }
        startActivityForResult(
            intent,
            callback = {
                if (it.resultCode == Activity.RESULT_OK && it.data?.data != null) {
                    viewModel.onFileUpload(it.data?.data!!)
                }
            },
        )
    }

    /**
     * Opens a fresh dialog holding the loading indicator layout, or dismisses the stored one and
     * sets the field to null. The start and stop events must come in pairs so that each stop
     * closes the dialog it matches.
     */
    private fun showLoadingDialog(
        @StringRes titleRes: Int,
        isStart: Boolean,
    ) {
        loadingDialog =
            if (isStart) {
                val bindingLoading =
                    LayoutInflater.from(this).inflate(R.layout.view_loading_indicator, null)
                showDialogWithView(
                    titleRes,
                    null,
                    null,
                    bindingLoading,
                )
            } else {
                loadingDialog?.dismiss()
                null
            }
    }

    /**
     * Clears the task and the request queue, opens home on the All tab, then starts the
     * recommendation home on top of it so that Back returns to home.
     */
    private fun moveToReferralHome() {
        finishAffinity()
        WantedActivity.clearRequestQueue()
        homeActivity(
            tab = HomeTab.All,
        )
        recommendationHomeActivity()
    }

    /**
     * Handles the recommender picked on the selection screen, if checkActivityResult accepts the
     * result. On API 33 and up the typed getParcelableExtra is used; older versions read a
     * Parcelable and cast it. A missing or mistyped extra falls back to emptyRecommender, whose id
     * is still passed on.
     */
    private val recommendationSelectionResult =
        { requestCode: Int, resultCode: Int, data: Intent? ->
            if (RecommendationSelectionActivity.checkActivityResult(requestCode, resultCode, data)) {
                val recommender =
                    (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data?.getParcelableExtra(
                                "selected_recommender",
                                SelectedRecommender::class.java,
                            )
                        } else {
                            data?.getParcelableExtra<Parcelable>("selected_recommender") as? SelectedRecommender
                        }
                    )
                        ?: SelectedRecommender.emptyRecommender

                viewModel.onRecommendationSelected(recommender.id)
            }
        }
}
