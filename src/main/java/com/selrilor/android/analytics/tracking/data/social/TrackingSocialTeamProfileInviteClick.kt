/*
 * Field-free SocialTracking singleton that only its type tells apart from others.
 */
package com.selrilor.android.analytics.tracking.data.social

object TrackingSocialTeamProfileInviteClick : SocialTracking()
