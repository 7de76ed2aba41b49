/*
 * Draws one review result row for a lazy list. The caller supplies the result list and a click
 * callback, and the list calls invoke with each item's index to render that entry with fixed
 * padding.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewResultListItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem

/** Renders the review result at the given list index. */
class ResumeReviewItemsContent(
    private val items: List<ResumeReviewResultItem>,
    private val onClickReviewResultItem: (ResumeReviewResultItem) -> Unit,
) {

    /**
     * p1 is used directly as an index into items, so it must lie in 0 until items.size or the
     * lookup throws.
     */
    @Composable
    fun LazyItemScope.invoke(p1: Int) {
        ResumeReviewResultListItem(
            modifier = Modifier
                .padding(horizontal = 15.dp, vertical = 6.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            reviewResultItem = items[p1],
            onClick = { onClickReviewResultItem(it) }
        )
    }
}
