/*
 * Hosts a search screen where a text field feeds a query into a view model, and the view model
 * picks which of three fragments (recent, related or result) fills the container. Typed text is
 * debounced and pushed to the view model. The view model's query is written back into the field
 * only when it differs from what is shown. Submitting from the keyboard logs the search to three
 * analytics paths, hides the keyboard and then hands the text to the view model. Tag events open a
 * tag search screen after logging the tap. Fragment switches detach the current primary fragment
 * and reuse any fragment already added under the type's name.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.analytics.GTMEventType2
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.search.SearchKind
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchEnter
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.databinding.ActivityDirectSearchBinding
import com.selrilor.android.wanted.feature.search.presentation.ui.recent.SearchRecentFragment
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultFragment
import com.selrilor.android.wanted.support.util.hideKeyboard
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.onImeSearch
import com.selrilor.android.wanted.support.util.textChanges
import com.selrilor.android.wanted.ui.screen.search.tag.TagSearchCompanyActivity
import com.selrilor.android.wanted.viewmodel.event.EventObserver
import com.selrilor.android.wanted.viewmodel.search.DirectSearchFragmentType
import com.selrilor.android.wanted.viewmodel.search.DirectSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BindingActivity::class)
class DirectSearchActivity :
    Hilt_DirectSearchActivity<ActivityDirectSearchBinding>(ActivityDirectSearchBinding::inflate) {
    /**
     * Scoped to this activity, so the view model outlives configuration changes while the
     * fragments are swapped in and out.
     */
    private val viewModel: DirectSearchViewModel by viewModels()

    /**
     * initView runs before observeViewModel so the focus listener and text flow are in place
     * before the observers start writing to the field or requesting focus.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GTMLogger2.eventDirectSearchView()

        initView()
        observeViewModel()
    }

    private fun initView() {
        binding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            // Pushes the current text at once instead of waiting for the debounce, then refocuses
            // the field with the cursor at the end.
            ivSearch.setOnClickListener {
                viewModel.updateQuery(directSearchEditText.text.toString())
                directSearchEditText.apply {
                    requestFocus()
                    setSelection(text.toString().length)
                }
            }

            ivQueryDelete.setOnClickListener {
                directSearchEditText.setText("")
            }

            directSearchEditText.run {
                if (viewModel.initQuery.isNotEmpty()) {
                    setText(viewModel.initQuery)
                }

                // A null text becomes an empty string, so the logged query and the query passed to
                // onClickSearch are never null.
                onImeSearch {
                    val searchText = text?.toString().orEmpty()
                    WantedAnalyticsManager.trackEvent(
                        trackingEvent = TrackingSearchEnter(
                            searchKind = SearchKind.SEARCH,
                            query = searchText
                        )
                    )
                    AMPLogger.searchEnter(
                        kind = AMPLogger.SearchKind.SEARCH,
                        result = searchText
                    )

                    GTMLogger2.search(
                        type = GTMEventType2.SEARCH_WRITE,
                        query = searchText
                    )

                    // Focus is cleared before onClickSearch, so the focus listener reports false
                    // to the view model before the search starts.
                    clearSearchFocus()
                    viewModel.onClickSearch(searchText)
                }

                setOnFocusChangeListener { _, hasFocus ->
                    viewModel.updateFocus(hasFocus)
                }

                // Only the last value in a 500 ms pause is sent; typing "ab" quickly sends just
                // "ab" once typing stops. Collection is tied to lifecycleScope, so it ends when
                // the activity is destroyed.
                textChanges()
                    .debounce { 500L }
                    .map { it.toString() }
                    .onEach { viewModel.updateQuery(it) }
                    .launchIn(lifecycleScope)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            query.observe(this@DirectSearchActivity) { query ->
                val current = binding.directSearchEditText.text.toString()
                // Skips setText when nothing changed; otherwise each setText would emit a new text
                // change, reach updateQuery after the debounce and move the cursor back to the
                // start.
                if (query != current) {
                    binding.directSearchEditText.setText(query)
                }
            }

            fragmentType.observe(this@DirectSearchActivity) { type ->
                if (type == DirectSearchFragmentType.RECENT) {
                    // Focus is also reported to the view model directly, because requestFocus does
                    // not call the focus listener when the field already has focus.
                    binding.directSearchEditText.requestFocus()
                    updateFocus(true)
                }
                moveTab(type)
            }

            // A one-shot event: the text is set and the keyboard hidden once, not again when the
            // observer is re-attached.
            setQueryOnView.observe(
                this@DirectSearchActivity,
                EventObserver { query ->
                    binding.directSearchEditText.setText(query)
                    clearSearchFocus()
                }
            )

            tagSearchActivityEvent.observe(
                this@DirectSearchActivity,
                EventObserver { (companyId, tag) ->
                    logTagSearchActivity(
                        companyId = companyId,
                        tag = tag
                    )

                    TagSearchCompanyActivity.startActivity(
                        activity = this@DirectSearchActivity,
                        tagText = tag,
                        lastScreen = "SEARCH"
                    )
                }
            )

            observe(visibleQueryDeleteEvent) { visible ->
                binding.ivQueryDelete.isVisible = visible
            }

            observe(visibleSearchButtonEvent) { visible ->
                binding.ivSearch.isVisible = visible
            }
        }
    }

    /**
     * The fragment's tag is the enum name, so each type maps to at most one fragment in the
     * manager.
     */
    private fun moveTab(
        type: DirectSearchFragmentType,
        args: Bundle? = null,
    ) {
        val tag = type.name
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The primary navigation fragment serves as the currently shown fragment; it is set again
        // at the end of every switch.
        val currentFragment = supportFragmentManager.primaryNavigationFragment
        currentFragment?.let {
            supportFragmentManager.saveFragmentInstanceState(it)
            fragmentTransaction.detach(it)
        }

        // An existing fragment is reattached with its view state kept; only a type not yet added
        // creates a new instance.
        val fragment = supportFragmentManager.findFragmentByTag(tag)?.also {
            fragmentTransaction.attach(it)
        } ?: when (type) {
            DirectSearchFragmentType.RECENT -> SearchRecentFragment()
            DirectSearchFragmentType.RELATED -> SearchQueryAutoComplete()
            DirectSearchFragmentType.RESULT -> SearchResultFragment()
        }.also {
            fragmentTransaction.add(binding.fragmentContainer.id, it, tag)
        }

        fragmentTransaction.apply {
            fragment.run {
                try {
                    // Arguments are replaced by args, which is null for every call in this class.
                    // Setting arguments throws once a fragment's state is saved, so the exception
                    // is printed instead of crashing the switch.
                    arguments?.clear()
                    arguments = args
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            setPrimaryNavigationFragment(fragment)
            setReorderingAllowed(true)
            // Commits synchronously, so the new primary fragment is in place before the next
            // observer call. Allowing state loss lets a switch go through even after the activity
            // has saved its state.
            commitNowAllowingStateLoss()
        }
    }

    private fun clearSearchFocus() {
        binding.directSearchEditText.run {
            clearFocus()
            hideKeyboard()
        }
    }

    /**
     * A blank tag logs only a generic tag event. A non-blank tag logs the chosen tag, with
     * isFromSuggest true when the search field is empty.
     */
    private fun logTagSearchActivity(companyId: Int, tag: String) {
        if (tag.isBlank()) {
            GTMLogger2.tag(GTMLogger2.Screen.SEARCH_RESULT)
        } else {
            GTMLogger2.tagChoose(GTMLogger2.Screen.SEARCH_RESULT, tag)
            WantedAnalytics.Tag.searchTag(
                tag = tag,
                isFromSuggest = binding.directSearchEditText.text.isNullOrBlank()
            )
        }

        AMPLogger.companyTagClick(
            screen = AMPLogger.Screen.SEARCH,
            tagId = -1,
            companyId = companyId,
            tagName = tag
        )

        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingCompanyTagClick(
                screen = WantedAnalyticsScreen.Search,
                tagId = -1,
                companyId = companyId,
                tagName = tag
            )
        )
    }

    companion object {
        /**
         * The keyword extra is added only for a non-null, non-empty query, while the tab extra is
         * always set and defaults to "ALL".
         */
        fun startDirectSearchActivity(
            activity: WantedActivity,
            initTab: String = "ALL",
            query: String? = null,
        ) {
            Intent(activity, DirectSearchActivity::class.java).run {
                if (query.isNotNullAndNotEmpty()) {
                    putExtra("KEY_SEARCH_KEYWORD", query)
                }
                putExtra("KEY_INIT_TAB", initTab)
                activity.startActivity(this)
            }
        }
    }
}
