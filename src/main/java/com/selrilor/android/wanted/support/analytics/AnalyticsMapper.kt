/*
 * Maps a profile into the analytics user record, turning a null job search intention into an empty
 * string and a null annual into 0.
 */
package com.selrilor.android.wanted.support.analytics

import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.wanted.data.ProfileContract

fun ProfileContract.ProfileData.toAnalyticsUserData(): WantedAnalyticsUserData {
    // Only the first parent category's id is used, and an empty list gives 0.
    val parentCategoryId = if (parentCategories.isNotEmpty()) parentCategories[0].id else 0
    return WantedAnalyticsUserData(
        userId,
        null,
        level,
        jobSearchIntention ?: "",
        annual ?: 0,
        parentCategoryId
    )
}
