/*
 * Social analytics event carrying every keyword tag saved in the filter.
 */
package com.selrilor.android.analytics.tracking.data.social

data class TrackingSocialKeywordTagFilterSave(
    val keywordTagList: List<String>
) : SocialTracking()
