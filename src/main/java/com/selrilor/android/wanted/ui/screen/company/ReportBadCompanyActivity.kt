/*
 * Shows a screen where the user picks reasons from a list to report a company, sends the report,
 * sees a confirmation dialog and then closes. onCreate sets up the toolbar, reason list, contact
 * text and send button, then subscribes to the view model. From then on the list contents, the
 * send button's enabled state and a loading overlay follow the view model's LiveData. Taps on
 * reasons and on send go only to the view model. When it emits a success event, the screen shows a
 * completion dialog and finishes once that dialog is dismissed.
 */
package com.selrilor.android.wanted.ui.screen.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityReportBadCompanyBinding
import com.selrilor.android.wanted.support.util.email
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.toEmailLinkString
import com.selrilor.android.wanted.ui.adapters.ReasonsAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.company.ReportBadCompanyViewModel
import com.selrilor.android.wanted.viewmodel.company.SuccessReportBadComapanyUseCase
import com.selrilor.android.wanted.viewmodel.event.EventObserver

class ReportBadCompanyActivity : BindingActivity<ActivityReportBadCompanyBinding>(ActivityReportBadCompanyBinding::inflate) {

    private val viewModel: ReportBadCompanyViewModel by viewModels()

    companion object {
        // Puts the four IDs into the intent as Int extras under fixed string keys, so any code
        // that reads them back must use the same keys.
        fun startActivity(context: Context, applyId: Int, userId: Int, companyId: Int, lastApplicationTabIndex: Int) {
            val intent = Intent(context, ReportBadCompanyActivity::class.java).apply {
                putExtra("APPLY_ID", applyId)
                putExtra("USER_ID", userId)
                putExtra("COMPANY_ID", companyId)
                putExtra("LAST_APPLICATION_TAB_INDEX", lastApplicationTabIndex)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initToolbar()
        initRecyclerView()
        initInfoView()
        initButton()
        // Observers are registered last, after the views and the list adapter they touch already
        // exist.
        observeViewModel()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initRecyclerView() = binding.suggestReportList.apply {
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(this@ReportBadCompanyActivity)
        // Each tapped reason item is passed to the view model, which decides the list and button
        // state that come back through the observers.
        adapter = ReasonsAdapter { data -> viewModel.onClickSuggestionItem(data) }
    }

    private fun initButton() = binding.send.run {
        // Send stays disabled until enableSendButton emits true.
        isEnabled = false
        setOnClickListener {
            viewModel.onClickSend()
        }
    }

    private fun initInfoView() {
        val info = binding.info
        val contactEmail = "cs@company.example"
        // Fills in the contact text with the address, then turns that address into a link whose
        // click calls email with the preset subject and chooser text.
        info.text = info.getString(R.string.setting_activity_contact_us_email, contactEmail).toEmailLinkString(email = contactEmail) {
            email(
                emailAddress = it,
                chooserMessage = info.getString(R.string.feedback_email_content),
                subject = info.getString(R.string.feedback_email_subject)
            )
        }
        // Without LinkMovementMethod, the link spans in the text would not respond to taps.
        info.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeViewModel() {
        // The cast relies on initRecyclerView having already set a ReasonsAdapter; running this
        // before that call would fail the cast on a null adapter.
        viewModel.reportMessages.observe(this) {
            (binding.suggestReportList.adapter as ReasonsAdapter).submitList(it)
        }
        viewModel.enableSendButton.observe(this) {
            binding.send.isEnabled = it
        }
        // Only SuccessReportBadComapanyUseCase is acted on; the when ignores every other event
        // type.
        viewModel.event.observe(this, EventObserver { event ->
            when (event) {
                is SuccessReportBadComapanyUseCase -> {
                    finishWithShowInformation()
                }
            }
        })

        viewModel.isLoading.observe(this, EventObserver{
            binding.viewLoading.loading.isVisible = it
        })
    }

    private fun finishWithShowInformation() {
        // The confirm button's action is empty, and finish runs from the dismiss listener, so the
        // screen closes whichever way the dialog is dismissed.
        showDialog(
            null,
            getString(R.string.dialog_report_bad_completed_message),
            getString(R.string.common_confirm),
            null,
            {}
        ).setOnDismissListener { finish() }
    }
}
