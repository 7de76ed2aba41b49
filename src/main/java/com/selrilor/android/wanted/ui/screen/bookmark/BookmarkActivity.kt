/*
 * Shows bookmarked jobs through BookmarkJobsViewModel. The first page is requested in onCreate,
 * after the view and the observers are set up. Further pages are requested when the scroll
 * listener reaches the end. Each new list replaces the adapter's contents. Card taps and bookmark
 * toggles go to the view model, which answers with a detail event or an updated list.
 */
package com.selrilor.android.wanted.ui.screen.bookmark

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityBookmarkBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.jobs.NewJobsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import com.selrilor.android.wanted.viewmodel.BookmarkJobsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The jobs the user bookmarked, two cards a row and paged as the list scrolls; un-bookmarking a
 * card here or anywhere else updates the list.
 */
@AndroidEntryPoint(BindingActivity::class)
class BookmarkActivity : Hilt_BookmarkActivity<ActivityBookmarkBinding>(ActivityBookmarkBinding::inflate) {

    private val viewModel: BookmarkJobsViewModel by viewModels()

    /**
     * Lazy, so Glide.with(this) is called on first use in initView rather than while the activity
     * is being constructed.
     */
    private val jobAdapter: NewJobsAdapter by lazy {
        NewJobsAdapter(ImageRequesterImpl(Glide.with(this)))
            .apply { setOptions(WantedJobsViewOptions.build().enableBookmark()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
        // The spinner shows until the first list or an error arrives.
        binding.loading.root.isVisible = true
        viewModel.requestBookMarkList()
    }

    private fun initView() = with(binding) {
        toolbarBookmark.setNavigationOnClickListener { finish() }
        // Card events other than these two are ignored on this screen.
        jobAdapter.bindEvent {
            when (it) {
                is JobCardEvent.ClickJobEvent -> viewModel.clickJobItem(it.jobCard)
                is JobCardEvent.JobBookmarkEvent -> viewModel.requestBookmarkChange(it.jobCard, it.isBookmark)
                else -> Unit
            }
        }
        // Two columns. The same manager goes to the scroll listener so it can tell when the last
        // items are showing.
        val layoutManager = GridLayoutManager(this@BookmarkActivity, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = jobAdapter
        // The page number is not passed on, because requestNextBookMarkList takes no page.
        recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                viewModel.requestNextBookMarkList()
            }
        })
    }

    private fun observeViewModel() {
        // Tells the view model to follow bookmark changes. It is called only from onCreate.
        viewModel.initObserveBookmarkChanged()
        observe(viewModel.bookMarkList) { jobs ->
            binding.loading.root.isVisible = false
            // An empty list shows the empty layout but is still submitted, which clears any old
            // cards.
            binding.emptyLayout.root.isVisible = jobs.isEmpty()
            jobAdapter.submitList(jobs)
        }
        // On error the spinner hides, but the list is left as it was.
        observeEvent(viewModel.bookMarkListError) {
            binding.loading.root.isVisible = false
            toast(R.string.error_message_common_network_error)
        }
        observeEvent(viewModel.jobDetailEvent) { job ->
            startActivity(JobDetailActivity.getJobDetailActivityIntent(this, jobId = job.id, clientId = null))
        }
    }
}
