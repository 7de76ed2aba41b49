/*
 * Wraps a job card tap in a no-argument callback that sends OnClickJobCard with the captured
 * item's id whenever it is invoked.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import com.selrilor.android.wanted.feature.search.domain.model.PositionData

private fun SearchResultPositionJobCardClick(
    onViewEvent: (SearchResultPositionScreenContract.SearchResultPositionViewEvent) -> Unit,
    item: PositionData,
): () -> Unit =
    {
        onViewEvent(SearchResultPositionScreenContract.SearchResultPositionViewEvent.OnClickJobCard(item.id))
    }
