/*
 * Puts a theme header and a two-column grid of job cards into one RecyclerView through a
 * ConcatAdapter. onCreate builds the views, then registers the observers, then calls initialize,
 * so the observers are in place before the first values arrive. themeData fills the image, the
 * toolbar title and the header row. jobs are submitted to the job adapter, and more pages load on
 * scroll. onClickJobItem and onClickBookmark forward to the view model, and its jobClickEvent
 * opens the job detail.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.databinding.ActivityThemeBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.jobs.NewJobsAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import com.selrilor.android.wanted.viewmodel.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A job theme ("KEY_URL_KEY", with "KEY_IMAGE_URL" shown until the theme loads): its image, title
 * and description above the theme's job cards, paged as the list scrolls.
 */
@AndroidEntryPoint(BindingActivity::class)
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding>(ActivityThemeBinding::inflate) {

    private val viewModel: ThemeViewModel by viewModels()

    private val headerAdapter = ThemeHeaderAdapter()
    /**
     * lazy, so Glide.with(this) runs on first use in initView, after the activity exists, and not
     * while it is being constructed.
     */
    private val jobAdapter: NewJobsAdapter by lazy {
        NewJobsAdapter(ImageRequesterImpl(Glide.with(this)))
            .apply { setOptions(WantedJobsViewOptions.build().enableBookmark()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
        viewModel.initialize()
    }

    private fun initView() = with(binding) {
        themeToolbar.setNavigationOnClickListener { viewModel.onNavigationBackPressed() }
        // Each card event is wrapped in a JobEventClickAction together with this activity and run
        // at once.
        jobAdapter.bindEvent { JobEventClickAction(it, this@ThemeActivity)() }
        val layoutManager = GridLayoutManager(this@ThemeActivity, 2, RecyclerView.VERTICAL, false)
        // The header spans both columns; job cards (view type 10000) take one each.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The position counts the header too. With the header at 0, position 0 spans 2 columns
            // and a job card at position 1 takes 1, as long as the header's view type is not
            // 10000.
            override fun getSpanSize(position: Int): Int =
                if (jobsView.adapter?.getItemViewType(position) == 10000) 1 else 2
        }
        jobsView.layoutManager = layoutManager
        // With setIsolateViewTypes(false) the two adapters share view type ids, so a job card's
        // 10000 reaches the span lookup unchanged; with isolation on, the ConcatAdapter would
        // remap the types and the check would fail.
        jobsView.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            headerAdapter,
            jobAdapter
        )
        jobsView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is not used; getJobsMore takes no arguments.
            override fun onLoadMore(page: Int) {
                viewModel.getJobsMore()
            }
        })
    }

    private fun observeViewModel() {
        observe(viewModel.themeData) { theme ->
            Glide.with(this).load(theme.webImg).into(binding.themeImage)
            binding.themeToolbar.title = theme.title
            headerAdapter.setData(theme.title, theme.description)
            // The header is a single row at position 0, so only that row rebinds when the theme
            // arrives.
            headerAdapter.notifyItemChanged(0)
        }
        observe(viewModel.jobs) { jobAdapter.submitList(it) }
        observe(viewModel.isLoadingJob) { binding.viewLoading.root.isVisible = it }
        observeEvent(viewModel.jobClickEvent) { job ->
            startActivity(JobDetailActivity.getJobDetailActivityIntent(this, jobId = job.id, clientId = null))
        }
        // Closes the screen when the view model asks, including after the toolbar's back arrow
        // goes through onNavigationBackPressed.
        observeEvent(viewModel.finishEvent) { finish() }
    }

    fun onClickJobItem(job: JobCardUseCase) = viewModel.onClickJob(job)

    fun onClickBookmark(job: JobCardUseCase, isBookmark: Boolean) = viewModel.onClickBookmark(job, isBookmark)
}
