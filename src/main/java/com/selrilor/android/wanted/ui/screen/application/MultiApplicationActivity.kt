/*
 * Lets the user pick more job postings from a two-column grid and apply to all of them at once,
 * after the job carried in the launching intent. The view model's job list, selection list and
 * user name feed the two adapters, which sit together in one ConcatAdapter. Card taps and
 * selection toggles go back to the view model. The apply button sends the current selection, and
 * the view model's side effects report success, failure or an over-limit selection. Scrolling near
 * the end asks the view model for the next page, and finish always sets a result, logging a
 * not-applied event unless an apply succeeded.
 */
package com.selrilor.android.wanted.ui.screen.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.android.wanted.common.presentation.util.setTranslucentStatusBar
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyNotMultiple
import com.selrilor.android.analytics.tracking.data.recruit.TrackingMultiApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.getCacheTag
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.jobcard.AiScoreType
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.databinding.ActivityMultiApplicationBinding
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.MultiApplicationActivityJobData
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.simple.SimpleJobDetailActivity
import com.selrilor.android.wanted.network.retrofit.ApiManager
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.bold
import com.selrilor.android.wanted.support.util.contextDelegate
import com.selrilor.android.wanted.support.util.isAiScoreVisibleUser
import com.selrilor.android.wanted.support.util.joinToCommaString
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.smoothScrollToTop
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.support.util.dpToPx
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.jobs.JobsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import com.selrilor.android.wanted.viewmodel.MultiApplicationViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint(BindingActivity::class)
class MultiApplicationActivity : Hilt_MultiApplicationActivity<ActivityMultiApplicationBinding>(ActivityMultiApplicationBinding::inflate) {

    /**
     * Set only by onApplyDone. finish reads it to decide whether to log TrackingApplyNotMultiple.
     */
    private var isApply = false

    /**
     * Assigned in getScrollListener, which initRecyclerView calls during onCreate, so it is set
     * before any scrolling happens.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    private val headerAdapter: MultiApplicationHeaderAdapter by lazy {
        MultiApplicationHeaderAdapter()
    }

    /**
     * Glide.with(this) ties image loads to this activity's lifecycle. The options turn on analysis
     * tags and selection mode for the cards.
     */
    private val jobAdapter: JobsAdapter by lazy {
        JobsAdapter(imageRequester = ImageRequesterImpl(requestManager = Glide.with(this)))
            .apply {
                setOptions(
                    options = WantedJobsViewOptions.build()
                        .enableAnalysisTag()
                        .selectionMode()
                )
            }
    }

    /**
     * Internal rather than private because MultiApplicationScrollListener calls
     * requestNextJobsData through it.
     */
    internal val viewModel: MultiApplicationViewModel by viewModels()




    /**
     * verticalOffset runs from 0 (fully expanded) down to -totalScrollRange (fully collapsed).
     * With a range of 600, an offset of -550 gives 50, which is under 100, so the bar counts as
     * collapsed: it gets a light status bar and a title. An offset of -300 gives 300, so it stays
     * translucent with no title.
     */
    private val appBarOnOffsetChanged = AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
        if ((verticalOffset + appbarLayout.totalScrollRange) < 100) {
            setLightStatusBar()
            binding.collapsingToolbar.title = getString(R.string.common_basic_apply)
        } else {
            setTranslucentStatusBar()
            binding.collapsingToolbar.title = ""
        }
    }

    /**
     * An empty selection returns before anything changes. Otherwise the button is disabled and
     * shows a waiting text before the request, so repeat taps cannot send twice. onApplyError
     * enables it again, and onApplyDone keeps it disabled.
     */
    private val onApplyButtonClick = View.OnClickListener {
        val job = viewModel.currentJob
        val jobCardEntities: List<JobCardUseCase> = viewModel.getJobSelectedList()
        if(jobCardEntities.isEmpty()) {
            return@OnClickListener
        }
        binding.applyButton.apply {
            isEnabled = false
            text = getString(R.string.multi_apply_waiting)
        }

        // Both analytics events are sent before the request, so they are recorded even if the
        // apply later fails.
        WantedAnalyticsManager.trackEvent(trackingEvent = TrackingMultiApplyDone(
            applyCount = jobCardEntities.size,
            intention = cacheUser.profileCache?.jobSearchIntention.orEmpty()))

        // A null categoryId falls back to tag key 0. The AI score count includes only cards
        // scoring above 0.51, so scores of 0.4, 0.6 and 0.9 give 2.
        WantedAnalytics.User.applyDoneMultiple(
            selectedPositionId = job.jobId.toInt(),
            positionName = job.positionName,
            applyWithCount = jobCardEntities.size,
            businessId = job.companyId,
            businessName = job.companyName,
            tagId = job.categoryId,
            tag = getCacheTag()[job.categoryId?.toInt() ?: 0],
            applyAIScoreCount = jobCardEntities.filter{ it.aiScore > 0.51 }.size,
            applyPositionIds = jobCardEntities.map { it.id.toString() }.joinToCommaString()
        )

        viewModel.requestMultiApplication(jobCardEntities, job.preApplicationId)
    }

    companion object {
        /**
         * Puts the job data under the "CURRENT_JOB" extra.
         */
        fun startActivity(context: Context, jobData: MultiApplicationActivityJobData) {
            val intent = Intent(context, MultiApplicationActivity::class.java).apply {
                putExtra("CURRENT_JOB", jobData)
            }
            context.startActivity(intent)
        }
    }

    /**
     * initAppbar needs viewModel.currentJob. The adapter events are bound before initViewModel
     * starts delivering data. The button starts disabled, and only the jobSelectedList observer
     * enables it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAppbar(viewModel.currentJob.companyName)
        initRecyclerView()
        initViewModel()
        binding.apply {
            applyButton.isEnabled = false
            applyButton.setOnClickListener(onApplyButtonClick)
        }

        viewModel.checkLevel3User()
    }


    private fun initAppbar(companyName: String) {
        setTranslucentStatusBar()
        // Formats the completion message with the company name, then bolds that name inside it.
        binding.applyDoneText.text = getString(R.string.multi_job_apply_completed, companyName).bold(companyName)
        binding.multiApplicationToolbar.navigationIcon?.setTint(ContextCompat.getColor(contextDelegate().context, R.color.wds_bs_Gray2))
        binding.multiApplicationToolbar.setNavigationOnClickListener { finish() }
        // A tap anywhere on the toolbar, apart from the navigation icon, scrolls the list back to
        // the top.
        binding.multiApplicationToolbar.setOnClickListener {
            binding.jobsView.smoothScrollToTop()
        }
        binding.appbar.addOnOffsetChangedListener(appBarOnOffsetChanged)
    }

    private fun initRecyclerView() {
        // Every card event first passes through requireLoginConnection. If that returns false, the
        // event is dropped. Event types other than click and select are ignored.
        jobAdapter.bindEvent {
            if(!ApiManager.requireLoginConnection(
                    activity = this,
                    lastScreen = LastScreen.MY_LIKES,
                    lastAction = LastAction.JOB,
                    requestCode = 1)) {
                return@bindEvent
            }
            when(it) {
                is JobCardEvent.ClickJobEvent -> onClickDetail(it.jobCard)
                is JobCardEvent.JobSelectEvent -> onSelectJob(it.jobCard, it.isSelected)
                else -> {}
            }

        }
        binding.jobsView.apply {
            layoutManager = getJobsLayoutManager()
            // Turning off view-type isolation keeps each adapter's own view-type numbers. Without
            // this, ConcatAdapter would remap them, and the checks for type 10000 in the span
            // lookup and the decoration would no longer match.
            adapter =  ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                headerAdapter,
                jobAdapter
            )
            // Without an item animator, the full rebinds from notifyDataSetChanged in
            // initViewModel redraw without item animations.
            itemAnimator = null
            addItemDecoration(getJobCardDeco())
            // The cast works because GridLayoutManager extends LinearLayoutManager.
            addOnScrollListener(getScrollListener(layoutManager as LinearLayoutManager))
        }
    }


    private fun getJobsLayoutManager(): RecyclerView.LayoutManager {
        // Two spans per row. The lookup reads the view type from the concatenated adapter. Type
        // 10000 fills one span, so two cards share a row. Any other type, including the header,
        // takes both spans, as does a null adapter, where let receives null.
        return GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return binding.jobsView.adapter?.getItemViewType(position).let {
                        // view type 10000 takes a single column
                        when (it) {
                            10000 -> 1
                            else -> 2
                        }
                    }
                }
            }
        }
    }

    private fun getScrollListener(manager: LinearLayoutManager): EndlessRecyclerOnScrollListener {
        // Stores the listener in the lateinit field and passes 20 as its threshold before
        // returning it.
        scrollListener = MultiApplicationScrollListener(layoutManager = manager, activity = this)
        scrollListener.setThreshold(20)
        return scrollListener
    }

    private fun initViewModel() {
        // Side effects arrive as one-shot events. An over-limit selection only shows a toast and
        // leaves the current selection as it is.
        observeEvent(owner = this, liveData = viewModel.sideEffect, observer = {
            when(it) {
                is MultiApplicationViewModel.SideEffect.ApplyDone -> onApplyDone(it.applyCount)
                is MultiApplicationViewModel.SideEffect.ApplyError -> onApplyError(it.throwable)
                is MultiApplicationViewModel.SideEffect.ApplySelectLimitOver -> toast(getString(R.string.multi_apply_total_select_error))
            }
        })
        observe(owner = this, liveData = viewModel.jobList) {
            jobAdapter.submitList(it)
        }
        // Each new selection replaces the adapter's selected set and rebinds every row, and the
        // apply button is enabled only while something is selected.
        observe(owner = this, liveData = viewModel.jobSelectedList) {
            jobAdapter.setSelectJobList(selectJobList = it)
            jobAdapter.notifyDataSetChanged()
            binding.applyButton.isEnabled = it.isNotEmpty()
        }
        observe(owner = this, liveData = viewModel.userName) {
            headerAdapter.apply {
                setUserName(it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Logs the click to two analytics systems, then opens the detail screen. The AI score is
     * reported only for users allowed to see it and is null otherwise, while its status is always
     * sent.
     */
    private fun onClickDetail(jobCard: JobCardUseCase) {

        AMPLogger.positionClick(
            screen = AMPLogger.Screen.MULTIPLE,
            posId = jobCard.id.toString(),
            posName = jobCard.title,
            companyId = jobCard.companyId,
            companyName = jobCard.companyName,
            jobCategoryId = jobCard.parentCategoryId.toInt(),
            aiScore = if (isAiScoreVisibleUser()) jobCard.aiScore.toFloat() else null,
            aiScoreStatus =  AiScoreType.getFromScore(score = jobCard.aiScore).status)

        WantedAnalyticsManager.trackEvent(trackingEvent = TrackingPositionClick(
            screen = WantedAnalyticsScreen.MultipleApply,
            id = jobCard.id.toString(),
            title = jobCard.title,
            companyId = jobCard.companyId,
            companyName = jobCard.companyName,
            categoryId = jobCard.parentCategoryId.toInt(),
            aiScore = if (isAiScoreVisibleUser()) jobCard.aiScore.toFloat() else null,
            aiScoreStatus = AiScoreType.getFromScore(score = jobCard.aiScore.toFloat()).status))

        val intent = SimpleJobDetailActivity.getSimpleJobDetailActivityIntent(this, jobCard.id)
        startActivity(intent)
    }

    /**
     * Only forwards the toggle. The view model decides whether the limit is exceeded and emits
     * ApplySelectLimitOver if so.
     */
    private fun onSelectJob(jobCardEntity: JobCardUseCase, isSelect: Boolean) {
        viewModel.selectJob(jobCardEntity, isSelect)
    }

    fun loadMore() {
        // 데이터 로드
        viewModel.requestNextJobsData()
    }


    /**
     * isApply is set before finish(), so finish skips the not-applied tracking event.
     */
    private fun onApplyDone(applyCount: Int) {
        isApply = true
        binding.applyButton.apply {
            isEnabled = false
            text = getString(R.string.apply_complete)
        }
        toast(getString(R.string.multi_apply_complete_message, applyCount))
        finish()
    }

    /**
     * The button is restored so the user can retry. A 401 triggers refreshSession, then still
     * falls through to the error mapping, so a toast or dialog is shown as well.
     */
    private fun onApplyError(throwable: Throwable) {
        binding.applyButton.apply {
            isEnabled = true
            text = getString(R.string.apply_action)
        }

        if(throwable is HttpException) {
            if(throwable.code() == 401) {
                refreshSession()
            }
        }

        val error = WantedHttpError.getWantedError(throwable)
        // Only the position-status error code opens the dialog, and confirming it reloads through
        // viewModel.refresh(). Any other code, or an error that cannot be parsed (null), shows the
        // generic server-error toast.
        if(error?.errorCode == ErrorType.TYPE_211113_MULTI_APPLICATION_POSITION_STATUS_ERROR.code) {
            showDialog(
                null,
                getString(R.string.multi_apply_token_dialog_content),
                R.string.common_basic_confirm,
                null,
                {
                    viewModel.refresh()
                }
            )
        } else {
            toast(R.string.server_error)
        }
    }

    /**
     * Runs for the toolbar's back arrow and after a successful apply alike. Either way it returns
     * result code 504 together with the launching intent.
     */
    override fun finish() {
        if(!isApply) {
            WantedAnalyticsManager.trackEvent(TrackingApplyNotMultiple(positionId = viewModel.currentJob.jobId.toInt()))
        }
        setResult(504, intent)
        super.finish()
    }

    private fun getJobCardDeco(): RecyclerView.ItemDecoration {
        return MultiApplicationActivityJobCardDecoration()
    }

}

/** Asks for the next page of jobs as the list nears its end. */
internal class MultiApplicationScrollListener(
    layoutManager: LinearLayoutManager,
    private val activity: MultiApplicationActivity
) : EndlessRecyclerOnScrollListener(layoutManager) {
    /**
     * The page number is not used, because the view model call takes no page.
     */
    override fun onLoadMore(page: Int) {
        activity.viewModel.requestNextJobsData()
    }
}

/** 4dp on each side of every job card (view type 10000), so two cards sit 8dp apart; the header gets none. */
internal class MultiApplicationActivityJobCardDecoration : RecyclerView.ItemDecoration() {
    /**
     * Only job-card view types get offsets. A position below 0, as with a child that is being
     * removed, gets none. At a density of 2.0 the inset is 8px per side, so neighbouring cards sit
     * 16px apart.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || parent.adapter?.getItemViewType(position) != 10000) return
        val inset = dpToPx(parent.context.resources.displayMetrics, 4).toInt()
        outRect.left = inset
        outRect.right = inset
    }
}
