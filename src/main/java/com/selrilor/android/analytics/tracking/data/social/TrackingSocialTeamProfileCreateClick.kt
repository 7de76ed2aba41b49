/*
 * Field-free SocialTracking singleton, so every reference is the same instance.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileCreateClick : SocialTracking()
