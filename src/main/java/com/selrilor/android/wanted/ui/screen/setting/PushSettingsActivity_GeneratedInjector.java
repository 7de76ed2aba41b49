package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface PushSettingsActivity_GeneratedInjector {
  /**
   * Hilt_PushSettingsActivity reaches this through a cast of the component.
   */
  void injectPushSettingsActivity(PushSettingsActivity pushSettingsActivity);
}
