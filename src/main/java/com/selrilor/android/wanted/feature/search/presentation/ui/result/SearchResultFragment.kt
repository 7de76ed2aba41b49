/*
 * Shows search results as a Compose screen hosted in a fragment. The query comes from an
 * activity-scoped search view model shared beyond this fragment, so a new query there recomposes
 * this screen, and the starting tab is read from the same model. Each tab's callback turns its own
 * view event into a SearchResultEvent passed to tabViewModel.handleEvents. Sort-dialog requests go
 * back to the fragment, which shows a list dialog and sends the chosen key to the tab view model
 * as a refresh event.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.feature.search.presentation.ui.career.SearchResultCareerScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract
import com.selrilor.android.wanted.support.util.showDialogWithList
import com.selrilor.android.wanted.viewmodel.search.DirectSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies through the Hilt_SearchResultFragment base class, so this fragment
 * must extend it rather than Fragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class SearchResultFragment : Hilt_SearchResultFragment() {

    // search view model (activity scoped)
    private val directSearchViewModel: DirectSearchViewModel by activityViewModels()

    // tab view model
    private val tabViewModel: SearchResultViewModel by viewModels()

    /**
     * Builds the UI in code instead of inflating a layout, so the returned view is a bare
     * ComposeView and the container argument is unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the lifecycle of the view tree's owner, so the
        // composition is released with the fragment's view rather than the fragment.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            DesignSystemTheme {
                // observeAsState yields null until the LiveData has a value, which is why the
                // refresh handlers below guard on query before using it.
                val query by directSearchViewModel.query.observeAsState()
                // Read as a plain property rather than observed, so a later change to initTab
                // alone does not trigger recomposition.
                val initTab = directSearchViewModel.initTab

                // Each tab gets its own callback, and cases it does not handle fall to an empty
                // else branch and are dropped.
                SearchResultScreen(
                    initTab = initTab,
                    query = query,
                    viewModel = tabViewModel,
                    onSearchTotalViewEvent = {
                        when (it) {
                            is SearchResultTotalScreenContract.SearchResultTotalViewEvent.PositionClicked -> {
                                // Clicks in the total tab and in the position tab send the same
                                // PositionClicked event, so both go through one path in the view
                                // model.
                                tabViewModel.handleEvents(
                                    SearchResultScreenContract.SearchResultEvent.PositionClicked(
                                        it.index,
                                        it.position
                                    )
                                )
                            }
                            is SearchResultTotalScreenContract.SearchResultTotalViewEvent.RefreshResultData -> {
                                // With no query yet, the refresh is skipped entirely; inside let,
                                // it refers to the non-null query string, shadowing the outer
                                // event.
                                query?.let {
                                    tabViewModel.handleEvents(
                                        SearchResultScreenContract.SearchResultEvent.RefreshResultData(
                                            it
                                        )
                                    )
                                }
                            }
                        }
                    },
                    onSearchCareerResultEvent = {
                        when (it) {
                            is SearchResultCareerScreenContract.SearchResultCareerViewEvent.ShowCareerSortDialog -> {
                                // Shows the dialog here rather than in the view model because it
                                // needs the fragment's context; the choice comes back through
                                // showCareerSortDialog.
                                showCareerSortDialog(it.sortList)
                            }
                            else -> {}
                        }
                    },
                    onSearchResultPositionViewEvent = {
                        when (it) {
                            is SearchResultPositionScreenContract.SearchResultPositionViewEvent.ShowPositionSortDialog -> {
                                // Opens the position sort dialog, which sends RefreshPosition with
                                // only the chosen key.
                                showPositionSortDialog(it.sortList)
                            }
                            is SearchResultPositionScreenContract.SearchResultPositionViewEvent.RefreshAll -> {
                                // Unlike the dialog path, RefreshAll forwards both the current
                                // sort value and the skill tag.
                                tabViewModel.handleEvents(
                                    SearchResultScreenContract.SearchResultEvent.RefreshPosition(
                                        it.positionSortValue,
                                        it.skillTag
                                    )
                                )
                            }
                            // 일자리 page에서 포지션 클릭했을 경우
                            is SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickPosition -> {
                                tabViewModel.handleEvents(
                                    SearchResultScreenContract.SearchResultEvent.PositionClicked(
                                        it.index,
                                        it.position
                                    )
                                )
                            }
                            is SearchResultPositionScreenContract.SearchResultPositionViewEvent.RefreshLocation -> {
                                // Sends the same pair of values as RefreshAll but under a
                                // different event type, so the view model can tell a location
                                // change apart.
                                tabViewModel.handleEvents(
                                    SearchResultScreenContract.SearchResultEvent.RefreshLocation(
                                        it.positionSortValue,
                                        it.skillTag
                                    )
                                )
                            }
                            else -> {}
                        }
                    },
                    onSearchResultSocialViewEvent = {
                        when (it) {
                            is SearchResultSocialScreenContract.SearchResultSocialViewEvent.RefreshResultData -> {
                                // Same null guard as the total tab: a social-tab refresh does
                                // nothing until a query exists.
                                query?.let {
                                    tabViewModel.handleEvents(
                                        SearchResultScreenContract.SearchResultEvent.RefreshResultData(
                                            it
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    },
                    onSearchResultProfileViewEvent = {
                        when (it) {
                            is SearchResultProfileScreenContract.SearchResultProfileViewEvent.RefreshResultData -> {
                                // The profile tab refreshes the same way as the social and total
                                // tabs, with the current query.
                                query?.let {
                                    tabViewModel.handleEvents(
                                        SearchResultScreenContract.SearchResultEvent.RefreshResultData(
                                            it
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
    }

    /**
     * career sort dialog
     * @param sortList career sort list
     */
    private fun showCareerSortDialog(sortList: List<SearchFilterSortModel>) {
        // The labels are mapped in list order, so the index the dialog returns also indexes
        // sortList: with three sorts, tapping the second label gives index 1 and sends
        // sortList[1].key.
        showDialogWithList(
            getString(R.string.title_unfold_dialog),
            sortList.map { it.display }.toTypedArray()
        ) { _, index ->
            tabViewModel.handleEvents(
                SearchResultScreenContract.SearchResultEvent.RefreshCareer(
                    sortList[index].key
                )
            )
        }
    }

    /**
     * position sort dialog
     * @param sortList position sort list
     */
    private fun showPositionSortDialog(sortList: List<SearchFilterSortModel>) {
        // Builds the dialog the same way as the career one, but sends RefreshPosition with only
        // the key, without the skill tag that RefreshAll passes.
        showDialogWithList(
            getString(R.string.title_unfold_dialog),
            sortList.map { it.display }.toTypedArray()
        ) { _, index ->
            tabViewModel.handleEvents(
                SearchResultScreenContract.SearchResultEvent.RefreshPosition(
                    sortList[index].key
                )
            )
        }
    }
}
