/*
 * Bundles year, selected-location and skill filter state for a position search, each part
 * defaulting to its no-argument instance.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class NSearchFilterPositionModel(
    val years: SearchFilterYearModel = SearchFilterYearModel(),
    val location: SearchFilterSelectedCountryModel = SearchFilterSelectedCountryModel(),
    val skill: SearchFilterSkillModel = SearchFilterSkillModel(),
)
