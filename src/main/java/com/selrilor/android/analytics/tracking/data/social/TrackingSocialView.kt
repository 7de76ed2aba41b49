/*
 * Field-free SocialTracking object; its type alone is all it carries.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialView : SocialTracking()
