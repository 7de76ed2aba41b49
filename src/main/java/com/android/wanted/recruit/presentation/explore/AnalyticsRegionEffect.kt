/*
 * Builds an analytics side effect on demand from a filter captured at construction, reporting the
 * key of every selected location in list order.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreScreenContract.ExploreSideEffect as Effect
import com.selrilor.domain.model.explore.ExploreFilterModel

internal class AnalyticsRegionEffect(private val filter: ExploreFilter) : () -> Effect {
    override fun invoke(): Effect =
        Effect.AnalyticsSetRegion(
            selectedLocationList = filter.selectedLocationList.map(ExploreFilterModel::key),
        )
}
