/*
 * Declares the keyword tag filter click as one shared singleton with no fields.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialKeywordTagFilterClick : SocialTracking()
