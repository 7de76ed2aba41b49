/*
 * Renders the head of the review list: the review header, then a tab row with one tab per
 * ResumeReviewTab constant. The view state decides which tab is selected and which tabs are
 * enabled, and each tap reports its own tab to onSelectTab.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewTab
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewViewState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewHeader

/** List item showing the review header followed by the request / result tab row. */
class ResumeReviewContentsHeaderItem(
    private val viewState: ResumeReviewViewState,
    private val onSelectTab: (ResumeReviewTab) -> Unit,
) {

    /**
     * As a LazyItemScope extension, this can only be called inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.invoke() {
        ResumeReviewHeader()
        // entries follows declaration order, so each tab's position equals its ordinal, and both
        // selectedTabIndex and the indicator rely on that.
        val tabs = ResumeReviewTab.entries
        // For example, if ReviewResultList is declared second, selecting it gives ordinal 1 and
        // the indicator is offset under the second tab; divider = {} draws no divider.
        TabRow(
            selectedTabIndex = viewState.selectedTab.ordinal,
            containerColor = colorResource(R.color.color_F6F6F6),
            indicator = {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(it[viewState.selectedTab.ordinal]),
                    color = colorResource(
                        id = R.color.color_theme
                    )
                )
            },
            divider = {},
            tabs = {
                tabs.forEach { tab ->
                    val title = when (tab) {
                        // This when is exhaustive, so a new ResumeReviewTab constant won't compile
                        // until it gets a title here and an enabled rule below.
                        ResumeReviewTab.ReviewRequest -> stringResource(R.string.request_review)
                        ResumeReviewTab.ReviewResultList -> stringResource(R.string.my_resume_review_result)
                    }
                    val selected = viewState.selectedTab == tab
                    // The result tab is only enabled once there is at least one result
                    val isEnabled = when (tab) {
                        ResumeReviewTab.ReviewRequest -> viewState.isEnableReviewRequest
                        ResumeReviewTab.ReviewResultList -> viewState.reviewResultUseCase.resultList.isNotEmpty()
                    }
                    ResumeReviewTabItem(
                        title = title,
                        isSelected = selected,
                        isEnable = isEnabled,
                        onSelectTab = { onSelectTab.invoke(tab) }
                    )
                }
            }
        )
    }
}
