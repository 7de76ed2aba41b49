/*
 * Shows search-query autocomplete suggestions in a list and routes the user's pick. Query text
 * observed from the activity-scoped DirectSearchViewModel is pushed into
 * SearchQueryAutoCompleteViewModel, and its relatedUseCase list is loaded into the adapter.
 * Tapping a recent or autocomplete query logs a search-enter event and returns the keyword to the
 * shared view model. Tapping a company goes through viewModel.onClickCompany, and company
 * navigation happens where clickRelatedCompanyEvent is observed. The adapter must be built before
 * the view setup and observers run, since they all use it.
 */
package com.selrilor.android.wanted.ui.screen.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.search.SearchKind
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchEnter
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.databinding.FragmentQueryAutoCompleteBinding
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.search.adapter.SearchQueryAutoCompleteAdapter
import com.selrilor.android.wanted.viewmodel.search.DirectSearchViewModel
import com.selrilor.android.wanted.viewmodel.search.SearchQueryAutoCompleteViewModel
import com.selrilor.android.wanted.viewmodel.search.autocomplete.QueryAutoCompleteUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BindingFragment::class)
class SearchQueryAutoComplete :
    Hilt_SearchQueryAutoComplete<FragmentQueryAutoCompleteBinding>(
        FragmentQueryAutoCompleteBinding::inflate
    ) {
    /**
     * Assigned in onViewCreated before any observer is registered, so setList never reaches an
     * uninitialized adapter.
     */
    private lateinit var autoCompleteAdapter: SearchQueryAutoCompleteAdapter

    /**
     * Both view models are activity-scoped, so they outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    private val sharedViewModel: DirectSearchViewModel by activityViewModels()
    private val viewModel: SearchQueryAutoCompleteViewModel by activityViewModels()

    /**
     * Hilt injects this; it is used only to build the company screen intent.
     */
    @Inject
    lateinit var companyLauncher: CompanyLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Glide is bound to this fragment's lifecycle, so its image loads follow the fragment.
        val glide = Glide.with(this)
        // The three callbacks are, in order, for recent queries, companies and autocomplete
        // queries; each first logs an AUTO_COMPLETE search-enter to both analytics sinks.
        autoCompleteAdapter = SearchQueryAutoCompleteAdapter(
            glide,
            { it: QueryAutoCompleteUseCase.RecentSearchQuery ->
                AMPLogger.searchEnter(
                    AMPLogger.SearchKind.AUTO_COMPLETE,
                    it.searchKeyword
                )
                WantedAnalyticsManager.trackEvent(
                    TrackingSearchEnter(
                        SearchKind.AUTO_COMPLETE,
                        it.searchKeyword
                    )
                )
                // A recent query is treated like a typed selection: its keyword is handed back to
                // the shared view model.
                sharedViewModel.onClickItem(it.searchKeyword)
            },
            { it: QueryAutoCompleteUseCase.CompanyUseCae ->
                AMPLogger.searchEnter(
                    AMPLogger.SearchKind.AUTO_COMPLETE,
                    it.name
                )
                WantedAnalyticsManager.trackEvent(
                    TrackingSearchEnter(
                        SearchKind.AUTO_COMPLETE,
                        it.name
                    )
                )
                // Unlike the query callbacks, this one does not call sharedViewModel; company
                // navigation is handled by the clickRelatedCompanyEvent observer.
                viewModel.onClickCompany(it)
            },
            { it: QueryAutoCompleteUseCase.AutoCompleteQuery ->
                AMPLogger.searchEnter(
                    AMPLogger.SearchKind.AUTO_COMPLETE,
                    it.searchKeyword
                )
                WantedAnalyticsManager.trackEvent(
                    TrackingSearchEnter(
                        SearchKind.AUTO_COMPLETE,
                        it.searchKeyword
                    )
                )
                sharedViewModel.onClickItem(it.searchKeyword)
            }
        )

        // Runs after the adapter assignment because initRelatedView attaches autoCompleteAdapter
        // to the RecyclerView.
        initRelatedView()
        observeSharedViewModel()
        observeViewModel()
    }

    private fun initRelatedView() {
        binding.searchRelatedRecyclerView.run {
            adapter = autoCompleteAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun observeSharedViewModel() {
        // Each query change from the shared view model is forwarded, keeping this view model's
        // query in step with the search input.
        observe(sharedViewModel.query) {
            viewModel.updateQuery(it)
        }
    }

    private fun observeViewModel() {
        observe(viewModel.relatedUseCase) {
            // Each emission replaces the adapter's list with the latest suggestions.
            autoCompleteAdapter.setList(it)
        }

        observeEvent(viewModel.clickRelatedCompanyEvent) {
            // Each company click is logged to three analytics paths before the company screen
            // opens.
            GTMLogger2.company(GTMLogger2.Screen.SEARCH_RESULT, it.id)

            AMPLogger.directSearchCompanyClick(
                companyId = it.id,
                companyName = it.name,
                companyIndex = -1
            )
            WantedAnalyticsManager.trackEvent(
                TrackingCompanyClick(
                    screen = WantedAnalyticsScreen.Search,
                    id = it.id,
                    name = it.name,
                    companyIndex = -1
                )
            )
            // The launcher takes the company id as a string, so the id is converted here.
            startActivity(companyLauncher.getCompanyIntent(requireContext(), it.id.toString()))
        }
    }
}
