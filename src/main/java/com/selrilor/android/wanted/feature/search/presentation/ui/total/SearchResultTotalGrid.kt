/*
 * Turns the combined search result list into lazy grid items, one section after another in list
 * order. A caller builds the class with the item list, the view state and one callback per result
 * kind, then passes it to a lazy grid as its content lambda, since it is itself a function of
 * LazyGridScope. Each item kind is either handed to the matching section builder or emitted
 * directly, and user actions go back out through the callbacks. An empty list yields a single
 * full-row empty-result item and nothing else.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType

import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.presentation.ui.career.careerScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.company.SearchResultCompanyScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.company.companyScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.position.positionScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.SearchResultProfileScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.profile.profileGridScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.social.SearchResultSocialScreenContract
import com.selrilor.android.wanted.feature.search.presentation.ui.social.socialPostScreen
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchResultTotalViewState
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItem
import com.selrilor.android.wanted.feature.search.presentation.ui.total.SearchResultTotalScreenContract.SearchTotalItemType

/**
 * Holds no mutable state because every field is a val, so invoke rebuilds the same items from the
 * constructor values each time; a new list or view state needs a new instance.
 */
internal class SearchResultTotalGrid(
    private val dataList: List<SearchResultTotalScreenContract.SearchTotalItem>,
    private val onPositionViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit,
    private val careerItemClicked: (CareerEventModel) -> Unit,
    private val onCompanyViewEvent: (SearchResultCompanyScreenContract.SearchResultCompanyViewEvent) -> Unit,
    private val viewState: SearchResultTotalViewState,
    private val onSocialPostViewEvent: (SearchResultSocialScreenContract.SearchResultSocialViewEvent) -> Unit,
    private val onProfileViewEvent: (SearchResultProfileScreenContract.SearchResultProfileViewEvent) -> Unit,
    private val showMoreClicked: (SearchTotalItemType) -> Unit,
) : (LazyGridScope) -> Unit {

    /**
     * Emits items in the same order as dataList, then appends one bottom spacer, so the on-screen
     * order of sections is decided entirely by the order of the list.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        with(lazyGridScope) {
            if (dataList.isEmpty()) {
                // The empty-result item uses the full-row span, so it occupies a whole row
                // regardless of the grid's column layout.
                item(
                    span = SearchResultFullRowSpan,
                    content = SearchResultTotalScreenComposableSingletons.emptyResultItem,
                )
                // Leaves the with block early, so an empty list also skips the bottom spacer added
                // at the end.
                return@with
            }
            dataList.forEach { data ->
                when (data) {
                    is SearchTotalItem.Position -> {
                        // Position, career, company, social and profile sections add their own
                        // items through extension builders on the same scope, so they interleave
                        // with headers and show-more rows in list order.
                        positionScreen(
                            data.data,
                            onPositionViewEvent,
                        )
                    }

                    is SearchTotalItem.Career -> {
                        careerScreen(
                            data.data,
                            careerItemClicked
                        )
                    }

                    is SearchTotalItem.Company -> {
                        // Adds a spacer item ahead of each company section; it uses the default
                        // span, unlike the header, show-more and empty-result items.
                        item(
                            content = SearchResultTotalScreenComposableSingletons.companyTopSpacer
                        )
                        companyScreen(
                            data.data,
                            onCompanyViewEvent
                        )
                    }

                    is SearchTotalItem.Social -> {
                        // Social and profile sections both receive myOneidHash from the view state
                        // alongside their data and event callback.
                        socialPostScreen(
                            data.data,
                            viewState.myOneidHash,
                            onSocialPostViewEvent
                        )
                    }

                    is SearchTotalItem.Profile -> {
                        profileGridScreen(
                            data.data,
                            viewState.myOneidHash,
                            onProfileViewEvent
                        )
                    }

                    is SearchTotalItem.Header -> {
                        // searchResultTotalHeaderItem builds the content from this item, so each
                        // header renders its own item's values.
                        item(
                            span = SearchResultHeaderSpan,
                            content = searchResultTotalHeaderItem(data),
                        )
                    }

                    is SearchTotalItem.ShowMore -> {
                        // Each show-more row captures its own data.type, so a click reports which
                        // section the button belongs to, and the same type selects the button
                        // label through getButtonText.
                        item(
                            span = SearchResultShowMoreSpan,
                            content = {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 20.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // The button fills the padded column width, leaving 20 dp on
                                    // each side of the grid item.
                                    WantedOutlinedButton(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = getButtonText(data.type),
                                        type = ButtonType.ASSISTIVE,
                                        size = ButtonSize.MEDIUM,
                                        // drawable resource id
                                        rightDrawable = R.drawable.ic_normal_chevron_right_tight_small_svg,
                                        onClick = { showMoreClicked(data.type) }
                                    )
                                    // Fixed 8 dp gap below the button, kept inside the same grid
                                    // item as the button.
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            },
                        )
                    }
                }
            }
            // Added only after a non-empty list; the bottom spacer requests a span of two grid
            // cells.
            item(
                span = {
                    GridItemSpan(2)
                },
                content = SearchResultTotalScreenComposableSingletons.bottomSpacer,
            )
        }
    }
}
