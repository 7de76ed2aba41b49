/*
 * Edits the name, email and mobile number of a resume through ResumeDetailViewModel. Views are
 * wired first, then observers: detailUseCase fills the fields, emailAddresses feeds the email
 * suggestions, and the one-shot events drive phone entry and invalid-state styling. The mobile
 * number comes from a separate phone-number activity, whose result is posted back to the view
 * model. Saving reads the view model's value rather than the views, and sends it on only after
 * activityViewModel validates it.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentResumeDetailBinding
import com.selrilor.android.wanted.support.util.focusChanges
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.removeEmoji
import com.selrilor.android.wanted.ui.adapters.EmailAutoCompleteAdapter
import com.selrilor.android.wanted.ui.screen.base.inputPhoneActivity
import com.selrilor.android.wanted.ui.screen.user.PhoneNumberActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.resume.ResumeDetailViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ResumeBaseFragment::class)
class ResumeDetailFragment :
    Hilt_ResumeDetailFragment<FragmentResumeDetailBinding>(FragmentResumeDetailBinding::inflate) {

    internal val detailViewModel by viewModels<ResumeDetailViewModel>()
    /**
     * Created in initView, which runs before the emailAddresses observer calls setData on it.
     */
    private lateinit var emailAutoCompleteAdapter: EmailAutoCompleteAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(binding.resumeDetailToolbar)
        // Must run before initDetailViewModel, because the observers touch
        // emailAutoCompleteAdapter and reading it before assignment throws.
        initView()
        initDetailViewModel()
    }

    private fun initView() {
        emailAutoCompleteAdapter = EmailAutoCompleteAdapter(requireContext())
        binding.resumeDetailName.apply {
            // The underline is activated only while the name input has focus.
            inputView.focusChanges { underline.isActivated = it }
        }
        binding.resumeDetailEmail.apply {
            getInputView().setAdapter(emailAutoCompleteAdapter)
        }
        binding.resumeDetailMobile.setOnClickListener {
            detailViewModel.showPhoneNumberActivity()
        }
    }

    override fun isDirty() = detailViewModel.isDirty()

    /**
     * Always reports non-empty, whatever the fields contain.
     */
    override fun isEmpty() = false

    override fun updateResume(resume: ResumeUseCase) {
        detailViewModel.updateResume(resume)
    }

    override fun onBackEmptyDataAction() {
    }

    private fun initDetailViewModel() {
        detailViewModel.detailUseCase.observe(viewLifecycleOwner) {
            binding.resumeDetailName.text = it.name
            binding.resumeDetailEmail.setText(it.email)
            binding.resumeDetailMobile.text = it.mobile
        }
        observe(detailViewModel.emailAddresses) {
            emailAutoCompleteAdapter.setData(it)
        }
        detailViewModel.phoneNumberActivityEvent.observe(viewLifecycleOwner, EventObserver {
            // Only the international form of the chosen number is passed back to the view model.
            inputPhoneActivity(it) { requestCode, resultCode, data ->
                PhoneNumberActivity.onActivityResult(requestCode, resultCode, data) { _, phoneNumberInternational, _ ->
                    detailViewModel.postPhoneNumberResult(phoneNumberInternational)
                }
            }
        })
        detailViewModel.phoneNumberUpdateEvent.observe(viewLifecycleOwner, EventObserver {
            // Stores the typed name and email in the view model before the new number is applied,
            // so those edits travel with it.
            updateViewData()
            detailViewModel.updatePhoneNumber(it)
        })
        detailViewModel.invalidStateEvent.observe(viewLifecycleOwner, EventObserver {
            // Tints the email and mobile hints and scrolls to the top so the flagged fields are in
            // view.
            val color = ContextCompat.getColor(requireContext(), R.color.color_9f698b)
            binding.resumeDetailEmail.getInputView().setHintTextColor(color)
            binding.resumeDetailMobile.inputView.setHintTextColor(color)
            binding.resumeDetailScroller.smoothScrollTo(0, 0)
        })
    }

    override fun actionSave() {
        super.actionSave()
        // If the view model holds no value yet, nothing is validated or saved.
        detailViewModel.detailUseCase.value?.run {
            copy(
                name = name.removeEmoji(),
                email = email.removeEmoji()
            )
        }?.run {
            // On failure, a warning is shown, the invalid styling is triggered, and the return
            // skips updateDetail.
            if (!activityViewModel.isEmailValid(this.mobile, this.email)) {
                activityViewModel.showInvalidWarning()
                detailViewModel.applyInvalidState()
                return
            }
            activityViewModel.updateDetail(this.name, this.email, this.mobile)
        }
    }

    override fun updateViewData() {
        with(binding) {
            // Null text from either field is passed as an empty string.
            detailViewModel.updateViewData(
                resumeDetailName.text ?: "",
                resumeDetailEmail.getText() ?: ""
            )
        }
    }
}
