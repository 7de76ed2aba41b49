/*
 * Shows the recent-search Compose screen inside a fragment and connects its taps to analytics and
 * to a view model scoped to the host activity. onCreateView builds a ComposeView whose content is
 * SearchRecentScreen, wrapped in DesignSystemTheme. Each item callback first records a
 * search-enter event with both AMPLogger and WantedAnalyticsManager, then passes the query or tag
 * to the shared DirectSearchViewModel. Because that view model comes from activityViewModels, the
 * selection is handled by whatever else in the activity observes it, not here.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.search.SearchKind
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchEnter
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.viewmodel.search.DirectSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchRecentFragment : Hilt_SearchRecentFragment() {
    /**
     * Obtained through activityViewModels, so this fragment and the host activity's other
     * fragments share one instance; it is first read inside the click callbacks, after the
     * fragment is attached.
     */
    private val sharedViewModel: DirectSearchViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, which can end
            // while the fragment itself stays alive on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DesignSystemTheme {
                    // A recent search passes a plain string. A company tag is forwarded as an
                    // id-title pair. A ranking entry sends only its keyword through onClickItem,
                    // the same path as a recent search.
                    SearchRecentScreen(
                        modifier = Modifier.clickable(
                            interactionSource = remember {
                                // Remembered so the same source survives recomposition; with
                                // indication set to null, tapping the screen background shows no
                                // ripple.
                                MutableInteractionSource()
                            },
                            indication = null,
                            onClick = {
                                // Hide the soft keyboard and drop focus when tapping outside the input
                                activity?.let { activity ->
                                    activity.currentFocus?.let { currentFocus ->
                                        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                                        // The focused view's window token picks the window whose
                                        // soft input is hidden; a flags value of 0 adds no extra
                                        // hiding conditions.
                                        manager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                                        // Hiding the keyboard alone leaves the field focused, so
                                        // focus is cleared as well to finish dismissing the input.
                                        currentFocus.clearFocus()
                                    }
                                }
                            },
                        ),
                        onRecentSearchClicked = {
                            AMPLogger.searchEnter(AMPLogger.SearchKind.SEARCH_HISTORY, result = it)
                            WantedAnalyticsManager.trackEvent(
                                TrackingSearchEnter(
                                    searchKind = SearchKind.SEARCH_HISTORY,
                                    query = it,
                                )
                            )
                            sharedViewModel.onClickItem(it)
                        },
                        onCompanyTagClicked = {
                            AMPLogger.searchEnter(AMPLogger.SearchKind.COMPANY_TAG, result = it.title)
                            WantedAnalyticsManager.trackEvent(
                                TrackingSearchEnter(
                                    searchKind = SearchKind.COMPANY_TAG,
                                    query = it.title,
                                )
                            )
                            sharedViewModel.onClickTag(it.id to it.title)
                        },
                        onRankingViewClicked = {
                            AMPLogger.searchEnter(
                                AMPLogger.SearchKind.POPULAR_RESULTS,
                                result = it.keyword
                            )
                            WantedAnalyticsManager.trackEvent(
                                TrackingSearchEnter(
                                    searchKind = SearchKind.COMPANY_TAG,
                                    query = it.keyword,
                                )
                            )
                            sharedViewModel.onClickItem(it.keyword)
                        },
                    )
                }
            }
        }
    }
}
