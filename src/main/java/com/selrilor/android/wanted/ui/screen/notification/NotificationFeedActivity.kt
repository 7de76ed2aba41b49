/*
 * Shows a paged notification feed with a footer "more" row, pull-to-refresh, and empty and error
 * states, all driven by NotificationFeedViewModel. onCreate sets up the views and listeners first
 * and only then subscribes to the view model, because some handlers depend on objects built during
 * setup. Taps, scrolls and refreshes are passed to the view model, which answers through state
 * streams that the activity renders and through events that it turns into navigation. Some events
 * open another screen directly. Others set result code 1000 with an ACTION_TYPE extra and close
 * the feed, so the calling screen performs the action.
 */
package com.selrilor.android.wanted.ui.screen.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityNotificationFeedBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.getAndroidMarketUri
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.NotificationFeedAdapter
import com.selrilor.android.wanted.ui.adapters.NotificationFeedMoreAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.dailyActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.surveyActivity
import com.selrilor.android.wanted.ui.screen.base.themeActivity
import com.selrilor.android.wanted.ui.screen.base.topicDetailActivity
import com.selrilor.android.wanted.ui.screen.base.topicListActivity
import com.selrilor.android.wanted.ui.screen.base.wantedPlusListActivity
import com.selrilor.android.wanted.ui.screen.resume.review.ResumeReviewActivity
import com.selrilor.android.wanted.ui.screen.setting.PushSettingsActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.daliy.DailyMethod
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedActionType
import com.selrilor.android.wanted.viewmodel.notification.NotificationFeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class NotificationFeedActivity :
    Hilt_NotificationFeedActivity<ActivityNotificationFeedBinding>(ActivityNotificationFeedBinding::inflate) {
    companion object

    private val viewModel by viewModels<NotificationFeedViewModel>()

    /**
     * Notification items come first and the footer adapter second, so the more row always follows
     * the list. Both child adapters are lazy, so they are created here on first access even though
     * they are declared below.
     */
    private val concatAdapter by lazy { ConcatAdapter(notificationAdapter, moreAdapter) }
    private val notificationAdapter by lazy {
        // Item taps go straight to the view model, which decides which navigation event to emit
        // for the item.
        NotificationFeedAdapter(viewModel::onClickFeedItem)
    }
    private val moreAdapter by lazy {
        NotificationFeedMoreAdapter {
            AMPLogger.notificationSeeMore()
            // A tap on the footer shows the error message when the load fails, unlike the
            // scroll-driven loadMoreByScroll.
            viewModel.loadMore(showErrorMessage = true)
        }
    }

    /**
     * This is assigned in initView. The clearScrollEvent handler in observeViewModel uses it, so
     * initView must run before observeViewModel, or that handler would hit an uninitialized
     * property.
     */
    private lateinit var endlessScrollListener: EndlessRecyclerOnScrollListener

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
            // row is fully visible, and that value is forwarded as is. The result is null only
            // when the layout manager is not a LinearLayoutManager, and then the divider is left
            // unchanged.
            val firstVisibleItemPosition =
                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()

            if (firstVisibleItemPosition != null) {
                viewModel.setToolbarDividerVisibilityByPosition(firstVisibleItemPosition)
            }
        }
    }

    /**
     * This is registered as a field initializer so that registration happens before the activity
     * reaches STARTED, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        setLightStatusBar()

        // The back icon is tinted before it is set. If the drawable can't be loaded, the safe call
        // yields null and the toolbar gets no navigation icon.
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back)?.apply {
            setTint(ContextCompat.getColor(this@NotificationFeedActivity, R.color.text_normal))
        }
        binding.toolbar.inflateMenu(R.menu.menu_notification_feed)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_setting) {
                viewModel.onClickSettingMenu()
            }
            // Returning false reports the item as not consumed. Only menu_setting triggers an
            // action; any other item does nothing here.
            false
        }

        binding.recyclerView.apply {
            this.layoutManager =
                LinearLayoutManager(this@NotificationFeedActivity).also {
                    // The paging listener shares the same LinearLayoutManager that is installed on
                    // the list. Its page argument is ignored, because the view model tracks paging
                    // on its own.
                    endlessScrollListener = object : EndlessRecyclerOnScrollListener(it) {
                        override fun onLoadMore(page: Int) {
                            viewModel.loadMoreByScroll()
                        }
                    }
                }
            this.adapter = concatAdapter
            this.addOnScrollListener(scrollListener)
            // Two scroll listeners run side by side. One only toggles the toolbar divider, and the
            // other only triggers loading of more items.
            this.addOnScrollListener(endlessScrollListener)
        }

        binding.swipeToRefresh.setOnRefreshListener {
            AMPLogger.notificationRefresh()
            viewModel.refresh()
        }

        // Retrying from the error view goes through the same refresh path as pull-to-refresh; only
        // the analytics event differs.
        binding.errorView.onRetryClickListener = {
            AMPLogger.notificationTryAgain()
            viewModel.refresh()
        }
    }

    private fun observeViewModel() {
        observe(viewModel.notifications) { data ->
            notificationAdapter.setList(data)
        }
        // The list, empty and error visibilities are each set from their own flag, so the view
        // model alone decides which combination is shown.
        observe(viewModel.viewState) { viewState ->
            binding.recyclerView.isVisible = viewState.isVisibleList
            binding.emptyViewContainer.isVisible = viewState.isVisibleEmptyView
            binding.errorView.isVisible = viewState.isVisibleErrorView
        }
        // The swipe spinner follows isLoading, whatever action started the load.
        observe(viewModel.isLoading) { isLoading ->
            binding.swipeToRefresh.isRefreshing = isLoading
        }
        observe(viewModel.isVisibleDivider) {
            binding.toolbarDivider.isVisible = it
        }
        observe(viewModel.isVisibleMoreButton) {
            moreAdapter.setVisible(it)
        }
        observeEvent(viewModel.clearScrollEvent) {
            // This resets the paging listener's state whenever the view model asks for it.
            endlessScrollListener.clear()
        }
        observeEvent(viewModel.settingClickEvent) {
            PushSettingsActivity.start(this)
        }
        observeEvent(viewModel.positionDetailEvent) {
            startActivity(
                JobDetailActivity.getJobDetailActivityIntent(
                    this,
                    it,
                    null,
                ),
            )
        }
        // Result code 1000 hands the chosen feed action back to the caller.
        observeEvent(viewModel.eventPageEvent) {
            setResult(
                1000,
                Intent().apply {
                    // An EVENT action returns only the action type, with no further extras.
                    putExtra("ACTION_TYPE", NotificationFeedActionType.EVENT.serverType)
                },
            )
            finish()
        }
        observeEvent(viewModel.eventDetailEvent) {
            WantedWebViewActivity.startActivity(
                this,
                it,
                null,
                null,
            )
        }
        observeEvent(viewModel.topicListEvent) {
            topicListActivity()
        }
        observeEvent(viewModel.topicDetailEvent) {
            topicDetailActivity(it)
        }
        observeEvent(viewModel.surveyListEvent) {
            surveyActivity(null)
        }
        observeEvent(viewModel.surveyDetailEvent) {
            surveyActivity(it)
        }
        observeEvent(viewModel.todayEvent) {
            dailyActivity(DailyMethod.NOTI.method)
        }
        observeEvent(viewModel.themeEvent) {
            themeActivity(it, null)
        }
        observeEvent(viewModel.marketEvent) {
            // The store link is opened through an implicit ACTION_VIEW intent built from the URI
            // that getAndroidMarketUri returns.
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(
                    getAndroidMarketUri(false)
                )
            })
        }
        observeEvent(viewModel.wantedplusEvent) {
            wantedPlusListActivity(it)
        }
        observeEvent(viewModel.socialPostDetailEvent) {
            setResult(
                1000,
                Intent().apply {
                    // Here the action type comes from the payload's own type rather than a fixed
                    // value. The post ID and both comment IDs are passed through as they are.
                    putExtra("ACTION_TYPE", it.type.serverType)
                    putExtra("POST_ID", it.postId)
                    putExtra("FOCUS_COMMENT_ID", it.commentId)
                    putExtra("FOCUS_CHILD_COMMENT_ID", it.childCommentId)
                },
            )
            finish()
        }
        observeEvent(viewModel.socialArticleDetailEvent) {
            setResult(
                1000,
                Intent().apply {
                    // This builds the same extras as the post-detail handler above; the caller
                    // tells the two apart only by the ACTION_TYPE taken from the payload.
                    putExtra("ACTION_TYPE", it.type.serverType)
                    putExtra("POST_ID", it.postId)
                    putExtra("FOCUS_COMMENT_ID", it.commentId)
                    putExtra("FOCUS_CHILD_COMMENT_ID", it.childCommentId)
                },
            )
            finish()
        }
        observeEvent(viewModel.socialOpenProfileEvent) {
            setResult(
                1000,
                Intent().apply {
                    // The pair carries the action type first and the profile hash second, and the
                    // hash is returned as ONEID_HASH.
                    putExtra("ACTION_TYPE", it.first.serverType)
                    putExtra("ONEID_HASH", it.second)
                },
            )
            finish()
        }
        observeEvent(viewModel.homeTabEvent) {
            setResult(
                1000,
                Intent().apply {
                    // The emitted value supplies its own server type, so any tab sent by the view
                    // model is handed back without a mapping step.
                    putExtra("ACTION_TYPE", it.serverType)
                },
            )
            finish()
        }
        observeEvent(viewModel.showToast) {
            toast(it)
        }

        observeEvent(viewModel.reviewListEvent) {
            // This opens the home screen on the MyWanted tab with MY_WANTED_TAB_INDEX set to 1,
            // the same destination onActivityResult uses for "MoveResumeList".
            homeActivity(
                HomeTab.MyWanted,
                bundleOf("MY_WANTED_TAB_INDEX" to 1),
            )
        }

        observeEvent(viewModel.reviewDetailEvent) {
            // The review screen is started through resultLauncher so that its result comes back to
            // onActivityResult below.
            resultLauncher.launch(ResumeReviewActivity.getIntent(this, it))
        }

        observeEvent(viewModel.pointEvent) {
            setResult(
                1000,
                Intent().apply {
                    // The pair's first element gives the action type and its second the URL.
                    putExtra("ACTION_TYPE", it.first.serverType)
                    putExtra("URL", it.second)
                },
            )
            finish()
        }

        observeEvent(viewModel.externalDomainEvent) {
            setResult(
                1000,
                Intent().apply {
                    // The action type is fixed to EXTERNAL_DOMAIN. The pair's first element only
                    // sets CATEGORY_TYPE, and its second supplies the URL.
                    putExtra("ACTION_TYPE", NotificationFeedActionType.EXTERNAL_DOMAIN.serverType)
                    putExtra("CATEGORY_TYPE", it.first.serverType)
                    putExtra("URL", it.second)
                },
            )
            finish()
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // Results other than RESULT_OK, including a cancelled review screen, are ignored.
        if (result.resultCode != RESULT_OK) {
            return
        }

        // A missing Intent, a missing extra or any other value makes the when match nothing, so
        // only "MoveResumeList" leads to navigation.
        when (result.data?.getStringExtra("ResumeReviewMainResultKey")) {
            "MoveResumeList" -> {
                homeActivity(
                    HomeTab.MyWanted,
                    bundleOf("MY_WANTED_TAB_INDEX" to 1),
                )
            }
        }
    }
}
