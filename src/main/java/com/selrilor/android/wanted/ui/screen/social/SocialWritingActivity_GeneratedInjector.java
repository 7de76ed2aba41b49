package com.selrilor.android.wanted.ui.screen.social;

/** Generated entry point to inject fields into a Hilt component. */
public interface SocialWritingActivity_GeneratedInjector {
  /**
   * Called from Hilt_SocialWritingActivity through a cast of the component.
   */
  void injectSocialWritingActivity(SocialWritingActivity socialWritingActivity);
}
