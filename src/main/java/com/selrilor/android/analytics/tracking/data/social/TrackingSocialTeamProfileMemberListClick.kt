/*
 * Stateless SocialTracking object with no fields; all references share it.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileMemberListClick : SocialTracking()
