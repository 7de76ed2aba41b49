/*
 * Shows a scrollable list of video content with category tags, a search entry, an all-contents
 * section and a paged category section, plus banners, a continue-watching card and an error view.
 * onCreate builds the image requester, then the views and adapters, then the observers, and only
 * then calls viewModel.enterScreen. Data flows one way: the view model publishes lists, use cases
 * and one-shot events, and initObserver pushes them into the four adapters or into navigation.
 * User actions in adapters, buttons and the sticky tag bar go back to the view model.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.databinding.ActivityWantedPlusBinding
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.RecyclerViewDecoration
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getDp
import com.selrilor.android.wanted.support.util.isNullOrZero
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.smoothScrollToTop
import com.selrilor.android.wanted.ui.EndlessRecyclerOnScrollListener
import com.selrilor.android.wanted.ui.adapters.CareerTagSectionAdapter
import com.selrilor.android.wanted.ui.adapters.WantedPlusAllContentsAdapter
import com.selrilor.android.wanted.ui.adapters.WantedPlusContentAdapter
import com.selrilor.android.wanted.ui.adapters.WantedPlusSearchAdapter
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.playerBrowse
import com.selrilor.android.wanted.ui.view.InterestTagsStickyScrollListener
import com.selrilor.android.wanted.ui.view.StickyInterestTagsView
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusContentsUseCase
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusListViewModel
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.parceler.Parcels

@AndroidEntryPoint(BindingActivity::class)
class WantedPlusListActivity :
    Hilt_WantedPlusListActivity<ActivityWantedPlusBinding>({ ActivityWantedPlusBinding.inflate(it) }) {

    companion object {
        /**
         * Adds each extra only when its argument is non-null, so the receiving screen sees absent
         * keys rather than null values. With FLAG_ACTIVITY_CLEAR_TOP, any activities above an
         * existing instance of this screen in the task are cleared.
         */
        fun startActivity(
            activity: WantedActivity,
            categoryId: Int?,
            videoData: WantedPlusContentsUseCase?,
            videoId: String?,
            screen: String?
        ) {
            val intent = Intent(activity, WantedPlusListActivity::class.java).apply {
                categoryId?.let { putExtra("KEY_CATEGORY_ID", it) }
                videoData?.let { putExtra("KEY_VIDEO_DATA", Parcels.wrap(videoData)) }
                videoId?.let { putExtra("KEY_VIDEO_ID", videoId) }
                screen?.let { putExtra("KEY_SCREEN", screen) }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        }
    }

    // Scoped to this activity by the viewModels delegate, so it survives configuration changes
    // while the views and adapters below are rebuilt.
    private val viewModel: WantedPlusListViewModel by viewModels()

    private lateinit var categoryContentsAdapter: WantedPlusContentAdapter
    private lateinit var allContentsAdapter: WantedPlusAllContentsAdapter
    private lateinit var searchAdapter: WantedPlusSearchAdapter
    private lateinit var careerTagAdapter: CareerTagSectionAdapter
    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    private lateinit var requester: ImageRequester
    private lateinit var concatAdapter: ConcatAdapter
    // Nullable, unlike the lateinit fields, and set in initView. bind is called on it safely from
    // the tag observer.
    private var tagStickyHeader: InterestTagsStickyScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because the content adapters and the watching card take this
        // requester.
        requester = ImageRequesterImpl(Glide.with(this))
        // initView must come before initObserver: the observers call into the lateinit adapters
        // and would throw if they were not yet assigned.
        initView()
        initObserver()
        // INVISIBLE rather than GONE keeps the banner laid out, so slideUp can read a real height
        // for its start offset.
        binding.bottomBannerContainer.visibility = View.INVISIBLE
        // Called after the observers are registered, so the first data the view model publishes
        // reaches the adapters.
        viewModel.enterScreen()
    }

    private fun initView() = with(binding) {
        setLightStatusBar(this@WantedPlusListActivity, R.color.white)
        toolbar.setNavigationOnClickListener { finish() }

        clGlobalTopBanner.clickOnce {
            val url = WantedURL.wantedSubscribeUrl()
            AMPLogger.wantedPlusTopBannerClick(url)
            browse(url)
        }

        // All Contents adapter
        allContentsAdapter = WantedPlusAllContentsAdapter(
            requester = requester,
            onMoreClick = {
                AMPLogger.wantedPlusCategorySeeAll(
                    if (it.isNullOrZero()) "all" else cacheTag.get(it),
                    if (it.isNullOrZero()) "" else it.toString()
                )
                loadCategoryList(it)
            },
            onItemClick = {
                val section = if (it.showRecommendBadge) {
                    // Items with the recommend badge are logged as weekly top 10, all others with
                    // no section. The category adapter below applies the same rule.
                    AMPLogger.WantedPlusSection.WEEKLY_TOP_10
                } else {
                    AMPLogger.WantedPlusSection.NONE
                }
                viewModel.onClickContents(it, section)
            }
        )

        // Category contents adapter
        categoryContentsAdapter =
            WantedPlusContentAdapter(
                requester,
                onItemClick = {
                    val section = if (it.showRecommendBadge) {
                        AMPLogger.WantedPlusSection.WEEKLY_TOP_10
                    } else {
                        AMPLogger.WantedPlusSection.NONE
                    }
                    viewModel.onClickContents(it, section)
                }
            )

        // Career tag adapter
        careerTagAdapter = CareerTagSectionAdapter {
            viewModel.onClickCategory(it)
        }

        // search adapter
        searchAdapter = WantedPlusSearchAdapter {
            viewModel.onClickSearch()
        }

        // Rows appear in argument order: tags, search, all contents, then category contents.
        // setIsolateViewTypes(false) keeps each adapter's own view type values instead of
        // remapping them, which lets the span lookup compare against a layout id. It also lets
        // equal types share view holders.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            careerTagAdapter,
            searchAdapter,
            allContentsAdapter,
            categoryContentsAdapter
        )

        val lm =
            GridLayoutManager(this@WantedPlusListActivity, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Only the grid item layout takes one of the two spans, so grid cards sit two
                    // per row. Every other row type spans the full width.
                    override fun getSpanSize(position: Int) =
                        if (concatAdapter.getItemViewType(position) == R.layout.item_wp_content_grid) 1 else 2
                }
            }

        rvList.adapter = concatAdapter
        rvList.layoutManager = lm
        endlessRecyclerOnScrollListener =
            object : EndlessRecyclerOnScrollListener(rvList.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(current_page: Int) {
                    viewModel.loadMoreCategoryContents()
                }
            }
        rvList.addOnScrollListener(endlessRecyclerOnScrollListener)
        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
                // Horizontal spacing only between half-width grid items
                if (params.spanSize != 1) return
                when (params.spanIndex) {
                    0 -> outRect.right = getDp(20) / 2
                    1 -> outRect.left = getDp(20) / 2
                }
            }
        })
        // A second decoration is added on top of the grid spacing; both offsets apply to each
        // item.
        rvList.addItemDecoration(RecyclerViewDecoration.getEventListSpacingDecoration())

        tagStickyHeader =
            InterestTagsStickyScrollListener(
                container,
                StickyInterestTagsView.TagViewType.WANTED_PLUS_LIST,
                onClickTag = { viewModel.onClickCategory(it) }
            )
        // Registered after the endless-scroll listener, so both receive every scroll event.
        rvList.addOnScrollListener(tagStickyHeader!!)

        val scLis =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Ignores scrolls while the list is still near the top, so a short list that
                    // fits the screen does not trigger the banner on its first scroll.
                    if (firstVisibleItemPosition < 3) return
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    val itemTotalCount = recyclerView.adapter!!.itemCount
                    // Reaching the last fully visible adapter item shows the bottom banner once.
                    // The listener removes itself so this runs a single time. The 120dp bottom
                    // padding lets the final rows scroll clear of the banner.
                    if (lastVisibleItemPosition == itemTotalCount - 1) {
                        recyclerView.removeOnScrollListener(this)
                        slideUp(bottomBannerContainer)
                        recyclerView.updatePadding(bottom = getDp(120))
                    }
                }
            }

        rvList.addOnScrollListener(scLis)

        btnSubscribe.clickOnce {
            AMPLogger.wantedPlusRegisterButtonClick(
                if (binding.btnSubscribe.text == getString(R.string.wvc_watch_free_popup_btn_watch_video)) {
                    "subscribe"
                } else {
                    "watchVideo"
                }
            )
            clickRegister()
        }

        // Retry repeats the initial load, which also drives the error-view toggle below.
        errorView.onRetryClickListener = { viewModel.enterScreen() }
    }

    private fun initObserver() {
        observe(viewModel.allContentsList) {
            allContentsAdapter.setContents(it)
            // Each new all-contents list returns the user to the top of the list.
            binding.rvList.smoothScrollToTop()
        }
        observe(viewModel.categoryContentsList) {
            categoryContentsAdapter.setList(it)
        }

        observe(viewModel.categoryTagUseCase) {

            val items = it.interestTags.toMutableList()
            // Renames the first tag to the localized all-contents title. This needs a non-empty
            // tag list; an empty one would throw here. copy leaves the view model's use case
            // unchanged, and the inline tag row and the sticky bar get the same renamed copy.
            items[0] = items[0].copy(title = getString(R.string.wanted_plus_all_contents))
            val newTagUseCase = it.copy(interestTags = items.toList())

            careerTagAdapter.setInterestTagUseCase(newTagUseCase)
            tagStickyHeader?.bind(newTagUseCase)
        }
        observe(viewModel.searchUseCase) { searchAdapter.setSearchButtonUseCase(it) }

        observeEvent(viewModel.showBottomBanner) {
            if (it.isBannerVisible) {
                // infoMessage and buttonTextRes are string resource ids resolved here.
                binding.tvBannerMessage.text = getString(it.infoMessage)
                binding.btnSubscribe.text = getString(it.buttonTextRes)
                // Delays the slide-up by 3000 ms after the event. The scroll listener in initView
                // can also slide the same banner up.
                binding.root.postDelayed({
                    slideUp(binding.bottomBannerContainer)
                }, 3000)
            }
        }

        observeEvent(viewModel.showTopBanner) {
            // Any emission hides the top banner; the payload is not read.
            binding.clGlobalTopBanner.visibility = View.GONE
        }

        // Watching contents
        observe(viewModel.watchingContent) {
            // A null value returns early and leaves the watching section as it is. A non-null pair
            // makes the section visible.
            val (useCase, canSeeAll) = it ?: return@observe
            binding.clWatchingContents.visibility = View.VISIBLE

            binding.tvMore.visibility = if (canSeeAll) View.VISIBLE else View.GONE
            // Each emission replaces the previous click handler, so the handler always opens the
            // watching list for the latest value.
            binding.tvMore.clickOnce {
                AMPLogger.wantedPlusWatchingContinueMoreClick()
                startActivity(
                    Intent(
                        this@WantedPlusListActivity,
                        WantedPlusWatchingListActivity::class.java
                    )
                )
            }

            val vgWpWatchingContentsItem = binding.include

            vgWpWatchingContentsItem.root.clickOnce {
                AMPLogger.wantedPlusVideoClick(
                    screen = AMPLogger.Screen.WANTED_PLUS,
                    category = "",
                    categoryId = "",
                    title = useCase.title,
                    videoId = useCase.videoId,
                    videoKey = useCase.mediaContentKey,
                    author = useCase.author,
                    eventTitle = useCase.eventTitle,
                    displayedEventId = useCase.eventId,
                    allViewEventId = null,
                    videoSection = AMPLogger.WantedPlusSection.WATCHING
                )
                // The video plays in the player web view, from where it was left.
                playerBrowse(WantedURL.vodURL(useCase.mediaContentKey))

                // RESULT_OK is set only for subscribed users before this screen finishes; other
                // users finish with the default result.
                if (viewModel.isSubscribe) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }

            vgWpWatchingContentsItem.authorText.text = useCase.author
            vgWpWatchingContentsItem.eventNameText.text = useCase.eventTitle
            vgWpWatchingContentsItem.titleText.text = useCase.title
            // playtimePercent goes straight into the progress bar, so it is read against the bar's
            // maximum.
            vgWpWatchingContentsItem.viewProgressBar.progress = useCase.playtimePercent
            vgWpWatchingContentsItem.tvRunningTime.text = useCase.durationTime
            vgWpWatchingContentsItem.titleImage.apply {
                requester.setUrlWithRoundedCorner(
                    this,
                    useCase.thumbnailUrl,
                    RoundedCornersTransformation(getDp(4), 0, RoundedCornersTransformation.CornerType.ALL)
                )
            }
        }

        // event
        observeEvent(viewModel.goToDetailInfo) {
            val (useCase, screen, section) = it
            val intent = Intent(this@WantedPlusListActivity, WantedPlusDetailActivity::class.java)
            intent.putExtra("KEY_SCREEN", screen)
            intent.putExtra("KEY_VIDEO_SECTION", section)
            intent.putExtra("VIDEO_DATA", Parcels.wrap(useCase))
            // Opens the detail screen for a result with request code 1300, passing the content
            // wrapped with Parcels plus its screen and section.
            startActivityForResult(intent, 1300)
        }
        observeEvent(viewModel.goToSearchPage) {
            AMPLogger.wantedPlusKeywordSearchClick()
            startActivity(Intent(this@WantedPlusListActivity, WantedPlusSearchActivity::class.java))
        }

        observeEvent(viewModel.clickSubscribe) {
            playerBrowse(url = it)
        }

        observeEvent(viewModel.showErrorView) {
            // The content layout and the error view are always set to opposite visibilities, so
            // exactly one of them shows.
            binding.coordinatorLayout.visibility = if (it) View.GONE else View.VISIBLE
            binding.errorView.visibility = if (it) View.VISIBLE else View.GONE
        }

        observeEvent(viewModel.scrollListenerClear) {
            // Resets the paging state of the endless listener when the view model asks for it.
            endlessRecyclerOnScrollListener.clear()
        }
    }

    private fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        // Starts the view offset downward by its own height and moves it to its laid-out position.
        // For a 200px banner it rises from 200px below over 500 ms. fillAfter keeps it at the end
        // position once the animation finishes.
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f // toYDelta
        )
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    private fun clickRegister() {
        // The block runs only once checkRequireLogin lets it through; it then asks the view model
        // to handle the subscription.
        checkRequireLogin(
            false,
            lastScreen = LastScreen.WANTED_PLUS_LIST,
            lastAction = LastAction.SIGN_UP_INFO_SKIP
        ) {
            viewModel.onClickSubscribe()
        }
    }

    private fun loadCategoryList(id: Int) {
        // Clears the endless listener's paging state before switching category, so paging for the
        // new list starts fresh.
        endlessRecyclerOnScrollListener.clear()
        viewModel.onClickCategory(id)
    }
}
