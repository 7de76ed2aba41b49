/*
 * Single SocialTracking instance with no fields, shared by all references.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileEdit : SocialTracking()
