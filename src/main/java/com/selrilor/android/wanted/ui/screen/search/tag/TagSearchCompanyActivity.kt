/*
 * Shows the companies that match a selected tag, with a horizontal strip of suggested tags above a
 * vertical company list that asks for more results when scrolled to the bottom. Callers start it
 * through the companion with a tag text and an optional previous-screen name as extras. User
 * actions are logged to analytics and passed to TagSearchCompanyViewModel, and the screen is
 * redrawn from the LiveData streams that the view model exposes. Tag choices returned by other
 * screens arrive in onActivityResult and are handed to the view model to refresh the list.
 */
package com.selrilor.android.wanted.ui.screen.search.tag

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.GTMLogger2.Screen
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.databinding.ActivityTagSearchCompanyBinding
import com.selrilor.android.wanted.network.retrofit.ApiManager
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.smoothScrollToTop
import com.selrilor.android.wanted.ui.adapters.TagSearchAdapter
import com.selrilor.android.wanted.ui.adapters.TagSearchCompanyAdapter
import com.selrilor.android.wanted.ui.adapters.TagSearchItemDecoration
import com.selrilor.android.wanted.ui.dialog.FeedFollowCancelDialog
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.search.TagSearchCompanyItemUseCases
import com.selrilor.android.wanted.viewmodel.search.TagSearchCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingActivity::class)
class TagSearchCompanyActivity :
    Hilt_TagSearchCompanyActivity<ActivityTagSearchCompanyBinding>(ActivityTagSearchCompanyBinding::inflate) {

    companion object {
        /**
         * Extras go under the same keys that the lazy properties read back. A null lastScreen is
         * allowed, and it only stops the show-tag-search event in onCreate.
         */
        fun startActivity(activity: WantedActivity, tagText: String, lastScreen: String?) {
            val intent = Intent(activity, TagSearchCompanyActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "KEY_TAG_TEXT" to tagText,
                    "KEY_LAST_SCREEN" to lastScreen
                )
            )
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var companyLauncher: CompanyLauncher

    /**
     * Lazy, so the intent is read after the activity is attached rather than during construction.
     * A missing extra becomes an empty string, so tagText is never null.
     */
    private val tagText by lazy { intent.getStringExtra("KEY_TAG_TEXT").orEmpty() }

    private val lastScreen by lazy { intent.getStringExtra("KEY_LAST_SCREEN") }

    private val viewModel: TagSearchCompanyViewModel by viewModels()

    /**
     * Built at construction, but its lambdas only reach viewModel when clicked, by which point the
     * view model can be created.
     */
    private val tagListAdapter = TagSearchAdapter(
        onItemClick = {
            GTMLogger2.tagChoose(Screen.TAG, it)
            viewModel.onClickTag(it)
        },
        onFooterClick = {
            GTMLogger2.tagAll(Screen.TAG)
            viewModel.onClickShowAll()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // The show event is logged only when the caller passed a previous screen.
        lastScreen?.let { lastScreen ->
            WantedAnalytics.Tag.showTagSearch(
                tag = tagText,
                screen = lastScreen
            )
        }

        // observeUseCases casts the adapter that initCompanyList installs, so it has to run after
        // the list setup.
        initToolbar()
        initCurrentTag()
        initSuggestionTagList()
        initCompanyList()
        initScrollListener()
        observeUseCases()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initCurrentTag() {
        // Clearing the tag shows the suggestion strip right away. The current-tag observer then
        // hides this button once existSelectedTag turns false.
        binding.currentTagButton.setOnClickListener {
            GTMLogger2.tagClose()
            viewModel.removeSelectedTag()
            binding.tagListRecyclerView.isVisible = true
        }
    }

    private fun initSuggestionTagList() {
        binding.tagSearchView.setOnClickListener {
            viewModel.onClickTagSearch()
        }
        with(binding.tagListRecyclerView.recyclerView) {
            layoutManager = LinearLayoutManager(this@TagSearchCompanyActivity, RecyclerView.HORIZONTAL, false)
            // Spacing values are given in dp and converted to pixels with getDp.
            addItemDecoration(TagSearchItemDecoration(6.getDp(), 4.getDp()))
            adapter = tagListAdapter
        }
    }

    private fun initCompanyList() {
        with(binding.companyListRecyclerView) {
            layoutManager = LinearLayoutManager(this@TagSearchCompanyActivity, RecyclerView.VERTICAL, false)
            // Logs the click to three analytics sinks, then opens the company screen with the id
            // as a string. The query is the selected tag, or empty if none has been emitted yet.
            val onCompanyClick = { item: TagSearchCompanyItemUseCases ->
                GTMLogger2.company(
                    screen = Screen.TAG,
                    companyId = item.id,
                    query = viewModel.currentTagUseCases.value?.selectedTag.orEmpty()
                )
                AMPLogger.companyClick(
                    screen = AMPLogger.Screen.TAG,
                    companyId = item.id,
                    companyName = item.name
                )
                WantedAnalyticsManager.trackEvent(
                    TrackingCompanyClick(WantedAnalyticsScreen.Tag, item.id, name = item.name)
                )
                startActivity(companyLauncher.getCompanyIntent(this@TagSearchCompanyActivity, item.id.toString()))
            }
            // Follow reaches the view model only when requireLoginConnection returns true.
            // Otherwise the click does nothing here.
            val onCompanyFollowClick = { item: TagSearchCompanyItemUseCases ->
                if (ApiManager.requireLoginConnection(this@TagSearchCompanyActivity, LastScreen.TAG_SEARCH, LastAction.FOLLOW)) {
                    viewModel.onClickFollow(item)
                }
            }
            adapter = TagSearchCompanyAdapter(
                imageRequester = ImageRequesterImpl(Glide.with(this@TagSearchCompanyActivity)),
                onCompanyClickListener = onCompanyClick,
                onCompanyFollowClickListener = onCompanyFollowClick
            )
            // The list sits inside the companyListContainer NestedScrollView, which does the
            // scrolling and the load-more detection.
            isNestedScrollingEnabled = false
        }
    }

    private fun initScrollListener() {
        // Paging is driven by the container reaching its bottom, not by the RecyclerView's own
        // scroll position.
        binding.companyListContainer.setOnScrollChangeListener(VerticalScrollingListener(onLoadmore = {
            viewModel.onScrolledToLoadMore()
        }))
    }

    private fun observeUseCases() {
        viewModel.currentTagUseCases.observe(this) {
            // existSelectedTag drives three views at once: it shows the current-tag button, hides
            // the search container, and drops the tag adapter's header and footer.
            binding.currentTagText.text = it.selectedTag
            binding.currentTagButton.isVisible = it.existSelectedTag
            binding.tagSearchContainer.isGone = it.existSelectedTag
            tagListAdapter.isVisibleHeaderAndFooter = it.existSelectedTag.not()
            binding.sectionCompanyList.setText(it.sectionMessage)
        }
        viewModel.suggestTagListUseCases.observe(this) {
            // Copied into a new mutable list before it is handed to setList.
            tagListAdapter.setList(it.toMutableList())
        }
        // If the adapter is not a TagSearchCompanyAdapter, as? yields null and nothing is
        // submitted.
        viewModel.tagSearchListUseCases.observe(this) {
            (binding.companyListRecyclerView.adapter as? TagSearchCompanyAdapter)
                ?.submitList(it)
        }
        viewModel.loadingUseCases.observe(this, EventObserver {
            binding.viewLoading.loading.isVisible = it.showLoading
            binding.textCompanyListEmpty.isVisible = it.showEmptyText
        })
        viewModel.showAllClickEvent.observe(this, EventObserver {
            TagAllActivity.startActivity(this@TagSearchCompanyActivity)
        })
        viewModel.showTagSearchEvent.observe(this, EventObserver {
            TagAutoCompleteActivity.startActivity(this@TagSearchCompanyActivity, view = binding.tagSearchView)
        })
        // The dialog shows the item's name, and its callback asks the view model to toggle the
        // follow state.
        viewModel.showFeedFollowCancelDialogEvent.observe(this, EventObserver { it ->
            FeedFollowCancelDialog.show(this@TagSearchCompanyActivity, it.name) {
                viewModel.toggleFollow(it)
            }
        })
        viewModel.scrollMoveEvent.observe(this, EventObserver {
            // Returns the suggestion strip to its first item.
            binding.tagListRecyclerView.recyclerView.smoothScrollToTop()
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Results from the tag list and the tag auto-complete screens
            100, 101 -> {
                val tagName = data?.getStringExtra("RESULT_TAG")
                // A missing or blank tag name stops handling before the view model is touched.
                if (tagName.isNullOrBlank()) return
                val tagList = data?.getStringArrayListExtra("RESULT_TAG_LIST")
                // With no tag list, or an empty one, only the name refreshes the search. Otherwise
                // the name and list go to refreshTagWithList together.
                if (tagList.isNullOrEmpty()) {
                    viewModel.refreshTag(tagName)
                } else {
                    viewModel.refreshTagWithList(tagName, tagList)
                }
            }
        }
    }

    /**
     * Calls onLoadmore when the NestedScrollView has been scrolled exactly to the end of its first
     * child.
     */
    private class VerticalScrollingListener(
        private val onLoadmore: () -> Unit
    ) : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val view = v.getChildAt(0)
            // diff is the largest scrollY the container can reach. For example, a child 2400px
            // tall in a 1800px container gives 600, and the callback fires only when scrollY
            // equals 600. If the content is shorter than the container, diff is negative and the
            // callback never fires.
            val diff = view.measuredHeight - v.measuredHeight
            if (scrollY == diff) {
                onLoadmore()
            }
        }
    }
}
