/*
 * The component exposes this method so inject() can fill a SocialTeamFollowActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

public interface SocialTeamFollowActivity_GeneratedInjector {
  void injectSocialTeamFollowActivity(SocialTeamFollowActivity socialTeamFollowActivity);
}
