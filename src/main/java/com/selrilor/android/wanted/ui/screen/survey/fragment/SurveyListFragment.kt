/*
 * Shows a scrolling, paged list of surveys, either the general list or one tied to a single
 * company chosen by the navigation arguments, and runs the marketing push-consent prompt on top of
 * it. onViewCreated sets up the app bar, toolbar, header and list first, then subscribes to two
 * fragment-scoped view models whose LiveData and one-shot events become adapter updates,
 * navigation, dialogs and snackbars. A non-zero-looking companyId switches the header, app bar
 * height and collapse behaviour into company mode. The push flow starts with
 * checkPushAgreePopupShow and moves through a chain of events, with the open dialog kept in
 * marketingDialog so later callbacks and onDestroy can dismiss it.
 */
package com.selrilor.android.wanted.ui.screen.survey.fragment

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.FragmentSurveyListBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.deviceNotificationsEnabled
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.support.util.notificationSetting
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setUrlWithPlaceholder
import com.selrilor.android.wanted.support.util.showMarketingPushAgreeResultDialog
import com.selrilor.android.wanted.support.util.showNotificationDisableDialog
import com.selrilor.android.wanted.support.util.snackBar
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.dialog.NotificationsForMarketingDialog
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.survey.adapter.SurveyListAdapter
import com.selrilor.android.wanted.viewmodel.agree.PushAgreePopupViewModel
import com.selrilor.android.wanted.viewmodel.survey.SurveyListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the generated Hilt_SurveyListFragment base, which extends BindingFragment with the
 * inflater passed here.
 */
@AndroidEntryPoint(BindingFragment::class)
class SurveyListFragment : Hilt_SurveyListFragment<FragmentSurveyListBinding>(FragmentSurveyListBinding::inflate) {

    /**
     * Both view models are scoped to this fragment, so they survive view recreation but not
     * removal of the fragment.
     */
    private val viewModel by viewModels<SurveyListViewModel>()
    private val pushAgreeViewModel by viewModels<PushAgreePopupViewModel>()

    /**
     * Each access re-parses the arguments bundle, and requireArguments throws if the fragment was
     * created without one.
     */
    private val companyId get() = SurveyListFragmentArgs.fromBundle(requireArguments()).companyId
    private val companyName get() = SurveyListFragmentArgs.fromBundle(requireArguments()).companyName
    private val companyThumb get() = SurveyListFragmentArgs.fromBundle(requireArguments()).companyThumb

    /**
     * Company mode is decided only by whether companyId passes isNotZero; companyName and
     * companyThumb are only read in that mode or passed through to navigation.
     */
    private val isCompanySurvey get() = companyId.isNotZero()

    private val appBar get() = binding.appbar
    private val collapsingToolbarLayout get() = binding.collapsingToolbarLayout
    private val toolbar get() = binding.toolbar
    private val wantedLogo get() = binding.wantedLogo
    private val swipeRefreshLayout get() = binding.swipeRefreshLayout
    private val surveyList get() = binding.surveyList
    private val surveyDefaultHeader get() = binding.surveyDefaultHeader
    private val companyViewContainer get() = binding.companyViewContainer
    private val companyIconView get() = binding.companyIconView
    private val companyNameView get() = binding.companyNameView

    /**
     * Held so the dialog can be dismissed from its own callback or from onDestroy; null means no
     * dialog is showing.
     */
    private var marketingDialog: NotificationsForMarketingDialog? = null

    /**
     * Order matters: initList installs the SurveyListAdapter before observeViewModel casts to it,
     * and the push check runs last so its event is raised only after the observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        initToolbar()
        initCompanyInfo()
        initList()
        observeViewModel()
        observePushAgreeViewModel()
        observeSaveStateHandle()

        pushAgreeViewModel.checkPushAgreePopupShow()
    }

    private fun initAppBar() {
        // The listener runs on every offset change, so the title and logo are set on every scroll
        // step.
        appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isCompanySurvey) {
                // In company mode the expanded title is disabled and the logo is always hidden, so
                // only the toolbar's title is shown.
                collapsingToolbarLayout.isTitleEnabled = false
                collapsingToolbarLayout.title = toolbar.title
                wantedLogo.isGone = true
            } else {
                // Fades the logo out as the app bar collapses
                val percentage = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                val alphaInt = ArgbEvaluator().evaluate(percentage, Color.blue(52), Color.blue(0)) as Int
                wantedLogo.alpha = alphaInt / 255f

                // The offset reaches minus the scroll range when fully collapsed, e.g. -300 + 300
                // = 0, so the title replaces the logo only at full collapse.
                if (verticalOffset + appBarLayout.totalScrollRange <= 0) {
                    collapsingToolbarLayout.title = toolbar.title
                    wantedLogo.isGone = true
                } else {
                    collapsingToolbarLayout.title = ""
                    wantedLogo.isVisible = true
                }
            }
        }
    }

    private fun initToolbar() {
        toolbar.menu.findItem(R.id.action_login)?.apply {
            // Visibility is read once here; the login callback below re-runs initToolbar to
            // refresh both menu items after a login.
            isVisible = viewModel.isLoginVisible
            title = title.toString()
                .bold()
                .color(ContextCompat.getColor(requireContext(), R.color.white_two))
            // checkRequireLogin runs the block only once login is satisfied; the list is then
            // reloaded so it reflects the logged-in user.
            setOnMenuItemClickListener {
                (requireActivity() as WantedActivity).checkRequireLogin(
                    lastScreen = LastScreen.SURVEY,
                    lastAction = LastAction.NO
                ) {
                    initToolbar()
                    viewModel.initList()
                }
                // Returning true marks the menu click as handled.
                true
            }
        }

        toolbar.menu.findItem(R.id.action_edit_profile)?.apply {
            isVisible = viewModel.isEditProfileVisible
            // The listener sits on the action view, since it is the custom action view that
            // receives the tap.
            actionView?.setOnClickListener {
                GTMLogger2.surveyProfile()

                findNavController().navigateTo(
                    SurveyListFragmentDirections.actionOpenSurveyProfile()
                )
            }
        }

        toolbar.setNavigationOnClickListener {
            // navigateUp returns false when there is nothing to pop, and only then does the
            // activity's back handling run.
            if (findNavController().navigateUp()) {
                return@setNavigationOnClickListener
            }
            requireActivity().onBackPressed()
        }
    }

    private fun initCompanyInfo() {
        // The company header is shorter than the default one, so the app bar height is set before
        // the view is laid out.
        appBar.layoutParams.height = if (isCompanySurvey) getDp(105) else getDp(180)
        surveyDefaultHeader.isVisible = !isCompanySurvey
        companyViewContainer.isVisible = isCompanySurvey

        if (isCompanySurvey) {
            companyNameView.text = companyName
            companyIconView.setUrlWithPlaceholder(
                requester = ImageRequesterImpl(Glide.with(this)),
                url = companyThumb,
                resId = R.drawable.bg_wanted_default_37
            )
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(requireContext())

        // Clearing the pool drops views recycled from an earlier view of this fragment before a
        // new adapter is attached.
        surveyList.recycledViewPool.clear()
        surveyList.layoutManager = layoutManager
        surveyList.adapter = SurveyListAdapter()
        surveyList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number from the listener is not forwarded; loadmore is called with no
            // arguments.
            override fun onLoadMore(currentPage: Int) {
                viewModel.loadmore()
            }
        })
        swipeRefreshLayout.setOnRefreshListener {
            // Passing true marks a reload; the refresh spinner is turned off by the
            // swipeRefreshLoading event, not here.
            viewModel.initList(true)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            observe(viewModel.profileImage) {
                // Assumes the edit-profile item exists and its action view is an ImageView,
                // otherwise this throws.
                val imageView = toolbar.menu.findItem(R.id.action_edit_profile).actionView as ImageView
                ImageRequesterImpl(Glide.with(imageView)).setUrlWithCircleCropPlaceholder(
                    imageView,
                    it,
                    R.drawable.ic_profile_28
                )
            }

            // Inside viewModel.apply, surveyList means the view model's data, so the RecyclerView
            // must be reached through the qualified fragment reference.
            observe(surveyList) {
                (this@SurveyListFragment.surveyList.adapter as SurveyListAdapter).updateData(it)
            }

            observeEvent(showProfileRequireEvent) {
                this@SurveyListFragment.navigateTo(
                    SurveyListFragmentDirections.actionOpenProfileRequire()
                )
            }

            observeEvent(showVotingEvent) {
                this@SurveyListFragment.navigateTo(
                    SurveyListFragmentDirections.actionOpenSurveyVoting(surveyId = it)
                )
            }

            observeEvent(showSurveyDetailEvent) {
                // The company arguments are passed through unchanged, so the result screen gets
                // the same company as this list.
                this@SurveyListFragment.navigateTo(
                    SurveyListFragmentDirections.actionShowSurveyResult(
                        companyName = this@SurveyListFragment.companyName,
                        companyThumb = this@SurveyListFragment.companyThumb,
                        surveyId = it,
                        companyId = this@SurveyListFragment.companyId
                    )
                )
            }

            // Both analytics loggers record the banner tap before the link is opened with browse.
            observeEvent(openSurveyLink) {
                GTMLogger2.surveyCreateVoteBanner(GTMLogger2.Screen.DORUN_LIST)
                AMPLogger.surveyCreateVoteBanner(AMPLogger.Screen.DORUN_LIST)
                browse(it)
            }

            observeEvent(swipeRefreshLoading) {
                swipeRefreshLayout.isRefreshing = it
            }
        }
    }

    private fun observePushAgreeViewModel() {
        pushAgreeViewModel.apply {
            // First step of the push flow: a show event triggers a request for the message text
            // for this screen type.
            observeEvent(pushAgreePopupShow) {
                requestPushAgreeDlgInfo(PushAgreePopupViewModel.PushAgreeMessageType.DORUN)
            }

            observeEvent(pushAgreeInfo) { pushAgreementMessage ->
                marketingDialog = NotificationsForMarketingDialog(
                    context = requireContext(),
                    title = pushAgreementMessage.title,
                    subTitle = pushAgreementMessage.message,
                    agreeText = getString(R.string.agree_push_info),
                    noAgreeText = getString(R.string.do_not_show_today)
                ) { hideForSeveralHours ->
                    pushAgreeResultAction(hideForSeveralHours)
                    closeMarketingPushDialog()
                }
                marketingDialog?.show()
            }

            observeEvent(notificationsDisablePopupEvent) {
                requireActivity().showNotificationDisableDialog(
                    onPositive = {
                        onNotificationsDisablePositive(AMPLogger.Screen.DORUN)
                    },
                    onNegative = {
                        onNotificationsDisableNegative(AMPLogger.Screen.DORUN)
                    }
                )
            }

            observeEvent(devicePushSettingEvent) {
                requireContext().notificationSetting()
            }

            observeEvent(disAgreeActionEvent) {
                // The event value fills the placeholder of the formatted snackbar string.
                binding.root.snackBar(getString(R.string.do_not_show_pushagree_seconds, it))
            }

            observeEvent(requestMarketingPushEvent) {
                requestMarketingPushSetting(agreement = it)
            }

            observeEvent(pushAgreeResultDialogEvent) {
                requireActivity().showMarketingPushAgreeResultDialog(isAgree = it)
            }
        }
    }

    private fun observeSaveStateHandle() {
        // A Boolean placed under KEY_REFRESH_LIST on this back stack entry triggers a list load,
        // with the value used as isReload.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            this.getLiveData<Boolean>("KEY_REFRESH_LIST").observe(viewLifecycleOwner) {
                viewModel.initList(isReload = it)
                // Removing the key after handling stops the same value from being delivered again
                // when the view is recreated and observes afresh.
                this.remove<Boolean>("KEY_REFRESH_LIST")
            }
        }
    }

    private fun closeMarketingPushDialog() {
        marketingDialog?.dismiss()
        marketingDialog = null
    }

    /**
     * The dialog's flag is sent as agreement, while isMarketing carries whether device
     * notifications are currently enabled.
     */
    private fun pushAgreeResultAction(
        disagreeByAction: Boolean
    ) {
        pushAgreeViewModel.doPushAgreement(
            ampScreen = AMPLogger.Screen.DORUN,
            agreement = disagreeByAction,
            isMarketing = deviceNotificationsEnabled()
        )
    }

    override fun onDestroy() {
        // Dismissed here so a dialog still on screen does not outlive the fragment.
        closeMarketingPushDialog()
        super.onDestroy()
    }

    companion object
}
