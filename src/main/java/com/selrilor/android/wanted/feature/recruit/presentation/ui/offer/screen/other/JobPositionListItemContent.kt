/*
 * Renders the job card at a given index of a lazy grid. It pairs the model with the shared card
 * setting, a thumbnail size and click and bookmark listeners. Those listeners come from
 * JobCardClickAction and JobCardBookmarkAction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting

internal class JobPositionListItemContent(
    private val items: List<JobCardModel>,
    private val jobCardSetting: JobCardSetting,
    private val thumbnailWidth: Int,
    private val onClickJobCard: (JobCardModel) -> Unit,
    private val onClickBookmark: (JobCardModel, Boolean) -> Unit,
) {
    @Composable
    fun Content(scope: LazyGridItemScope, index: Int) {
        // items[index] throws for an out-of-range index, so the grid's item count must match
        // items.size.
        val model: JobCardModel = items[index]

        val setting = jobCardSetting

        val thumbnailWidth = this.thumbnailWidth.dp
        // The height comes from getThumbnailHeight applied to the raw Int width, and only the
        // result is converted to dp.
        val thumbnailHeight = getThumbnailHeight(this.thumbnailWidth).dp

        // Both listeners are remembered and keyed on their callback and model, so recomposition
        // reuses the same instances until either key changes.
        val onClick = remember(onClickJobCard, model) { JobCardClickAction(onClickJobCard, model) }

        val onBookmark = remember(onClickBookmark, model) { JobCardBookmarkAction(onClickBookmark, model) }

        JobCard(
            jobCardModel = model,
            jobCardSetting = setting,
            thumbnailWidth = thumbnailWidth,
            thumbnailHeight = thumbnailHeight,
            onClickItem = onClick,
            onClickBookmark = onBookmark,
        )
    }
}
