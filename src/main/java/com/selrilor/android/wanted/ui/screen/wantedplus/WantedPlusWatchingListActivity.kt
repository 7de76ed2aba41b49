/*
 * Shows a paged list of videos backed by WantedPlusWatchingViewModel. initView sets up the
 * toolbar, swipe-to-refresh, the adapter and a scroll listener that asks the view model for more
 * items as the list nears its end. initObserve then feeds each list the view model publishes into
 * the adapter and mirrors its refresh event onto the spinner. Tapping a video opens
 * WantedPlusDetailActivity with that video's media content key.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityWantedPlusWatchingBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.WantedPlusWatchingListAdapter
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusWatchingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class WantedPlusWatchingListActivity :
    Hilt_WantedPlusWatchingListActivity<ActivityWantedPlusWatchingBinding>(ActivityWantedPlusWatchingBinding::inflate) {

    private val viewModel: WantedPlusWatchingViewModel by viewModels()
    private lateinit var watchingListAdapter: WantedPlusWatchingListAdapter
    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initObserve, because the list observer reads
        // watchingListAdapter, a lateinit field that initView assigns. Reversing the calls would
        // throw if a list were delivered straight away.
        initView()
        initObserve()
    }

    private fun initView() {
        setLightStatusBar(this)

        binding.toolbar.apply {
            setNavigationOnClickListener { finish() }
            title = getString(R.string.wantedplus_watching_title)
        }

        // A pull reloads the whole list. The spinner is cleared only when showRefreshEvent emits
        // false.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.loadWatchingList() }

        binding.recyclerView.apply {
            // Inside apply, this is the RecyclerView, so Glide ties its image requests to that
            // view.
            adapter = WantedPlusWatchingListAdapter(ImageRequesterImpl(Glide.with(this))) { video ->
                startActivity(Intent(this@WantedPlusWatchingListActivity, WantedPlusDetailActivity::class.java).apply {
                    putExtra("KEY_SCREEN", AMPLogger.Screen.WANTED_PLUS)
                    putExtra("KEY_VIDEO_SECTION", AMPLogger.WantedPlusSection.WATCHING)
                    // Besides the video's key, the detail screen is passed the screen and section
                    // tags.
                    putExtra("MEDIA_CONTENTS_KEY", video.mediaContentKey)
                })
            }.also {
                watchingListAdapter = it
            }

            // This must be set before the scroll listener is built, because the listener casts
            // layoutManager to LinearLayoutManager.
            layoutManager = LinearLayoutManager(this@WantedPlusWatchingListActivity)
            // Requests the next page when the list is scrolled near its end
            val onScrollListener =
                object : EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {
                    override fun onLoadMore(page: Int) {
                        viewModel.loadMore()
                    }
                }
            endlessRecyclerOnScrollListener = onScrollListener
            addOnScrollListener(onScrollListener)

            // Spacing is 15 on three sides and 0 on the fourth, each passed through getDp.
            addItemDecoration(RecyclerViewDecoration.space(15.getDp(), 15.getDp(), 15.getDp(), 0.getDp()))
        }
    }

    private fun initObserve() {
        observe(viewModel.watchingVideoList) {
            watchingListAdapter.submitList(it.toArrayList())
        }
        observeEvent(viewModel.showRefreshEvent) { showRefresh ->
            binding.swipeToRefresh.isRefreshing = showRefresh
        }
    }
}
