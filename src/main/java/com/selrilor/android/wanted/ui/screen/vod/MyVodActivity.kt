/*
 * Lists the user's videos in one RecyclerView, built by ConcatAdapter from four parts in a fixed
 * order: header, the paged list, the empty view and the footer. Four view model lists decide what
 * shows: the video list goes to MyVodListAdapter, while the other three only set a row count. Taps
 * come back as events that open a web page or the home screen's career tab. Scrolling near the end
 * asks the view model for more. initData runs last, once every observer is attached.
 */
package com.selrilor.android.wanted.ui.screen.vod

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.MyVodEmptyItemViewHolder
import com.selrilor.android.wanted.ui.adapters.MyVodFooterViewHolder
import com.selrilor.android.wanted.ui.adapters.MyVodHeaderViewHolder
import com.selrilor.android.wanted.ui.adapters.MyVodListAdapter
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import com.selrilor.android.wanted.viewmodel.myvod.MyVodViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The videos the user bought: a header, the paged list (a tap opens the video's page), and either
 * the empty view (its button goes to the career tab's events) or the help footer. With "KEY_VOD_URL"
 * that video's page opens first.
 */
@AndroidEntryPoint(WantedActivity::class)
class MyVodActivity : Hilt_MyVodActivity() {

    companion object {
        /**
         * Starts this screen under request code 1500. onDone runs whenever it returns, ignoring
         * the result code and data.
         */
        fun startActivity(activity: WantedActivity, vodUrl: String, onDone: (() -> Unit)?) {
            activity.startActivityForResult(
                Intent(activity, MyVodActivity::class.java).putExtra("KEY_VOD_URL", vodUrl),
                1500
            ) { _, _, _ -> onDone?.invoke() }
        }
    }

    private val viewModel: MyVodViewModel by viewModels()

    /** Rows of one view holder kind; the count follows the list the view model gives. */
    private class RowsAdapter(
        private val create: (ViewGroup) -> RecyclerView.ViewHolder
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Setting count redraws this part. The holders carry no data, so binding does nothing, and
        // a count of 0 hides the part entirely.
        var count = 0
            set(value) { field = value; notifyDataSetChanged() }

        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent)
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = RowsAdapter { MyVodHeaderViewHolder(it) }
        val list = MyVodListAdapter(ImageRequesterImpl(Glide.with(this))) { viewModel.onClickVodItem(it.key) }
        val empty = RowsAdapter { MyVodEmptyItemViewHolder(it) { viewModel.onClickGoEvent() } }
        val footer = RowsAdapter { MyVodFooterViewHolder(it) }
        val layoutManager = LinearLayoutManager(this)
        setContentView(RecyclerView(this).also {
            it.layoutManager = layoutManager
            it.adapter = ConcatAdapter(header, list, empty, footer)
            // loadMoreList ignores the page number that the listener passes.
            it.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager) {
                override fun onLoadMore(page: Int) = viewModel.loadMoreList()
            })
        })

        // Only the sizes of these lists matter. For example, a header list of one item gives one
        // header row, and an empty list gives none.
        observe(viewModel.myVodHeaderList) { header.count = it.size }
        observe(viewModel.myVodList) { list.submitList(it) }
        observe(viewModel.emptyList) { empty.count = it.size }
        observe(viewModel.myVodFooterList) { footer.count = it.size }
        observeEvent(viewModel.vodClickEvent) { WantedWebViewActivity.startActivity(this, it) }
        observeEvent(viewModel.goEventClickEvent) { homeActivity(HomeTab.Career) }
        observeEvent(viewModel.errorEvent) { toast(it) }

        // The savedInstanceState check opens the page only on first creation, not again after a
        // rotation or a restore. An empty extra opens nothing.
        intent.getStringExtra("KEY_VOD_URL")?.takeIf { it.isNotEmpty() && savedInstanceState == null }?.let {
            WantedWebViewActivity.startActivity(this, it)
        }
        // Loads the first page. The results reach the adapters through the observers above.
        viewModel.initData()
    }
}
