/*
 * Wraps a view-event callback in an object whose composable invoke draws one ExploreJobCard and
 * turns the card's click and bookmark callbacks into ExploreViewEvent values sent to that
 * callback.
 */
package com.android.wanted.recruit.presentation.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreViewEvent
import com.android.wanted.recruit.presentation.explore.view.ExploreJobCard
import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal class ExploreJobCardLambda(
    private val onViewEvent: (ExploreViewEvent) -> Unit
) {
    @Composable
    operator fun invoke(
        jobCard: JobCardModel,
        itemWidth: Dp,
        itemHeight: Dp
    ) {
        // The item width and height become the thumbnail size; a detail click sends the card
        // captured here, while a bookmark click forwards whichever card and flag ExploreJobCard
        // passes back.
        ExploreJobCard(
            jobCard = jobCard,
            thumbnailWidth = itemWidth,
            thumbnailHeight = itemHeight,
            navigateJobDetail = { onViewEvent(ExploreViewEvent.OnClickJobDetail(jobCard)) },
            onClickBookmark = { jobCardModel, isBookmark ->
                onViewEvent(
                    ExploreViewEvent.OnClickBookmark(
                        jobCardModel,
                        isBookmark
                    )
                )
            }
        )
    }
}
