/*
 * Hosts the application-status tabs and the view model that decides the empty state and the reward
 * button. Each tab's fragment calls back through OnStatusRefreshListener, and the activity answers
 * by refreshing the view model. The first refresh runs at the end of onCreate, after every
 * observer is attached.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.wanted.common.presentation.interaction.HomeTab
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityApplicationsBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.model.UIApplicationStatus
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's applications in four tabs (applied, document pass, hired, rejected), one
 * ApplicationsStatusFragment each; "KEY_STATUS" is the tab that opens first.
 */
@AndroidEntryPoint(BindingActivity::class)
class ApplicationsActivity : Hilt_ApplicationsActivity<ActivityApplicationsBinding>(
    ActivityApplicationsBinding::inflate
), ApplicationsStatusFragment.OnStatusRefreshListener {

    companion object {
        fun getActivityStartIntent(context: Context, status: Int): Intent =
            Intent(context, ApplicationsActivity::class.java).putExtra("KEY_STATUS", status)
    }

    private val viewModel: ApplicationsViewModel by viewModels()

    /**
     * This order sets both the tab order and the index that KEY_STATUS selects. For example, 1
     * opens the document-pass tab.
     */
    private val tabs = listOf(
        UIApplicationStatus.StatusType.COMPLETE to R.string.my_activity_apply,
        UIApplicationStatus.StatusType.PASS to R.string.my_activity_resume_pass,
        UIApplicationStatus.StatusType.HIRE to R.string.my_activity_pass,
        UIApplicationStatus.StatusType.REJECT to R.string.my_activity_fail
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.gotoDiscover.setOnClickListener { homeActivity(HomeTab.JobsFeed) }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to RESUMED, while the
        // other pages stay at STARTED.
        binding.applicationFragmentPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = tabs.size

            // Each page gets its status and the shared empty-state text, and reports refreshes
            // back to this activity.
            override fun getItem(position: Int): Fragment =
                ApplicationsStatusFragment.newInstance(
                    tabs[position].first,
                    getString(R.string.applications_status_empty)
                ).also { it.setOnRefreshListener(this@ApplicationsActivity) }

            override fun getPageTitle(position: Int) = getString(tabs[position].second)
        }
        binding.applicationTabs.setupWithViewPager(binding.applicationFragmentPager)
        // A missing extra gives 0, which opens the applied tab.
        binding.applicationFragmentPager.currentItem = intent.getIntExtra("KEY_STATUS", 0)

        // The empty state and the reward button use GONE, so they take no space while hidden.
        observe(viewModel.showEmptyView) { isEmpty ->
            binding.emptyStateContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        observe(viewModel.showRewardButton) { isVisible ->
            binding.requestReward.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        observeEvent(viewModel.overMonthEvent) { homeActivity(HomeTab.JobsFeed) }
        // Loads once on create. Later loads come only from onRefresh.
        viewModel.refresh()
    }

    /**
     * Called by the tab fragments. It reloads the activity's view model, which drives the empty
     * view and the reward button.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }
}
