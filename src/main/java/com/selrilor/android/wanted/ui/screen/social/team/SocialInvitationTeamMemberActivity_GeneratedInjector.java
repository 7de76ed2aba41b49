/*
 * The component implements this method so inject() can fill a SocialInvitationTeamMemberActivity.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

public interface SocialInvitationTeamMemberActivity_GeneratedInjector {
  void injectSocialInvitationTeamMemberActivity(
      SocialInvitationTeamMemberActivity socialInvitationTeamMemberActivity);
}
