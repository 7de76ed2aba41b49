/*
 * Stateless SocialTracking object; it carries no data beyond its own type.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileCreateDone : SocialTracking()
