/*
 * Counts of bookmarks, interest tags and follows, with a load-complete flag that defaults to
 * false.
 */
package com.selrilor.android.wanted.feature.user.domain.model.myactivity

data class FavoritesSummaryModel(
    val bookMarkCount: Int = 0,
    val interestTagCount: Int = 0,
    val followCount: Int = 0,

    val isLoadComplete: Boolean = false
)
