package com.selrilor.android.wanted.ui.screen.social;

/** Generated entry point to inject fields into a Hilt component. */
public interface SocialUserFollowActivity_GeneratedInjector {
  /**
   * Hilt_SocialUserFollowActivity calls this after casting the component.
   */
  void injectSocialUserFollowActivity(SocialUserFollowActivity socialUserFollowActivity);
}
