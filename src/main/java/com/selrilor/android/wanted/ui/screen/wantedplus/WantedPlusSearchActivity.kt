/*
 * Builds the plus-video search screen as one RecyclerView. The single row of
 * WantedPlusSearchHeadAdapter holds the keyword box and, after a search, the result title;
 * WantedPlusContentAdapter holds the results. Typed keywords go to the view model, whose LiveData
 * fills both adapters and raises the two toasts. Scrolling to the end loads the next page. A
 * tapped result opens WantedPlusDetailActivity with the video passed as a Parcelable.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.WantedPlusContentAdapter
import com.selrilor.android.wanted.ui.adapters.WantedPlusSearchHeadAdapter
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

/**
 * Searches the plus videos: the keyword box heads the list, the results follow and page on
 * scrolling; a result opens WantedPlusDetailActivity. Opened from WantedPlusListActivity.
 */
@AndroidEntryPoint(WantedActivity::class)
class WantedPlusSearchActivity : Hilt_WantedPlusSearchActivity() {

    private val viewModel: WantedPlusSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One empty string gives the head a row before any search, so the keyword box shows at
        // once.
        val head = WantedPlusSearchHeadAdapter { viewModel.updateKeyword(it) }.apply { setList(listOf("")) }
        val contents = WantedPlusContentAdapter(ImageRequesterImpl(Glide.with(this))) {
            // The video goes under VIDEO_DATA, wrapped by Parcels, together with the analytics
            // screen and section extras.
            startActivity(
                Intent(this, WantedPlusDetailActivity::class.java)
                    .putExtra("KEY_SCREEN", AMPLogger.Screen.WANTED_PLUS)
                    .putExtra("KEY_VIDEO_SECTION", AMPLogger.WantedPlusSection.NONE)
                    .putExtra("VIDEO_DATA", Parcels.wrap(it))
            )
        }
        val layoutManager = LinearLayoutManager(this)
        setContentView(RecyclerView(this).also {
            it.layoutManager = layoutManager
            it.adapter = ConcatAdapter(head, contents)
            it.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
                // The page number from the listener is not used; the view model tracks its own
                // paging.
                override fun onLoadMore(page: Int) = viewModel.loadmoreResult()
            })
        })

        // Replaces the head's one row with the title. The keyword and the total are passed as the
        // string's two format arguments, in that order.
        observe(viewModel.searchResultTitle) { (keyword, total) ->
            head.setList(listOf(getString(R.string.wanted_plus_search_result_title, keyword, total)))
        }
        observe(viewModel.searchResultList) { contents.setList(it) }
        // Each flag toasts only when true, so a false value passes without a message.
        observe(viewModel.showMinLengthError) { if (it) toast(R.string.wanted_plus_search_min_length) }
        observe(viewModel.showEmptyResultMessage) { if (it) toast(R.string.search_result_empty) }
    }
}
