package com.selrilor.android.wanted.ui.screen.social;

/** Generated entry point to inject fields into a Hilt component. */
public interface SocialKeywordTagSettingActivity_GeneratedInjector {
  /**
   * Hilt_SocialKeywordTagSettingActivity calls this through a cast of the component.
   */
  void injectSocialKeywordTagSettingActivity(SocialKeywordTagSettingActivity socialKeywordTagSettingActivity);
}
