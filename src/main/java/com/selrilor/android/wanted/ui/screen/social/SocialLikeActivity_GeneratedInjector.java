package com.selrilor.android.wanted.ui.screen.social;

/** Generated entry point to inject fields into a Hilt component. */
public interface SocialLikeActivity_GeneratedInjector {
  /**
   * Called from Hilt_SocialLikeActivity through a cast of the component.
   */
  void injectSocialLikeActivity(SocialLikeActivity socialLikeActivity);
}
