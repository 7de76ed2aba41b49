/*
 * Shows the user's liked jobs in a two-column grid fed by MyFavoriteJobsViewModel. The first page
 * is requested when the view is created and again on each pull-to-refresh, and further pages are
 * requested when the endless scroll listener fires. Each list from likeJobList goes to the adapter
 * whole. Card clicks go through the view model, which answers with jobClickEvent, and that event
 * opens the job's detail screen.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.databinding.FragmentMyFavoriteJobsBinding
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.jobs.NewJobsAdapter
import com.selrilor.android.wanted.ui.adapters.viewholder.jobcard.JobCardEvent
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.view.jobsview.WantedJobsViewOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * The jobs the user liked, two cards a row, paged as the list scrolls and reloaded by a pull.
 */
@AndroidEntryPoint(BindingFragment::class)
class MyFavoriteJobsFragment : Hilt_MyFavoriteJobsFragment<FragmentMyFavoriteJobsBinding>(FragmentMyFavoriteJobsBinding::inflate) {

    private val viewModel: MyFavoriteJobsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built again on each view creation, with Glide tied to this fragment's lifecycle.
        val jobAdapter = NewJobsAdapter(ImageRequesterImpl(Glide.with(this)))
            .apply { setOptions(WantedJobsViewOptions.build()) }
        // Only ClickJobEvent is acted on; any other JobCardEvent from the cards is dropped here.
        jobAdapter.bindEvent { if (it is JobCardEvent.ClickJobEvent) viewModel.onClickJobCardEvent(it.jobCard) }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        val scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            // The page number is not used; requestFavoriteJobListMore is called with no arguments.
            override fun onLoadMore(page: Int) {
                viewModel.requestFavoriteJobListMore()
            }
        }
        with(binding) {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = jobAdapter
            recyclerView.addOnScrollListener(scrollListener)
            swipeToRefresh.setOnRefreshListener {
                // The listener is cleared in the same step as the reload, so its paging and the
                // list both restart from the first page.
                scrollListener.clear()
                viewModel.requestFavoriteJobList()
            }
        }

        observe(viewModel.likeJobList) { jobs ->
            binding.swipeToRefresh.isRefreshing = false
            // An empty list shows groupEmpty, and one or more jobs hide it.
            binding.groupEmpty.isVisible = jobs.isEmpty()
            jobAdapter.submitList(jobs)
        }
        observeEvent(viewModel.jobClickEvent) { job ->
            startActivity(JobDetailActivity.getJobDetailActivityIntent(requireContext(), jobId = job.id, clientId = null))
        }
        viewModel.requestFavoriteJobList()
    }

    companion object {
        /**
         * Takes no arguments and puts nothing in the fragment's arguments.
         */
        fun newInstance() = MyFavoriteJobsFragment()
    }
}
