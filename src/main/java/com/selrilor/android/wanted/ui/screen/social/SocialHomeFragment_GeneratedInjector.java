package com.selrilor.android.wanted.ui.screen.social;

/** Generated entry point to inject fields into a Hilt component. */
public interface SocialHomeFragment_GeneratedInjector {
  /**
   * Sets the injected fields of a SocialHomeFragment instance.
   */
  void injectSocialHomeFragment(SocialHomeFragment socialHomeFragment);
}
