/*
 * Shows a three-tab screen for referrals, received and sent recommendations in a ViewPager, with
 * an optional four-page guide above the tabs. onCreate binds the pager and tabs, inflates the
 * toolbar menu, and only then observes the view model. Observed values control whether the guide
 * shows and what the notification badge reads. View-model events open the received-request screen
 * or settings. Activity results go to the page fragments the fragment manager currently holds, and
 * some codes first switch the pager to the sent tab.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityRecommendationHomeBinding
import com.selrilor.android.wanted.databinding.PageItemRecommendationGuideBinding
import com.selrilor.android.wanted.databinding.ToolbarMenuNotificationBinding
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.recommendationSettingActivity
import com.selrilor.android.wanted.viewmodel.recommend.RecommendationHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class RecommendationHomeActivity :
    Hilt_RecommendationHomeActivity<ActivityRecommendationHomeBinding>(ActivityRecommendationHomeBinding::inflate) {

    /**
     * Activity-scoped view model; observeViewModel subscribes to its values and one-shot events.
     */
    private val viewModel by viewModels<RecommendationHomeViewModel>()

    /**
     * Read this only after prepareOptionsMenu has inflated the toolbar menu, because findItem
     * searches the menu the toolbar holds at that moment.
     */
    private val menuNotification: View? by lazy {
        binding.recommendationHomeToolbar.menu.findItem(R.id.menu_recommendation_home_notification)
            .actionView
    }

    /**
     * Null when the notification item has no action view; every badge update then does nothing.
     */
    private val badgeCount: TextView? by lazy {
        menuNotification
            ?.let { ToolbarMenuNotificationBinding.bind(it).badgeCount }
    }

    private val pagerAdapter by lazy { RecommendationAdapter(supportFragmentManager) }
    private val guideAdapter = InformationAdapter()

    /**
     * Read from the launching intent on each access and defaulting to the REFER ordinal. The value
     * is used directly as a pager index, so RecommendationTab ordinals must match the page order
     * set in initView.
     */
    private val initPosition: Int
        get() = intent.getIntExtra("KEY_INIT_TAB", RecommendationTab.REFER.ordinal)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and the menu are set up before observing, so values delivered on subscription find
        // the badge and the pagers ready.
        initView()
        prepareOptionsMenu()
        observeViewModel()
    }

    private fun initView() {
        setLightStatusBar()

        // List order fixes the page positions (0 referral, 1 received, 2 sent). onPageSelected and
        // onActivityResult compare these positions with RecommendationTab ordinals.
        pagerAdapter.updateFragmentList(
            listOf(
                getString(R.string.recommendation_title_refer_wait) to RecommendationReferralFragment(),
                getString(R.string.recommendation_title_rec_receive_wait) to RecommendationReceivedFragment(),
                getString(R.string.recommendation_title_rec_sent_wait) to RecommendationSentFragment(),
            )
        )

        binding.recommendationHomeViewPager.adapter = pagerAdapter
        // With three pages and a limit of 2, every page stays attached once created, so switching
        // tabs keeps the other fragments' views.
        binding.recommendationHomeViewPager.offscreenPageLimit = 2
        // Tab titles come from getPageTitle, which returns the strings paired with each fragment
        // above.
        binding.recommendationHomeTabLayout.setupWithViewPager(binding.recommendationHomeViewPager)

        binding.recommendationHomeViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Maps the selected page to an analytics event; a position outside the three tabs logs
            // nothing.
            override fun onPageSelected(position: Int) {
                val eventType = when (position) {
                    RecommendationTab.REFER.ordinal -> {
                        AMPEventType.REFER_REFER_NOW
                    }
                    RecommendationTab.RECEIVED.ordinal -> {
                        AMPEventType.REFER_REFER_RECEIVED
                    }
                    RecommendationTab.SENT.ordinal -> {
                        AMPEventType.REFER_REFER_DONE
                    }
                    else -> null
                }
                eventType?.let { AMPLogger.referTab(it) }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Posted, so it runs after onCreate returns; false jumps to the page without animation.
        // The page listener is already registered, so moving to another tab here logs that tab's
        // event.
        binding.recommendationHomeViewPager.post {
            binding.recommendationHomeViewPager.setCurrentItem(initPosition, false)
        }
    }

    private fun prepareOptionsMenu() {
        binding.recommendationHomeToolbar.apply {
            inflateMenu(R.menu.menu_recommendation_home)
            setNavigationOnClickListener { finish() }
            // Only the settings item is handled; returning false reports the click as not
            // consumed. The notification item is an action view, and its clicks are wired below.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_recommendation_home_setting -> viewModel.onClickSetting()
                }
                false
            }
        }

        menuNotification?.let {
            // The view model answers this click with notificationEvent, observed in
            // observeViewModel.
            it.clickOnce {
                viewModel.onClickNotification()
            }
        }

        badgeCount?.radius(6, R.color.solid_red)
    }

    private fun observeViewModel() {
        viewModel.apply {
            observe(isVisibleGuide) { setGuideVisibility(it) }

            observe(recommendReqCount) {
                refreshAppNotificationData(it)
            }

            // The reply comes back through onActivityResult under this same request code.
            observeEvent(notificationEvent) {
                // 265: request code for the received-request reply screen
                startActivityForResult(Intent(this@RecommendationHomeActivity, RecommendationRequestReceivedActivity::class.java),
                    265
                )
            }

            observeEvent(settingEvent) {
                recommendationSettingActivity { resultCode, requestCode, data ->
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // && binds tighter than ||, so this reads (265 with result 1024 or 1025) or request 25881
        // with any result. For example, request 265 with result 1026 does not match, while request
        // 25881 with result 0 does.
        if (requestCode == 265 && (resultCode == 1024 || resultCode == 1025) || requestCode == 25881) {
            binding.recommendationHomeViewPager.currentItem = RecommendationTab.SENT.ordinal
            pageFragment(RecommendationTab.SENT.ordinal).onActivityResult(requestCode, resultCode, data)
        }

        // The assignment above changes currentItem, so results already sent to the sent tab skip
        // this step. Any other result arriving while the referral tab is showing goes to the
        // referral fragment, whatever its codes.
        if (binding.recommendationHomeViewPager.currentItem == RecommendationTab.REFER.ordinal) {
            pageFragment(RecommendationTab.REFER.ordinal).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returns the page fragment held by the fragment manager, which after recreation is the
     * restored one rather than the list entry.
     */
    private fun pageFragment(position: Int): Fragment =
        supportFragmentManager.findFragmentByTag(
            "android:switcher:${binding.recommendationHomeViewPager.id}:${pagerAdapter.getItemId(position)}"
        ) ?: pagerAdapter.getItem(position)

    /**
     * Runs on every observed value. When true, it binds the guide pager, its indicator and the
     * start button. The tab layout's elevation is 0 while the guide shows and otherwise copies the
     * toolbar's elevation.
     */
    private fun setGuideVisibility(visibility: Boolean) {
        if (visibility) {
            binding.recommendationHomePageViewPager.apply {
                adapter = guideAdapter
                pageMargin = 0
                addOnPageChangeListener(object :
                    ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        setInformationGuideIndicator(position)
                    }
                })
                // The page listener fires only on changes, so the indicator for the first page is
                // set here.
                setInformationGuideIndicator(0)
            }
            binding.recommendationHomePageStart.clickOnce { viewModel.onClickRecommendStart() }
        }

        ViewCompat.setElevation(
            binding.recommendationHomeTabLayout,
            if (visibility) 0f else ViewCompat.getElevation(binding.recommendationHomeToolbar)
        )

        binding.recommendationHomeInformationContainer.isVisible = visibility
    }

    /**
     * The four indicators match the guide adapter's four pages. The current one is fully opaque
     * and the rest are at 0.3; a position outside 0..3 dims them all.
     */
    private fun setInformationGuideIndicator(current: Int) {
        listOf(
            binding.recommendationHomePageIndicator1,
            binding.recommendationHomePageIndicator2,
            binding.recommendationHomePageIndicator3,
            binding.recommendationHomePageIndicator4
        ).forEachIndexed { index, view ->
            view.alpha = if (index == current) 1f else 0.3f
        }
    }

    /**
     * Zero or a negative count hides the badge. Text is set only when the badge shows, so a hidden
     * badge keeps its last number.
     */
    private fun refreshAppNotificationData(count: Int) {
        val hasCount = count > 0
        badgeCount?.isVisible = hasCount
        if (hasCount) {
            badgeCount?.text = count.toString()
        }
    }


    /**
     * The default getItemId returns the position, which is why pageFragment builds its tags from
     * position ids.
     */
    private class RecommendationAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private val fragmentList = mutableListOf<Pair<String, Fragment>>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position].second
        }

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentList[position].first
        }

        /**
         * Null leaves the list unchanged. notifyDataSetChanged is never called, so this must run
         * before the adapter is attached to the pager, as in initView.
         */
        fun updateFragmentList(fragmentList: List<Pair<String, Fragment>>?) {
            fragmentList ?: return
            this.fragmentList.clear()
            this.fragmentList.addAll(fragmentList)
        }
    }

    /**
     * Fixed four-page guide built from string resources. Each page is a freshly inflated view that
     * also serves as the page's key object.
     */
    private class InformationAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return 4
        }

        @StringRes
        private fun getInfoContentId(position: Int): Int {
            return when (position) {
                0 -> R.string.recommend_get_info_1
                1 -> R.string.recommend_get_info_2
                2 -> R.string.recommend_get_info_3
                3 -> R.string.recommend_get_info_4
                else -> R.string.recommend_get_info_1
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageBinding =
                PageItemRecommendationGuideBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
            with(pageBinding) {
                // A position with no branch keeps the layout's default title.
                when (position) {
                    0 -> pageBinding.recommendationHomePageTitle.setText(R.string.recommend_title_1)
                    1 -> pageBinding.recommendationHomePageTitle.setText(R.string.recommend_title_2)
                    2 -> pageBinding.recommendationHomePageTitle.setText(R.string.recommend_title_3)
                    3 -> pageBinding.recommendationHomePageTitle.setText(R.string.recommend_title_4)
                }

                recommendationHomePageContents.setText(getInfoContentId(position))

                // The root is added and also returned as the key, so isViewFromObject can compare
                // it with the page view and destroyItem can cast it back to remove it.
                container.addView(pageBinding.root)
                return root
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
    }

    companion object
}
