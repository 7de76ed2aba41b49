/*
 * Shows a paged list of received recommendation requests and returns the chosen one to the calling
 * screen as an activity result. onCreate builds the views, subscribes to the view model, and then
 * starts the first load through onRefresh. The order matters because onRefresh uses
 * scrollListener, which is only assigned inside initView. Swipe-to-refresh, the error view's retry
 * button and scrolling all send requests to the view model, and its outputs drive the adapter, the
 * empty, error and loading views, and the result codes.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.wanted.databinding.ActivityRecommendationRequestReceivedBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.RecommendationRequestReceivedAdapter
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationRequestReceivedViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels
import timber.log.Timber

@AndroidEntryPoint(BindingActivity::class)
class RecommendationRequestReceivedActivity :
    Hilt_RecommendationRequestReceivedActivity<ActivityRecommendationRequestReceivedBinding>(ActivityRecommendationRequestReceivedBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned once in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: RecommendationRequestReceivedAdapter

    /**
     * Stored by getScrollListener so that onRefresh can clear the same instance that is attached
     * to the RecyclerView.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    internal val viewModel: RecommendationRequestReceivedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initObserver()
        // Must stay after initView, because onRefresh calls scrollListener.clear() on the lateinit
        // field.
        onRefresh()
    }

    private fun initView() = with(binding) {
        setSupportActionBar(applicationsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 상단 status Bar 아이콘을 어둡게
        this@RecommendationRequestReceivedActivity.setLightStatusBar()

        val layoutManager = LinearLayoutManager(this@RecommendationRequestReceivedActivity)

        val imageLoader = ImageRequesterImpl(Glide.with(this@RecommendationRequestReceivedActivity))
        // Item clicks are passed to the view model instead of being handled in the adapter or the
        // activity.
        listAdapter =
            RecommendationRequestReceivedAdapter(imageLoader) { item ->
                viewModel.onClickRequest(item)
            }

        recyclerView.run {
            adapter = listAdapter
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            // getScrollListener has a side effect: it also assigns the scrollListener field.
            addOnScrollListener(getScrollListener(layoutManager))
        }

        swipeToRefresh.setOnRefreshListener(this@RecommendationRequestReceivedActivity)
        // Retry calls initList directly, without the scrollListener.clear() that onRefresh
        // performs.
        errorView.onRetryClickListener = { viewModel.initList() }
    }

    private fun initObserver() = with(viewModel) {
        observe(requestList) {
            listAdapter.submitList(it.toArrayList())
        }

        observeEvent(showEmptyListView) {
            binding.emptyText.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeEvent(showErrorView) {
            binding.errorView.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeEvent(showLoadingView) {
            // The swipe spinner is the only loading indicator, so it shows for both the first load
            // and pull-to-refresh.
            binding.swipeToRefresh.isRefreshing = it
        }

        // Returns the application id and user hash under result code 1024 and closes the screen.
        // These keys are lowercase, unlike the uppercase keys in the 1025 branch, so the caller
        // must read each code with its own keys.
        observe(goToRecommendationEditor) { (applicationId, userHash) ->
            val intent = Intent()
            intent.putExtra("application_id", applicationId)
            intent.putExtra("user_hash", userHash)
            setResult(1024, intent)
            finish()
        }

        observe(goToReferralFriendsList) { (friendsList, applicationId) ->
            val intent = Intent()
            intent.putExtra("APPLICATION_ID", applicationId)
            // Parcels.wrap turns friendsList into a Parcelable so it can be stored in the Intent
            // extras.
            intent.putExtra("FRIENDS_LIST", Parcels.wrap(friendsList))
            intent.putExtra("WITH_RECOMMEND", true)
            setResult(1025, intent)
            finish()
        }
    }

    private fun getScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerOnScrollListener {
        scrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                Timber.d("onLoadMore : $currentPage")
                viewModel.loadMore()
            }
        }
        scrollListener.setThreshold(10 * 2)
        return scrollListener
    }

    override fun onRefresh() {
        viewModel.initList()
        scrollListener.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow finishes without calling setResult, so the caller receives
            // RESULT_CANCELED.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object
}
