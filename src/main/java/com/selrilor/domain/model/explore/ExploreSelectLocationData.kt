/*
 * Pairs a location with a district that defaults to an empty option.
 */
package com.selrilor.domain.model.explore

data class ExploreSelectLocationData(
    val location: ExploreFilterModel,
    val district: ExploreFilterModel = ExploreFilterModel(),
)
