/*
 * Hosts the three-page pager with tabs for profile, resume and activities, and runs the marketing
 * push-consent popup flow on top of it. onViewCreated builds the pager and tabs, then subscribes
 * to the view models' one-shot events; each onResume logs the screen and may ask the consent view
 * model whether to show the popup. Consent data flows from the popup-show event to the info
 * request, then to the dialog, and back to the view model through pushAgreeResultAction. The open
 * dialog is held in marketingDialog, and it is closed when the view is destroyed.
 */
package com.selrilor.android.wanted.ui.screen.mywanted

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.my.TrackingMyWantedScreen
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.MyActivityFragment
import com.selrilor.android.wanted.support.util.AutoClearedValue
import com.selrilor.android.wanted.support.util.deviceNotificationsEnabled
import com.selrilor.android.wanted.support.util.notificationSetting
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showMarketingPushAgreeResultDialog
import com.selrilor.android.wanted.support.util.showNotificationDisableDialog
import com.selrilor.android.wanted.support.util.snackBar
import com.selrilor.android.wanted.ui.dialog.NotificationsForMarketingDialog
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileFragment
import com.selrilor.android.wanted.viewmodel.agree.PushAgreePopupViewModel
import com.selrilor.android.wanted.viewmodel.user.MyWantedViewModel
import com.selrilor.android.wanted.databinding.FragmentMyWantedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class MyWantedFragment : Hilt_MyWantedFragment<FragmentMyWantedBinding>(FragmentMyWantedBinding::inflate) {

    companion object

    private val viewModel by viewModels<MyWantedViewModel>()
    private var pagerAdapter by AutoClearedValue<MyWantedPagerAdapter>(this)
    internal val pushAgreeViewModel by viewModels<PushAgreePopupViewModel>()

    /**
     * Holds the consent dialog from the time it is built until closeMarketingPushDialog runs.
     * onResume reads this field to decide whether to check again.
     */
    private var marketingDialog: NotificationsForMarketingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        setPushAgreeLiveData()
    }

    override fun onResume() {
        super.onResume()

        WantedAnalyticsManager.trackEvent(TrackingMyWantedScreen)

        // 마케팅 푸시 팝업이 보이는 중이 아닐때만 팝업 show 체크
        if (marketingDialog?.isShowing != true) {
            pushAgreeViewModel.checkPushAgreePopupShow()
        }
    }

    private fun initView() {
        // The adapter gets this fragment's arguments along with the fragment itself.
        pagerAdapter = MyWantedPagerAdapter(arguments, this)
        binding.myWantedPager.apply {
            adapter = pagerAdapter
            // With three pages, a limit of 3 keeps every page within range of any current page, so
            // all three page fragments can stay alive together.
            offscreenPageLimit = 3
        }

        // Titles follow the page order 0 profile, 1 resume, 2 activities. Any other position gets
        // an empty title.
        TabLayoutMediator(binding.myWantedTabLayout, binding.myWantedPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.profile)
                }
                1 -> {
                    tab.text = getString(R.string.resume)
                }
                2 -> {
                    tab.text = getString(R.string.my_activities)
                }
                else -> {
                    tab.text = ""
                }
            }
        }.attach()

        binding.myWantedTabLayout.let {
            // These listeners only send the analytics event for each tab.
            it.getTabAt(0)?.view?.setOnClickListener {
                AMPLogger.myActivitySnbTab(AMPLogger.MyActivitySnbKind.PROFILE)
            }

            it.getTabAt(1)?.view?.setOnClickListener {
                AMPLogger.myActivitySnbTab(AMPLogger.MyActivitySnbKind.RESUME)
            }

            it.getTabAt(2)?.view?.setOnClickListener {
                AMPLogger.myActivitySnbTab(AMPLogger.MyActivitySnbKind.MY_ACTIVITY)
            }
        }
    }

    private fun initObserve() {
        observeEvent(viewModel.initTab) { tabPosition ->
            binding.myWantedPager.post {
                if (!isDetached) {
                    binding.myWantedPager.setCurrentItem(tabPosition, false)
                }
            }
        }
    }

    private fun setPushAgreeLiveData() {
        // This event is the answer to checkPushAgreePopupShow in onResume. It fetches the dialog
        // text for the MY_WANTED message type.
        observeEvent(pushAgreeViewModel.pushAgreePopupShow) {
            pushAgreeViewModel.requestPushAgreeDlgInfo(PushAgreePopupViewModel.PushAgreeMessageType.MY_WANTED)
        }

        observeEvent(pushAgreeViewModel.pushAgreeInfo) {
            // Returning here avoids requireContext when the fragment is detached.
            if (isDetached) return@observeEvent

            // A choice in the dialog first reports the result and then dismisses and clears the
            // dialog. A later info event replaces this reference with a new dialog.
            marketingDialog = NotificationsForMarketingDialog(
                requireContext(),
                it.title,
                it.message,
                getString(R.string.dialog_confirm),
                getString(R.string.dialog_cancel)
            ) { agree ->
                pushAgreeResultAction(agree)
                closeMarketingPushDialog()
            }
            marketingDialog?.show()
        }

        observeEvent(pushAgreeViewModel.notificationsDisablePopupEvent) {
            // Both buttons pass their outcome back to the view model, tagged with this screen.
            requireActivity().showNotificationDisableDialog(
                onPositive = {
                    pushAgreeViewModel.onNotificationsDisablePositive(
                        AMPLogger.Screen.MY_WANTED
                    )
                },
                onNegative = {
                    pushAgreeViewModel.onNotificationsDisableNegative(
                        AMPLogger.Screen.MY_WANTED
                    )
                }
            )
        }

        observeEvent(pushAgreeViewModel.devicePushSettingEvent) {
            requireContext().notificationSetting()
        }

        observeEvent(pushAgreeViewModel.disAgreeActionEvent) {
            // The event value fills the formatted snackbar message.
            binding.root.snackBar(getString(R.string.notifications_changed_for_marketing, it))
        }

        observeEvent(pushAgreeViewModel.requestMarketingPushEvent) {
            // This round-trips the request back into the view model from the UI side.
            pushAgreeViewModel.requestMarketingPushSetting(it)
        }

        observeEvent(pushAgreeViewModel.pushAgreeResultDialogEvent) {
            requireActivity().showMarketingPushAgreeResultDialog(it)
        }
    }

    internal fun pushAgreeResultAction(isAgree: Boolean) {
        pushAgreeViewModel.doPushAgreement(
            AMPLogger.Screen.MY_WANTED,
            isAgree,
            deviceNotificationsEnabled()
        )
    }

    internal fun closeMarketingPushDialog() {
        marketingDialog?.dismiss()
        // Clearing the reference lets onResume run the popup check again.
        marketingDialog = null
    }

    override fun onDestroyView() {
        // Runs before super so the dialog is dismissed while the view still exists.
        closeMarketingPushDialog()
        super.onDestroyView()
    }

    /**
     * Looks up the page by tag "f" plus its position and casts it to its concrete type. The cast
     * throws if that page fragment does not exist yet, and positions other than 0 to 2 do nothing.
     */
    fun updateTab(position: Int) {
        when (position) {
            0 -> {
                val fragment = childFragmentManager.findFragmentByTag("f0") as ProfileFragment
                fragment.refreshOnExternal()
            }

            1 -> {
                val fragment = childFragmentManager.findFragmentByTag("f1") as MyResumeFragment
                fragment.refreshOnExternal()
            }

            2 -> {
                val fragment = childFragmentManager.findFragmentByTag("f2") as MyActivityFragment
                fragment.refreshOnExternal()
            }
        }
    }

    fun moveTab(position: Int, isSmoothScroll: Boolean = false) {
        // Scrolls without animation unless isSmoothScroll is set.
        binding.myWantedPager.setCurrentItem(position, isSmoothScroll)
    }
}
