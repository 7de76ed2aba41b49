/*
 * SocialTracking singleton without fields, so each use refers to one object.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileView : SocialTracking()
