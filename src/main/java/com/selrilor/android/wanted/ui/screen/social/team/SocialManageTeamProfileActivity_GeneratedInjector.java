/*
 * The component implements this method so inject() can populate a SocialManageTeamProfileActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

public interface SocialManageTeamProfileActivity_GeneratedInjector {
  void injectSocialManageTeamProfileActivity(
      SocialManageTeamProfileActivity socialManageTeamProfileActivity);
}
