/*
 * Shows recommended job cards in a two-column grid under a header, in one of two modes chosen by
 * the IS_SHOW_AI_POSITION_RECOMMEND extra. In AI position mode, onCreate resets the analysis
 * preference flags, shows a loading overlay and asks the view model for a resume prediction and
 * polled positions. The first jobs emission hides the overlay and clears
 * isAiPositionAnalysisRequestRequire. In plain mode it requests jobs directly and loads more pages
 * on scroll. Adapter clicks are passed to the view model, whose observed events open job detail,
 * the AI dialog or explore, and back press may enqueue background analysis work and return
 * RESULT_OK.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.databinding.ActivityRecommendedJobsBinding
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.manager.AiPositionAnalysisManager
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.DialogFragmentManager
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.dialogFragmentManager
import com.selrilor.android.wanted.support.util.dpToPx
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.isAiScoreVisibleUser
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setFragmentResultListener
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.jobs.NewJobsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.dialog.AiRecommendDialog
import com.selrilor.android.wanted.ui.dialog.AiRecommendDialogResult
import com.selrilor.android.wanted.ui.screen.base.exploreActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import com.selrilor.android.wanted.viewmodel.jobs.RecommendedJobsViewModel
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingActivity::class)
class RecommendedJobsActivity : Hilt_RecommendedJobsActivity<ActivityRecommendedJobsBinding>(ActivityRecommendedJobsBinding::inflate) {

    @Inject @PrefDefault lateinit var prefManager: PrefManager

    /**
     * Defaults to false when the extra is absent, so only intents built by the companion helpers,
     * which both set it to true, open AI position mode.
     */
    private val isShowAiPositionRecommend by lazy {
        intent.getBooleanExtra("IS_SHOW_AI_POSITION_RECOMMEND", false)
    }
    /**
     * Only decides whether back press hands RESULT_OK to the caller.
     */
    private val isFromResultComplete by lazy {
        intent.getBooleanExtra("IS_FROM_RESUME_COMPLETE", false)
    }

    /**
     * Starts true and becomes false on the first jobs emission in AI mode; while it is still true,
     * back press passes the unfinished analysis to a WorkManager request.
     */
    private var isAiPositionAnalysisRequestRequire = true

    private val viewModel: RecommendedJobsViewModel by viewModels()
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /**
     * Bookmarks are enabled in both modes, but the analysis tag appears only in plain mode.
     */
    private val jobAdapter: NewJobsAdapter by lazy {
        NewJobsAdapter(ImageRequesterImpl(Glide.with(this)))
            .apply {
                setOptions(
                    if (isShowAiPositionRecommend)
                        WantedJobsViewOptions.build().enableBookmark()
                    else
                        WantedJobsViewOptions.build().enableBookmark().enableAnalysisTag()
                )
            }
    }
    /**
     * Configured once when first used; only its empty state changes later, from the jobs observer.
     */
    private val headerAdapter: RecommendedJobsHeaderAdapter by lazy {
        RecommendedJobsHeaderAdapter().apply {
            isShowAiPositionRecommend(isShowAiPositionRecommend)
            isAiScoreVisibleUser(isAiScoreVisibleUser())
        }
    }

    /**
     * Both steps run before super.onBackPressed, which finishes the activity; a result set after
     * that point would not reach the caller.
     */
    override fun onBackPressed() {
        if (isShowAiPositionRecommend && isAiPositionAnalysisRequestRequire) {
            // The view model supplies the input data for the background AiPositionAnalysisManager
            // work.
            val concatData = viewModel.getAiPositionAnalysisManagerData()
            val request = OneTimeWorkRequest.Builder(AiPositionAnalysisManager::class.java).setInputData(concatData).build()
            WorkManager.getInstance(this@RecommendedJobsActivity).enqueue(request)
        }
        if (isFromResultComplete) {
            setResult(Activity.RESULT_OK, Intent())
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering AI mode prunes finished WorkManager records and marks the analysis as entered,
        // required and not yet complete.
        if (isShowAiPositionRecommend) {
            WorkManager.getInstance(this).pruneWork()
            prefManager.setEnteredAiPositionAnalysis(true)
            prefManager.setAiPositionAnalysisRequestRequire(true)
            prefManager.setAiPositionAnalysisComplete(false)
        }
        // regDialogResult registers the AI dialog listener here, so a dialog result is handled
        // even after the activity is recreated.
        initView()
        observeViewModel()
        regDialogResult()

        // Also sent again after each jobs emission.
        sendBroadcastHideTooltip()
    }

    private fun initView() = with(binding) {
        setLightStatusBar(this@RecommendedJobsActivity, R.color.WT2)
        // Goes through onBackPressed, so the work request and result logic also apply to this
        // button.
        backButton.clickOnce { onBackPressed() }
        aiQuestionImage.run {
            visibility = View.VISIBLE
            clickOnce { viewModel.onClickAi() }
        }

        titleText.text =
            if (isShowAiPositionRecommend) getString(R.string.recommended_jobs_title_for_user, cacheUser.userName)
            else getString(R.string.recommended_jobs_title)

        initRecyclerView()
        initSwipeToRefresh()
        // In AI mode, jobs reach the list only through the jobs observer once these requests
        // produce them.
        if (isShowAiPositionRecommend) {
            showPositionAnalysisPopup()
            viewModel.requestPredictionResume()
            viewModel.pollingRequestPredictionPositions()
        }
    }

    private fun initRecyclerView() = with(binding.recyclerView) {
        jobAdapter.bindEvent {
            when (it) {
                is JobCardEvent.ClickJobEvent -> {
                    viewModel.onClickJob(it.jobCard)
                }

                is JobCardEvent.ClickJobWithPositionEvent -> {
                    viewModel.onClickJobWithPosition(it.jobCard, it.position)
                }

                is JobCardEvent.JobBookmarkEvent -> {
                    viewModel.onClickBookMark(it.jobCard)
                }

                is JobCardEvent.ClickAiEvent -> {
                    viewModel.onClickAi()
                }
                else -> {}
            }
        }
        headerAdapter.bindEvent {
            viewModel.moveToExplore()
        }
        layoutManager = getJobsLayoutManager()
        // With isolateViewTypes off, the ConcatAdapter reports each child adapter's own view
        // types, which is why the span lookup and decoration can test for 10000 on the combined
        // adapter.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        // The header comes first, so adapter positions of job cards are offset by the header's
        // item count.
        adapter = ConcatAdapter(config, headerAdapter, jobAdapter)
        itemAnimator = null

        // The cast succeeds because getJobsLayoutManager returns a GridLayoutManager, which
        // extends LinearLayoutManager.
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                loadMore()
            }
        }
        addOnScrollListener(scrollListener)
        addItemDecoration(getJobCardDeco())
        scrollListener.setThreshold(20)
    }

    private fun initSwipeToRefresh() {
        // Swipe refresh is disabled only when both AI mode is on and the user sees AI scores;
        // otherwise a refresh reloads through the view model and calls clear on the scroll
        // listener.
        if (isShowAiPositionRecommend && isAiScoreVisibleUser()) {
            disableSwipeToRefreshView()
        } else {
            binding.swipeToRefresh.setOnRefreshListener {
                viewModel.refresh()
                scrollListener.clear()
            }
        }
    }

    /**
     * For example, a header row at position 0 gets span 2 and fills the row, while two following
     * job cards get span 1 each and sit side by side.
     */
    private fun getJobsLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            .apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Job cards (view type 10000) take one column, everything else spans the full row
                    override fun getSpanSize(position: Int): Int {
                        return if (this@RecommendedJobsActivity.binding.recyclerView.adapter
                                ?.getItemViewType(position) == 10000
                        ) {
                            1
                        } else {
                            2
                        }
                    }
                }
            }
    }

    private fun observeViewModel() {
        // Called before the observers below are attached.
        viewModel.initObserveBookmarkChanged()
        observe(viewModel.jobs) {
            jobAdapter.submitList(it)
            // Each emission in AI mode hides the overlay, ends the pending-analysis state and
            // tells the header whether the list is empty; notifyDataSetChanged makes the header
            // rebind with that state.
            if (isShowAiPositionRecommend) {
                isAiPositionAnalysisRequestRequire = false
                hidePositionAnalysisPopup()
                headerAdapter.isShowEmpty(it.isEmpty())
                headerAdapter.notifyDataSetChanged()
            }

            sendBroadcastHideTooltip()
        }

        // The list is hidden while loading and reappears when loading ends.
        observe(viewModel.isLoading) { isLoading ->
            binding.swipeToRefresh.isRefreshing = isLoading
            binding.recyclerView.isVisible = !isLoading
        }

        observeEvent(viewModel.jobCardClickEvent, ::goToJobDetailActivity)
        observeEvent(viewModel.aiQuestionClickEvent) { showAiRecommendDialog(dialogFragmentManager()) }
        observe(viewModel.findPositionClickEvent) {
            AMPLogger.resumeFindAiPositionGoToExplore()
            exploreActivity()
        }

        // In AI mode, jobs come from the polling started in initView, so no direct request is
        // made.
        if (!isShowAiPositionRecommend) {
            viewModel.requestJobs()
        }
    }

    private fun hidePositionAnalysisPopup() = with(binding) {
        loadingContainer.isVisible = false
    }

    private fun showPositionAnalysisPopup() = with(binding) {
        loadingText.text = getString(R.string.ai_repair_position_analysis_recommended_position_analysis_loading_title, cacheUser.userName)
        // The loading image is an animated GIF loaded into the overlay's image view.
        val img = Glide.with(this@RecommendedJobsActivity).asGif()
        img.load(R.drawable.bg_ai_repair_position_analysis_loading_cat_img).into(loading)
        loadingContainer.isVisible = true
    }

    private fun disableSwipeToRefreshView() {
        // Both the running indicator and the gesture are turned off.
        binding.swipeToRefresh.isRefreshing = false
        binding.swipeToRefresh.isEnabled = false
    }

    private fun goToJobDetailActivity(jcuc: JobCardUseCase) {
        startActivity(
            JobDetailActivity.getJobDetailActivityIntent(
                this@RecommendedJobsActivity, jobId = jcuc.id, clientId = null
            )
        )
    }

    /**
     * Paging applies only in plain mode; in AI mode, scrolling near the end does nothing.
     */
    private fun loadMore() {
        if (!isShowAiPositionRecommend) {
            viewModel.loadMore()
        }
    }

    private fun getJobCardDeco(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // A negative position means the view has no adapter position, as during removal.
                // Only job cards (view type 10000) get the inset, not the header rows.
                if (position < 0 || parent.adapter?.getItemViewType(position) != 10000) {
                    return
                }
                with(outRect) {
                    // Each job card gets 4 dp converted to pixels on both sides; header rows get
                    // no inset.
                    left = dpToPx(parent.context.resources.displayMetrics, 4).toInt()
                    right = dpToPx(parent.context.resources.displayMetrics, 4).toInt()
                }
            }
        }
    }

    /**
     * The request key must match the one registered in regDialogResult, or the result never
     * reaches this activity.
     */
    private fun showAiRecommendDialog(manager: DialogFragmentManager) {
        manager.show(
            AiRecommendDialog.newInstance("DIALOG_REQUEST_KEY_AI_RECOMMEND"),
            "AiRecommendDialog"
        )
    }

    private fun regDialogResult() {
        setFragmentResultListener(
            dialogFragmentManager(),
            "DIALOG_REQUEST_KEY_AI_RECOMMEND"
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later use the typed getParcelable; older versions fall back to
                // the deprecated untyped call.
                bundle.getParcelable(
                    "EXTRA_DIALOG_RESULT",
                    AiRecommendDialogResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<AiRecommendDialogResult>("EXTRA_DIALOG_RESULT")
            }

            // Only an UpdateResume result acts: it logs the event and opens the MyWanted home tab
            // at index 1. Any other or null result is ignored.
            if (result is AiRecommendDialogResult.UpdateResume) {
                AMPLogger.positionAiScoreGoToResume(AMPLogger.Screen.POSITION_LIST, "", "")
                homeActivity(HomeTab.MyWanted, bundleOf("MY_WANTED_TAB_INDEX" to 1))
            }
        }
    }

    private fun sendBroadcastHideTooltip() {
        // Setting the package limits the broadcast to receivers inside this app.
        val intent = Intent("AiPositionAnalysisComplete").apply {
            `package` = applicationContext.packageName
            putExtra("SHOW_MY_WANTED_AI_POSITION_TOOLTIP", false)
        }
        applicationContext.sendBroadcast(intent)
    }

    companion object {
        /**
         * Always opens AI position mode; the resume-complete flag defaults to false.
         */
        fun getStartIntent(context: Context, isFromResultComplete: Boolean = false): Intent {
            return Intent(context, RecommendedJobsActivity::class.java).apply {
                putExtra("IS_SHOW_AI_POSITION_RECOMMEND", true)
                putExtra("IS_FROM_RESUME_COMPLETE", isFromResultComplete)
            }
        }

        fun startActivityForResult(activity: WantedActivity, onResultOk: () -> Unit) {
            val intent = Intent(activity, RecommendedJobsActivity::class.java).apply {
                putExtra("IS_SHOW_AI_POSITION_RECOMMEND", true)
                putExtra("IS_FROM_RESUME_COMPLETE", true)
            }
            // The callback runs only on RESULT_OK, which the activity sets on back press because
            // this intent sets IS_FROM_RESUME_COMPLETE to true.
            activity.startActivityForResult(intent, 509) { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    onResultOk.invoke()
                }
            }
        }
    }
}
