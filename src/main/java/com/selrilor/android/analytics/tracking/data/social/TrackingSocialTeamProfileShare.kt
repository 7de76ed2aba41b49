/*
 * Single field-free SocialTracking instance that carries no data beyond its type.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileShare : SocialTracking()
