/*
 * Groups a list of interest tags into one feed section.
 */
package com.selrilor.android.wanted.viewmodel.feed

data class InterestTagSectionUseCase(
    val interestTags: List<InterestTagUseCase>
)
