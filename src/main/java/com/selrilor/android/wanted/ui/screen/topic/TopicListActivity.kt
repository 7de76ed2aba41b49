/*
 * Shows a list of topics under a header that switches the list mode, with pull-to-refresh, endless
 * paging, a scroll-to-top button and a login prompt. TopicListViewModel drives it: user actions go
 * to that view model, and its LiveData and one-shot events update the adapters and views. onCreate
 * must assign the adapters and scroll listener in initView before initObserve registers callbacks
 * that use them. A second view model, PushAgreePopupViewModel, runs the marketing-push consent
 * flow. The topic view model's pushAgreeCheckEvent starts that flow, and each of its events either
 * triggers the next request or shows a dialog.
 */
package com.selrilor.android.wanted.ui.screen.topic

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.databinding.ActivityTopicListBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.deviceNotificationsEnabled
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.notificationSetting
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showMarketingPushAgreeResultDialog
import com.selrilor.android.wanted.support.util.showNotificationDisableDialog
import com.selrilor.android.wanted.support.util.snackBar
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.TopicHeaderAdapter
import com.selrilor.android.wanted.ui.adapters.TopicListItemAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.topicDetailActivity
import com.selrilor.android.wanted.viewmodel.agree.PushAgreePopupViewModel
import com.selrilor.android.wanted.viewmodel.topic.TopicListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt-injected activity that is its own swipe-to-refresh listener, so onRefresh below runs on
 * each pull gesture.
 */
@AndroidEntryPoint(BindingActivity::class)
class TopicListActivity : Hilt_TopicListActivity<ActivityTopicListBinding>(ActivityTopicListBinding::inflate), SwipeRefreshLayout.OnRefreshListener {
    private val viewModel by viewModels<TopicListViewModel>()

    /**
     * These three lateinit fields are assigned only in initView; onRefresh and the observers in
     * initObserve throw if they run before that.
     */
    private lateinit var itemListAdapter: TopicListItemAdapter
    private lateinit var headerAdapter: TopicHeaderAdapter
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    private val pushAgreeViewModel by viewModels<PushAgreePopupViewModel>()

    /**
     * Read once on first access and null when the launching intent lacks the extra; onCreate turns
     * a null into an empty string before calling the view model.
     */
    private val topicTitle: String? by lazy {
        intent?.getStringExtra("KEY_TOPIC_DETAIL_DIRECT_TITLE")
    }
    private val topicId: String? by lazy {
        intent?.getStringExtra("KEY_TOPIC_DETAIL_DIRECT_ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar()

        // initData runs before any observer is registered, then views are built, then observers
        // attach to them.
        viewModel.initData()
        initView()
        initObserve()

        initPushAgreeObserver()

        // This link, together with the title and id above, lets the view model decide whether to
        // open a topic detail at once, which arrives later as topicDirectLinkEvent.
        val link = intent?.getStringExtra("KEY_TOPIC_DETAIL_DIRECT_LINK") ?: ""
        viewModel.checkEventDirectLink(link, topicTitle ?: "", topicId ?: "")
    }

    override fun onResume() {
        super.onResume()

        // Rechecked on every resume, so coming back from a login screen updates menuLogin
        // visibility through showLoginEvent.
        viewModel.checkLoginIn()
    }

    override fun onRefresh() {
        // The endless-scroll listener's state is reset first, so paging starts over on the freshly
        // loaded list.
        scrollListener.clear()
        viewModel.refreshList()
    }

    /**
     * Each event feeds the next step of the consent flow: the show signal requests TOPIC dialog
     * text, the text opens the dialog, and the answer goes back with the device's notification
     * setting.
     */
    private fun initPushAgreeObserver() {
        observeEvent(pushAgreeViewModel.pushAgreePopupShow) {
            pushAgreeViewModel.requestPushAgreeDlgInfo(PushAgreePopupViewModel.PushAgreeMessageType.TOPIC)
        }

        observeEvent(pushAgreeViewModel.pushAgreeInfo) {
            com.selrilor.android.wanted.ui.dialog.NotificationsForMarketingDialog(
                this, it.title, it.message, getString(R.string.notifications_for_marketing_agree), getString(R.string.notifications_for_marketing_disagree)
            ) { isAgree ->
                pushAgreeViewModel.doPushAgreement(AMPLogger.Screen.TOPIC_LIST, isAgree, deviceNotificationsEnabled())
            }.show()
        }

        observeEvent(pushAgreeViewModel.notificationsDisablePopupEvent) {
            showNotificationDisableDialog({ pushAgreeViewModel.onNotificationsDisablePositive(AMPLogger.Screen.TOPIC_LIST) }, { pushAgreeViewModel.onNotificationsDisableNegative(AMPLogger.Screen.TOPIC_LIST) })
        }

        observeEvent(pushAgreeViewModel.devicePushSettingEvent) { notificationSetting() }

        observeEvent(pushAgreeViewModel.disAgreeActionEvent) { binding.root.snackBar(getString(R.string.push_agree_disagree, it)) }

        observeEvent(pushAgreeViewModel.requestMarketingPushEvent) { pushAgreeViewModel.requestMarketingPushSetting(it) }

        observeEvent(pushAgreeViewModel.pushAgreeResultDialogEvent) {
            showMarketingPushAgreeResultDialog(it)
        }
    }

    private fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // After the login check completes, login state is rechecked so the menu item can hide.
        binding.menuLogin.clickOnce {
            checkRequireLogin(false, lastScreen = LastScreen.TOPIC_LIST, lastAction = LastAction.NO) {
                viewModel.checkLoginIn()
            }
        }

        binding.swipeToRefresh.setOnRefreshListener(this)

        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // currentPage is not forwarded; only loadMoreList is called, and the threshold of 20 is
        // passed to the listener.
        scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                viewModel.loadMoreList()
            }
        }.also {
            it.setThreshold(20)
        }

        // The mode goes to the view model, whose listMode observer then refreshes the list; the
        // log gets the enum name lowercased with the default locale.
        headerAdapter = TopicHeaderAdapter { listMode ->
            viewModel.onChangeListMode(listMode)

            AMPLogger.topicListKind(listMode.name.lowercase(Locale.getDefault()))
        }

        val requester = ImageRequesterImpl(Glide.with(this))
        // Navigation does not happen here; onClickTopic leads to topicClickEvent, which opens the
        // detail screen, and the click is logged to both analytics loggers.
        itemListAdapter = TopicListItemAdapter(requester) {
            viewModel.onClickTopic(it)

            GTMLogger2.recommendTopicClick(it.title, it.id, it.link)

            AMPLogger.recommendTopicClick(AMPLogger.Screen.TOPIC_LIST, it.title, it.id, it.link, it.isInterestTopic)
        }

        // With view types not isolated, the header and item adapters share one view-type space, so
        // an identical type id from both must describe the same kind of view.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()

        binding.rvList.run {
            layoutManager = linearLayoutManager
            adapter = ConcatAdapter(config, headerAdapter, itemListAdapter)
            setHasFixedSize(true)

            addOnScrollListener(scrollListener)

            // Reports the first fully visible position across the combined adapter, header rows
            // included; -1 (NO_POSITION), for example when no row is fully visible, is not sent.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val firstVisiblePosition = (binding.rvList.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()

                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        viewModel.onScrollDown(firstVisiblePosition)
                    }
                }
            })

            // Space around each item, converted to pixels via dp.
            addItemDecoration(RecyclerViewDecoration.space(15.dp, 0, 15.dp, 15.dp))
        }

        binding.ivScrollToTop.setOnClickListener {
            viewModel.onClickScrollTop()
        }
    }

    private fun initObserve() {
        observeEvent(viewModel.showLoginEvent) { isShow ->
            binding.menuLogin.isVisible = isShow
        }

        observeEvent(viewModel.loadingShowEvent) { isShow ->
            binding.swipeToRefresh.isRefreshing = isShow
        }

        observe(viewModel.topicList) {
            // The list is converted with toArrayList before being handed to the adapter.
            itemListAdapter.submitList(it.toArrayList())
        }

        // Every emptiness update also rechecks login, so the login prompt follows the empty state.
        observe(viewModel.isListEmpty) { isEmpty ->
            viewModel.checkLoginIn()

            binding.tvEmpty.isVisible = isEmpty
        }

        // A mode change reloads from the start and resets paging state, so load-more does not
        // continue the previous mode's pages.
        observe(viewModel.listMode) {
            viewModel.refreshList()
            scrollListener.clear()
        }

        observe(viewModel.topicHeaderList) {
            headerAdapter.submitList(it)
        }

        observeEvent(viewModel.showScrollTop) { visible ->
            binding.ivScrollToTop.isVisible = visible
        }

        observeEvent(viewModel.scrollTopEvent) {
            // Jumps without animation to position 0, the first header row.
            binding.rvList.scrollToPosition(0)
        }

        observeEvent(viewModel.topicClickEvent) {
            this.topicDetailActivity(it.link, it.title, it.subTitle, it.id, it.thumbnail)
        }

        // Opened with request code 1210; whatever the result, returning from this detail screen
        // asks the view model to consider the push-consent popup.
        observeEvent(viewModel.topicDirectLinkEvent) { topicVO ->
            topicDetailActivity(topicVO.link, topicVO.title, topicVO.subTitle, topicVO.id, topicVO.thumbnail, 1210) { _, _, _ ->
                viewModel.eventCheckPushAgreePopup()
            }
        }

        observeEvent(viewModel.errorEvent) {
            // 502 and 503 get their own messages; every other error type shows the common message.
            toast(this, getString(when (WantedHttpError(it).httpErrorType) {
                HttpErrorType.HTTP_502 -> R.string.error_http_502
                HttpErrorType.HTTP_503 -> R.string.error_http_503
                else -> R.string.error_common
            }))
        }

        // Hands the topic view model's check over to the push-consent view model, which starts the
        // chain set up in initPushAgreeObserver.
        observeEvent(viewModel.pushAgreeCheckEvent) {
            pushAgreeViewModel.checkPushAgreePopupShow()
        }
    }

    companion object
}
