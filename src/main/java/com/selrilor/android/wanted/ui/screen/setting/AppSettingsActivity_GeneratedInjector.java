package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface AppSettingsActivity_GeneratedInjector {
  /**
   * Called through a cast from Hilt_AppSettingsActivity, so the signature must stay in step.
   */
  void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity);
}
