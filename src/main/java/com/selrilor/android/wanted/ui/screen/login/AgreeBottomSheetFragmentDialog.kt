/*
 * Shows a bottom sheet whose Compose content follows the state of OneIdAgreeViewModel: a
 * dormant-account prompt, a service-agreement prompt, or nothing. onCreateView collects uiState
 * and passes user actions to the view model as callbacks. onCreate observes the view model's
 * success, logout and moveMyActivities streams, which call the listener, log out or open the
 * MyWanted tab, and dismiss the sheet. Back presses and close buttons go through onClose, whose
 * behaviour depends on the current state.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.login.OneIdAgreeViewModel
import com.selrilor.android.wanted.viewmodel.login.State
import dagger.hilt.android.AndroidEntryPoint
import jobs.wanted.id.OneId
import jobs.wanted.id.domain.usecase.UrlType
import jobs.wanted.id.presentation.component.DormantBottomSheetUI
import jobs.wanted.id.presentation.component.ServiceAgreeBottomSheetUI
import timber.log.Timber

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AgreeBottomSheetFragmentDialog constructor(
) : Hilt_AgreeBottomSheetFragmentDialog() {

    companion object {

        /**
         * The listener is assigned before the transaction, so it is set before any observer can
         * fire. commitAllowingStateLoss lets the sheet be added even after the host has saved its
         * state.
         */
        fun show(
            manager: FragmentManager,
            agreeListener: () -> Unit
        ): AgreeBottomSheetFragmentDialog {
            return AgreeBottomSheetFragmentDialog().also {
                it.agreeListener = agreeListener
                manager.beginTransaction()
                    .add(it, AgreeBottomSheetFragmentDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
        }
    }

    private val viewModel by viewModels<OneIdAgreeViewModel>()

    /**
     * Must be set before the view model emits success; show sets it.
     */
    lateinit var agreeListener: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.uiState.collectAsState()

                state.value.toast?.let { toast(it) }
                // A non-null urlType asks for a detail page. The page is opened, then resetDetail
                // tells the view model the request was handled.
                state.value.urlType?.let {
                    Timber.i("onCreateView: type $it")
                    // This when has no else branch, so PRIVACY and TERMS cover UrlType. Each maps
                    // to a URL and a page title; TERMS takes its title from
                    // wanted_signup_agree_link_privacy_9.
                    val (url: String, title: String) = when (it) {
                        UrlType.PRIVACY -> WantedURL.getPrivacyRulesURL() to getString(R.string.wanted_signup_agree_link_privacy)
                        UrlType.TERMS -> WantedURL.getTermsOfUsesURL() to getString(R.string.wanted_signup_agree_link_privacy_9)
                    }
                    // This is a hard cast, so the host activity must be a WantedActivity.
                    WantedWebViewActivity.startActivity(
                        activity as WantedActivity,
                        url,
                        title,
                        null,
                        false
                    )
                    viewModel.resetDetail()
                }

                // The sheet's close button uses the same onClose path as the back button.
                SheetUI(
                    state = state.value.state,
                    profileImage = state.value.imageUrl,
                    email = state.value.email,
                    onProfile = { viewModel.onClickProfile() },
                    onClickDetail = { viewModel.onClickDetail(it) },
                    onClickSubs = { t, m, n ->
                        viewModel.onClickSubs(t, m, n)
                    },
                    onNext = {
                        viewModel.onAgree()
                    },
                    onClose = this@AgreeBottomSheetFragmentDialog::onClose
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use this fragment as lifecycle owner, so they are removed when it is
        // destroyed.
        viewModel.success.observe(
            this,
            {
                // The listener runs before dismiss, while the fragment is still attached.
                agreeListener.invoke()
                dismiss()
            }
        )
        viewModel.logout.observe(this, EventObserver {
            Timber.d("navigateProfile.logout")
            dismiss()
            // Logout is handed the activity, not the fragment, which is being dismissed.
            WantedLoginManager.logout(requireActivity())
        })
        // The cast is safe, so a host that is not a WantedActivity just skips navigation. The
        // sheet is still dismissed, and the MyWanted tab is opened with MY_WANTED_TAB_INDEX set to
        // 2.
        viewModel.moveMyActivities.observe(
            this,
            EventObserver {
                (activity as? WantedActivity)?.homeActivity(
                    tab = HomeTab.MyWanted,
                    bundle = bundleOf("MY_WANTED_TAB_INDEX" to 2)
                )
                dismiss()
            }
        )
    }

    @Composable
    fun SheetUI(
        state: State,
        profileImage: String,
        email: String,
        onProfile: () -> Unit,
        onClickDetail: (UrlType) -> Unit,
        onClickSubs: (Boolean, Boolean, Boolean) -> Unit,
        onNext: () -> Unit = { },
        onClose: () -> Unit
    ) {
        Timber.i("SheetUI: ${state.name}")
        // Any state other than DORMANT or LINKED_CLIENT renders nothing.
        when (state) {
            State.DORMANT -> {
                // On every composition of this branch, the dormant flag is cleared in OneId and in
                // the cached user before the prompt is drawn.
                OneId.setDormant(false)
                cacheUser.update(
                    cacheUser.oneid.copy(isDormant = false)
                )
                // Both the next and close actions call onNext. Closing the dormant prompt
                // therefore also calls viewModel.onAgree, not onClose.
                DormantBottomSheetUI(onNext = onNext, onClose = onNext)
            }
            State.LINKED_CLIENT -> {
                ServiceAgreeBottomSheetUI(
                    modifier = Modifier,
                    email = email,
                    profileImage = profileImage,
                    onProfile = onProfile,
                    onClickSubs = onClickSubs,
                    onClickDetail = onClickDetail,
                    onNext = {
                        AMPLogger.signUpAgreeTerms()
                        onNext.invoke()
                    },
                    onClose = onClose
                )
            }
            else -> {
            }
        }
    }

    override fun getTheme() = R.style.DialogStyle

    /**
     * Back presses are routed to onClose instead of cancelling the dialog. The sheet opens fully
     * expanded, cannot be dragged, and ignores taps outside it. It can only be left through its
     * buttons, the back key or the view model's events.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                onClose()
            }
        }.also {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.isDraggable = false
            it.setCanceledOnTouchOutside(false)
            isCancelable = true
        }
    }

    /**
     * Reads the state at call time. In DORMANT the sheet is dismissed at once. In LINKED_CLIENT a
     * confirmation dialog appears, and only its positive button dismisses. Any other state ignores
     * the close request.
     */
    private fun onClose() {
        when (viewModel.uiState.value.state) {
            State.DORMANT -> {
                dismiss()
            }
            State.LINKED_CLIENT -> {
                requireActivity().showDialog(
                    title = getString(R.string.oneid_agree_cancel_alert_title),
                    message = getString(R.string.oneid_agree_cancel_alert_body),
                    positiveText = getString(R.string.oneid_agree_cancel_alert_set),
                    negativeText = getString(R.string.wanted_btn_cancel),
                    positiveUnit = {
                        dismiss()
                    }
                )
            }
            else -> {}
        }
    }
}
