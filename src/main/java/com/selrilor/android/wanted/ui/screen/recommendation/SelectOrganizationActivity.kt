/*
 * Hosts a search screen where the user picks a company or school and hands the choice back to the
 * calling screen. Submitted queries go to SelectOrganizationViewModel, which publishes the two tab
 * titles and a one-shot finishWithResult event. A two-page pager shows one
 * SelectOrganizationSearchResultFragment per SelectOrganizationType, and the tabs are bound to
 * that pager. When the event fires, the chosen value is wrapped with Parceler and returned with
 * RESULT_OK.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySelectOrganizationBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.recommend.SelectOrganizationViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.parceler.Parcels

@AndroidEntryPoint(BindingActivity::class)
class SelectOrganizationActivity : Hilt_SelectOrganizationActivity<ActivitySelectOrganizationBinding>({
    ActivitySelectOrganizationBinding.inflate(it)
}) {

    private val viewModel: SelectOrganizationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // Views and observers are set up before viewModel.init(), so anything init() publishes
        // finds the tabs and observers already in place.
        initViews()
        observeViewModel()
        viewModel.init()
    }

    private fun initViews() = with(binding) {
        pickOrganizationToolbar.setNavigationOnClickListener { finish() }

        organizationFragmentPager.apply {
            adapter = SearchResultFragmentAdapter(supportFragmentManager)
            // With only two pages, a limit of 1 keeps both fragments alive while switching tabs.
            offscreenPageLimit = 1
            setEnable(true)
        }
        organizationTabs.setupWithViewPager(organizationFragmentPager)

        searchView.apply {
            setIconifiedByDefault(false)
            isIconified = false
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query ends handling early; returning false in both callbacks leaves
                    // the SearchView's own default handling in place.
                    query ?: return false
                    viewModel.onKeywordChanged(query)
                    // After a submit, focus moves from the search field to the pager.
                    organizationFragmentPager.requestFocus()
                    return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    return false
                }
            })
            // Restores a keyword the ViewModel already holds, with submit set to false so no new
            // search is triggered.
            if (viewModel.keyword.isNotEmpty()) setQuery(viewModel.keyword, false)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Tab indexes 0 and 1 must follow the declaration order of SelectOrganizationType,
            // which also sets the page order.
            observe(companyTabTitle) {
                binding.organizationTabs.getTabAt(0)?.text = it
            }
            observe(schoolTabTitle) {
                binding.organizationTabs.getTabAt(1)?.text = it
            }
            observeEvent(finishWithResult) {
                val intent = Intent()
                // The caller reads the Parceler-wrapped organization from the
                // RESULT_KEY_ORGANIZATION extra.
                intent.putExtra("RESULT_KEY_ORGANIZATION", Parcels.wrap(it))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    inner class SearchResultFragmentAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        private val fragmentMap = mutableMapOf<Int, Fragment>()

        /**
         * Position indexes the enum by ordinal, so page 0 is Company and page 1 is School;
         * FragmentPagerAdapter calls this only when it has no fragment stored for that position.
         */
        override fun getItem(position: Int): Fragment {
            return SelectOrganizationSearchResultFragment.create(
                SelectOrganizationType.values()[position]
            ).also {
                fragmentMap[position] = it
            }
        }

        override fun getCount(): Int {
            return SelectOrganizationType.entries.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return SelectOrganizationType.entries[position].let {
                when (it) {
                    SelectOrganizationType.Company -> {
                        getString(R.string.recom_filter_type_company_tab)
                    }
                    SelectOrganizationType.School -> {
                        getString(R.string.reccom_filter_type_school_tab)
                    }
                }
            }
        }
    }

    // Each kind carries a lowercase string key in type, and the pager orders its pages by the
    // order declared here.
    enum class SelectOrganizationType(val type: String) {
        Company("company"),
        School("school")
    }

    companion object {

    }
}
